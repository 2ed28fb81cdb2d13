/* Stand-in for DanmakuFlameMaster (not served by the registry): a parser's result set; the code only returns empty ones. */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
}

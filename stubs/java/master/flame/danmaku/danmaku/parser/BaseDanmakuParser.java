/* Stand-in for DanmakuFlameMaster (not served by the registry): a source of initial danmaku; the code's parser returns an empty set. */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {

    protected abstract IDanmakus parse();
}

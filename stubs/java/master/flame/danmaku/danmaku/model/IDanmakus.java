/* Stand-in for DanmakuFlameMaster (not served by the registry): the type a parser returns. */
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
}

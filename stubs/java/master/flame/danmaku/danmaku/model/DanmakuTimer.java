/* Stand-in for DanmakuFlameMaster (not served by the registry): the play clock type named in DrawHandler.Callback; this stand-in's view keeps its own time. */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}

/* Stand-in for DanmakuFlameMaster (not served by the registry): holds the drawing-settings type passed to a cache stuffer. */
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {

    private AndroidDisplayer() {
    }

    public static class DisplayerConfig {
    }
}

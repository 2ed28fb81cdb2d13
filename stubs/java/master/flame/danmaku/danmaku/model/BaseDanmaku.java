/* Stand-in for DanmakuFlameMaster (not served by the registry): one danmaku item with the fields the code fills in; made by DanmakuContext's factory. */
package master.flame.danmaku.danmaku.model;

public abstract class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public Object tag;
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float paintWidth;
    public float paintHeight;

    private final int type;
    private long time;

    protected BaseDanmaku(int type) {
        this.type = type;
    }

    /** Where on the view's clock (ms) the danmaku appears. */
    public void setTime(long time) {
        this.time = time;
    }
}

/* Stand-in for DanmakuFlameMaster (not served by the registry): a danmaku view that keeps its state (prepared, running, paused, play clock) and the added danmaku; prepare reports prepared() on the main looper; nothing is drawn. */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    /** Oldest items are dropped beyond this many, as a screen would have scrolled them away. */
    private static final int MAX_KEPT = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> danmakus = new ArrayList<BaseDanmaku>();
    private DrawHandler.Callback callback;
    private DanmakuContext danmakuContext;
    private boolean drawingCacheEnabled;
    private boolean prepared;
    private boolean running;
    /** Play clock: time played before the current run, and when the current run started. */
    private long playedMillis;
    private long runStartedAt;
    private int generation;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        this.danmakuContext = context;
        final int expected = ++generation;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (expected != generation) {
                    return;
                }
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        this.drawingCacheEnabled = enable;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** True while the clock is not running: before start and while paused. */
    public synchronized boolean isPaused() {
        return !running;
    }

    public synchronized void start() {
        if (!prepared) {
            return;
        }
        playedMillis = 0;
        runStartedAt = SystemClock.uptimeMillis();
        running = true;
    }

    public synchronized void pause() {
        if (running) {
            playedMillis += SystemClock.uptimeMillis() - runStartedAt;
            running = false;
        }
    }

    public synchronized void resume() {
        if (prepared && !running) {
            runStartedAt = SystemClock.uptimeMillis();
            running = true;
        }
    }

    /** Milliseconds played since start, not counting pauses. */
    public synchronized long getCurrentTime() {
        return running ? playedMillis + SystemClock.uptimeMillis() - runStartedAt : playedMillis;
    }

    /** May be called from any thread. */
    public synchronized void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku == null) {
            return;
        }
        danmakus.add(danmaku);
        if (danmakus.size() > MAX_KEPT) {
            danmakus.remove(0);
        }
    }

    public synchronized void release() {
        generation++;
        prepared = false;
        running = false;
        playedMillis = 0;
        danmakus.clear();
        callback = null;
    }
}

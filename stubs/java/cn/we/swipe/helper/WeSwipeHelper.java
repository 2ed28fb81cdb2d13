/* Stand-in for WeSwipe (not served by the registry): only the view-holder contract the code uses, which tells a swipe helper how far a row opens and which views move; no code here attaches a helper to a list. */
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {

    private WeSwipeHelper() {
    }

    public interface SwipeLayoutTypeCallBack {

        /** How far the row opens, in pixels. */
        float getSwipeWidth();

        /** The view that slides to reveal the hidden action. */
        View needSwipeLayout();

        /** The view that stays on screen while the row is open. */
        View onScreenView();
    }
}

/* Stand-in for BasePopup's BaseLazyPopupWindow (missing from the served 3.1.8): a served BasePopupWindow whose content comes from onCreateContentView, created at the first show so subclass fields are set by then. */
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {

    private boolean contentCreated;

    public BaseLazyPopupWindow(Context context) {
        super(context);
    }

    public abstract View onCreateContentView();

    @Override
    public void showPopupWindow() {
        createContent();
        super.showPopupWindow();
    }

    @Override
    public void showPopupWindow(View anchorView) {
        createContent();
        super.showPopupWindow(anchorView);
    }

    @Override
    public void showPopupWindow(int x, int y) {
        createContent();
        super.showPopupWindow(x, y);
    }

    private void createContent() {
        if (!contentCreated) {
            contentCreated = true;
            setContentView(onCreateContentView());
        }
    }
}

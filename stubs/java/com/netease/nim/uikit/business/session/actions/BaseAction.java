/* Stand-in for the NetEase IM UI kit (not served by the registry): one button of a chat screen's
 * action panel (icon, title, what a tap does). */
package com.netease.nim.uikit.business.session.actions;

public abstract class BaseAction {
    private final int iconResId;
    private final int titleId;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public abstract void onClick();
}

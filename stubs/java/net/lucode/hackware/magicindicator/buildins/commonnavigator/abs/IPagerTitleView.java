/* Stand-in for MagicIndicator (not served by the registry): a tab title that follows the selection; percent 1 means fully selected (enter) or fully left (leave). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

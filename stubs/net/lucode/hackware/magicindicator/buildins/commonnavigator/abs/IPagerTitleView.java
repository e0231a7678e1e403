package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stub: part of a small working stand-in for MagicIndicator (net.lucode.hackware, not served on
 * Maven Central), written from what the app calls: one tab title of a CommonNavigator;
 * told when it is selected or left, and how far a scroll has moved into or out of it.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent: 0 to 1, how far the pager has scrolled away from this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent: 0 to 1, how far the pager has scrolled towards this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

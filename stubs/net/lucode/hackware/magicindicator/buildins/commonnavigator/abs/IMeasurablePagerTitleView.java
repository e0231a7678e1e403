package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stub: part of a small working stand-in for MagicIndicator (net.lucode.hackware, not served on
 * Maven Central), written from what the app calls: a title that tells where its content
 * (the text) lies inside it, for indicators that wrap the content.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}

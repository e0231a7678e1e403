package net.lucode.hackware.magicindicator.abs;

/**
 * Stub: part of a small working stand-in for MagicIndicator (net.lucode.hackware, not served on
 * Maven Central), written from what the app calls: what a MagicIndicator shows and forwards the pager's
 * events to.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is added to a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator from its adapter. */
    void notifyDataSetChanged();

    /**
     * The shrunk name of onAttachToMagicIndicator (GUESS: lo.a_2 gives a, c, d, k, u to the others), which
     * the gift panels call to rebuild the navigator after their pager's adapter changed.
     */
    default void b() {
        onAttachToMagicIndicator();
    }
}

/*
 * On every layout change of the watched view, asks the GiftComboDragTouchListener to restore its
 * saved position until it reports being positioned, and after that to clamp the view within its
 * bounds.
 */
package gift.combo;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final GiftComboDragTouchListener holder;

    public LayoutChangeListener(GiftComboDragTouchListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!holder.positioned) {
            holder.restoreSavedPosition();
        } else {
            holder.clampWithinBounds();
        }
    }
}

/*
 * Holds six views of a dialog layout: two FrameLayouts, two TextViews, an ImageView and a Space.
 * Two getters return the image and the Space under other names. The binding observes no fields,
 * which is the 0 given to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding2 extends ViewDataBinding {

    public final FrameLayout frameLeft;
    public final TextView titleText;
    public final FrameLayout frameRight;
    public final ImageView iconImage;
    public final TextView contentText;
    public final Space spacer;

    /**
     * Each argument is stored unchanged in its own field; none is checked for null.
     */
    public FrameImageBinding2(Object bindingComponent, View root, FrameLayout frameLeft,
            TextView titleText,
            FrameLayout frameRight,
            ImageView iconImage,
            TextView contentText,
            Space spacer) {
        super(bindingComponent, root, 0);
        this.frameLeft = frameLeft;
        this.titleText = titleText;
        this.frameRight = frameRight;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.spacer = spacer;
    }

    /** {@link #iconImage} (dialog_first_charge_h5's @id/loading) under the name FirstChargeH5Dialog reads. */
    public ImageView getLoading() {
        return iconImage;
    }

    /** {@link #spacer} (dialog_first_charge_h5's @id/status_bar) under the name FirstChargeH5Dialog reads. */
    public Space getStatusBarView() {
        return spacer;
    }

}

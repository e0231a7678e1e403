/*
 * Abstract binding for a two-panel layout with a title. It stores five views and exposes two of
 * them a second time under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleText;
    /** The gift box's progress bar (cl_progress) and lock icon (imgv_lock), under the names GiftBoxView reads. */
    public final ConstraintLayout clProgress;
    public final ImageView imgvLock;

    /**
     * Five views come in and seven fields are filled, because two of the views are assigned twice.
     */
    public TwoPanelBinding(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout leftPanel, ConstraintLayout rightPanel, ImageView leftImage, ImageView rightImage, TextView titleText) {
        super(bindingComponent, view, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        // clProgress and imgvLock are the same objects as rightPanel and rightImage, so a change
        // made through either name shows in both.
        this.clProgress = rightPanel;
        this.imgvLock = rightImage;
    }
}

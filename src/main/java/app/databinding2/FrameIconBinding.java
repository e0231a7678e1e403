/*
 * Abstract holder for a framed layout's views: a container and a footer frame, title and subtitle
 * texts, an icon image and a spacer.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameIconBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final TextView titleText;
    public final FrameLayout footerFrame;
    public final ImageView iconImage;
    public final ImageView loading;
    public final TextView subtitleText;
    public final Space spacer;

    public FrameIconBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer, TextView titleText,
                            FrameLayout footerFrame, ImageView iconImage, TextView subtitleText, Space spacer) {
        // No observed local fields are registered.
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.footerFrame = footerFrame;
        this.iconImage = iconImage;
        // loading is the same ImageView as iconImage, not a separate view, so showing or hiding
        // one affects the other.
        this.loading = iconImage;
        this.subtitleText = subtitleText;
        this.spacer = spacer;
    }
}

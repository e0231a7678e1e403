/*
 * Exposes the views of a card with three rounded images, a divider and a count text as final
 * fields. Three more fields reuse those same images under a second set of names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MultiImageCardBinding extends ViewDataBinding {

    public final RoundCornerImageView photoImage;

    public final ConstraintLayout rootLayout;

    public final View divider;

    public final TextView countText;

    public final RoundCornerImageView leftImage;

    public final RoundCornerImageView rightImage;

    /** The country rank's top three under the names its adapter reads: first in the middle, second left, third right. */
    public final RoundCornerImageView firstAvatar;
    public final RoundCornerImageView secondAvatar;
    public final RoundCornerImageView thirdAvatar;

    /**
     * Arguments come root layout first, then photo, divider, count, left and right; swapping the
     * two rounded images on the right would compile but mix up both alias pairs.
     */
    public MultiImageCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, RoundCornerImageView photoImage, View divider, TextView countText, RoundCornerImageView leftImage, RoundCornerImageView rightImage) {
        // The 0 tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
        this.divider = divider;
        this.countText = countText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        // Each of these three fields is the same object as photoImage, leftImage or rightImage, so
        // loading an image through either name affects one view.
        this.firstAvatar = photoImage;
        this.secondAvatar = leftImage;
        this.thirdAvatar = rightImage;
    }

}

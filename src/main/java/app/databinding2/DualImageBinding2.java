/*
 * Holds seven view fields for a layout built from three views. Each argument is stored once and
 * copied into alias fields: leftImage, imgvIcon and imgvActive are one ImageView, rightImage and
 * imgvNobleBg are another, and label and tvTitle are one TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding2 extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView imgvActive;
    public final ImageView imgvNobleBg;
    public final ImageView rightImage;
    public final ImageView imgvIcon;
    public final TextView label;
    public final TextView tvTitle;

    public DualImageBinding2(Object bindingComponent, View view, ImageView leftImage, ImageView rightImage, TextView label) {
        // The 0 gives ViewDataBinding no observable field slots to track.
        super(bindingComponent, view, 0);
        this.leftImage = leftImage;
        this.imgvIcon = this.leftImage;
        this.imgvActive = this.leftImage;
        this.rightImage = rightImage;
        this.imgvNobleBg = this.rightImage;
        this.label = label;
        this.tvTitle = this.label;
    }
}

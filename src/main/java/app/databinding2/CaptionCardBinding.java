/*
 * Abstract holder for a card's root layout, thumbnail image and caption text, each also exposed
 * under a second name: choose, imgvCounty, and both tvCountry and textView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout choose;
    public final ImageView thumbImage;
    public final ImageView imgvCounty;
    public final TextView captionText;
    public final TextView tvCountry;
    public final TextView textView;

    public CaptionCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageView thumbImage,
                              TextView captionText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        // The second names share the same view objects, so a change made through choose is a
        // change to rootLayout, and likewise for imgvCounty and thumbImage.
        this.choose = this.rootLayout;
        this.thumbImage = thumbImage;
        this.imgvCounty = this.thumbImage;
        this.captionText = captionText;
        // Both tvCountry and textView point to captionText.
        this.tvCountry = this.captionText;
        this.textView = this.captionText;
    }
}

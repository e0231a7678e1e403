/*
 * Base binding that exposes three images and two texts as public final fields; the third image is
 * also published as imgvGift, so both fields name the same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageTwoTextBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondText;
    public final ImageView thirdImage;
    public final ImageView imgvGift;

    /**
     * Takes the three images first, then the two texts, and passes 0 local fields to
     * ViewDataBinding.
     */
    public ThreeImageTwoTextBinding(DataBindingComponent _bindingComponent, View _root, ImageView first_image,
        ImageView second_image, ImageView third_image, TextView first_text,
        TextView second_text) {
        super(_bindingComponent, _root, 0);
        this.firstImage = first_image;
        this.secondImage = second_image;
        this.thirdImage = third_image;
        this.imgvGift = third_image;
        this.firstText = first_text;
        this.secondText = second_text;
    }
}

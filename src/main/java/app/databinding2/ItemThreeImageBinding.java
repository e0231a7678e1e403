/*
 * Abstract holder for three image views and a caption, assigned once in the constructor with no
 * observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeImageBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView caption;

    /**
     * The three ImageView parameters can be swapped without a compile error, which would reorder
     * the images on screen; callers must pass first, second, third.
     */
    public ItemThreeImageBinding(final DataBindingComponent bindingComponent, final View view, final ImageView firstImage, final ImageView secondImage, final ImageView thirdImage, final TextView caption) {
        super(bindingComponent, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.caption = caption;
    }
}

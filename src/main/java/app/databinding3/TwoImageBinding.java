/*
 * Holds two ImageViews, each reachable under two names: firstImage and imgvCover refer to the same
 * view, as do secondImage and imgvDelete.
 */
package app.databinding3;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    /** The saved drawing's cover and delete icon (imgv_cover, imgv_delete) under the names DrawGiftDrawDialog reads. */
    public final ImageView imgvCover;
    /**
     * Set from secondImage in the constructor, so it is always the same view object as
     * secondImage.
     */
    public final ImageView imgvDelete;

    public TwoImageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final android.widget.ImageView firstImage, @NonNull final android.widget.ImageView secondImage) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.imgvCover = firstImage;
        this.imgvDelete = secondImage;
    }

}

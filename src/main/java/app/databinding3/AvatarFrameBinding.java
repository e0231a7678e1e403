/*
 * Gives subclasses a cover image, a frame and an icon view. The constructor stores each one and
 * passes 0 as the observable-field count, so the base class tracks no fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarFrameBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RoundCornerImageView coverImage;
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final ImageView iconView;

    /**
     * Each field is set once here from the matching argument. Nothing checks the arguments for
     * null, despite the NonNull marks.
     */
    public AvatarFrameBinding(Object bindingComponent, View root, RoundCornerImageView coverImage, FrameLayout frameLayout, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
    }
}

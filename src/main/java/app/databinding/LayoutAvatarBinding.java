/*
 * Holds the views of an avatar layout as final fields, set once by the constructor. The avatar
 * image is stored under two names, and the base class is told of 0 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class LayoutAvatarBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final RoundCornerImageView rcivAvatar;

    /** The same avatar view, under the name the vote player list (VotePlayerChunk) reads. */
    public final RoundCornerImageView imgvAvatar;

    public final ImageView imgvFrame;

    public LayoutAvatarBinding(d_2 _bindingComponent, View _root, ConstraintLayout clRoot, RoundCornerImageView rcivAvatar, ImageView imgvFrame) {
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.rcivAvatar = rcivAvatar;
        // Both names refer to one view, so anything applied through either shows on the same
        // image.
        this.imgvAvatar = rcivAvatar;
        this.imgvFrame = imgvFrame;
    }

}

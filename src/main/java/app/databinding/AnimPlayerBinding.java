/*
 * Holds direct references to the views of one layout: an animation view, a rounded cover image, a
 * mirrored pressed-state image and a plain icon image. Concrete subclasses supply the views, and
 * the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class AnimPlayerBinding extends ViewDataBinding {

    public final AnimView animView;

    public final RoundCornerImageView coverImage;

    public final PressedStateMirrorImageView mirrorImage;

    public final ImageView iconImage;

    public AnimPlayerBinding(DataBindingComponent _bindingComponent, View _root, com.tencent.qgame.animplayer.AnimView animView, com.cylaria.component.widget.RoundCornerImageView coverImage, com.cylaria.component.widget.PressedStateMirrorImageView mirrorImage, android.widget.ImageView iconImage) {
        // Passes zero as the count of observable local fields, so this base registers no change
        // listeners of its own.
        super(_bindingComponent, _root, 0);
        this.animView = animView;
        this.coverImage = coverImage;
        this.mirrorImage = mirrorImage;
        this.iconImage = iconImage;
    }
}

/*
 * Abstract binding that keeps final references to a sound effect item's divider, avatar, badge,
 * cover and play-progress views. The constructor sets each once and registers no local observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class SoundEffectItemBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView imgvTop;
    public final RoundCornerImageView coverImage;
    public final View dividerView;
    public final SoundEffectPlayProgressView playProgress;

    /**
     * The divider comes first in the argument list, before the avatar; both RoundCornerImageView
     * parameters share a type, so avatar and cover can be swapped without a compile error.
     */
    public SoundEffectItemBinding2(Object bindingComponent, View root_, View dividerView, RoundCornerImageView avatarImage, ImageView badgeImage, RoundCornerImageView coverImage, SoundEffectPlayProgressView playProgress) {
        super(bindingComponent, root_, 0);
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        // Set to the same view as badgeImage, so both names refer to one ImageView, and state
        // changed through either is seen by both.
        this.imgvTop = badgeImage;
        this.coverImage = coverImage;
        this.playProgress = playProgress;
    }
}

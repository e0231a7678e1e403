/*
 * Abstract base binding that holds a divider, two round-corner images and a sound-effect progress
 * view, and starts ViewDataBinding with zero local fields. icon and playProgress are second names
 * for leftAvatar and progressView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class PlayProgressBaseBinding extends ViewDataBinding{

    public final View divider;
    public final RoundCornerImageView leftAvatar;
    public final RoundCornerImageView icon;
    public final RoundCornerImageView rightAvatar;
    public final SoundEffectPlayProgressView progressView;
    public final SoundEffectPlayProgressView playProgress;

    public PlayProgressBaseBinding(DataBindingComponent bindingComponent, View root, View divider,
                                      RoundCornerImageView leftAvatar, RoundCornerImageView rightAvatar,
                                      SoundEffectPlayProgressView progressView) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.leftAvatar = leftAvatar;
        // State set through icon shows on leftAvatar, because both fields reference one view. The
        // same holds for playProgress and progressView below.
        this.icon = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.progressView = progressView;
        this.playProgress = progressView;
    }
}

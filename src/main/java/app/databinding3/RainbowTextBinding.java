/*
 * Abstract binding that stores five views exactly as passed, one field each with no aliases: an
 * ImageView, a TextView, a RoundCornerImageView and two RainbowTextViews. It declares zero
 * observable local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RainbowTextBinding extends ViewDataBinding
{
    public final ImageView icon;
    public final TextView label;
    public final RoundCornerImageView avatar;
    public final RainbowTextView nameText;
    public final RainbowTextView subtitleText;
    
    /**
     * Argument order matches field order, so a subclass must pass nameText before subtitleText.
     */
    public RainbowTextBinding(final DataBindingComponent bindingComponent, final View view, final ImageView icon, final TextView label, final RoundCornerImageView avatar, final RainbowTextView nameText, final RainbowTextView subtitleText) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.label = label;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}

/*
 * Abstract data-binding holder for a layout with a rounded avatar image and a badge image; it only
 * keeps the two view references for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBadgeBinding extends ViewDataBinding
{
    public final RoundCornerImageView avatarImage;
    
    public final ImageView badgeImage;
    
    /**
     * The argument order puts component between badgeImage and avatarImage. Passing 0 tells
     * ViewDataBinding there are no observable local fields.
     */
    public AvatarBadgeBinding(final View view, final ImageView badgeImage, final DataBindingComponent component, final RoundCornerImageView avatarImage) {
        super(component, view, 0);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
    }
}

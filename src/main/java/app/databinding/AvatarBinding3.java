/*
 * Abstract data binding that holds typed references to the avatar card's views, each set once by
 * the constructor. It passes 0 observable local fields to ViewDataBinding, so no field changes are
 * watched at this level. Being abstract, its binding behaviour comes from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ripple.RippleImageView;

public abstract class AvatarBinding3 extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    /**
     * Alias of avatarImage: the constructor stores the same view in both fields, so either name
     * reaches one view.
     */
    public final RoundCornerImageView avatar;

    public final TextView rankText;

    public final TextView nameText;
    /**
     * Alias of nameText: both fields hold the same TextView, so text set through one shows through
     * the other.
     */
    public final TextView go;

    public final RippleImageView rippleImage;

    public final GradientCornerView gradientView;

    public final ImageView imageView;

    public final TextView levelText;

    public AvatarBinding3(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView avatarImage, GradientCornerView gradientView, ImageView imageView, TextView nameText, RippleImageView rippleImage, TextView levelText, TextView rankText) {
        super(_bindingComponent, _root, 0
        );

        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
        this.gradientView = gradientView;
        this.imageView = imageView;
        this.nameText = nameText;
        this.go = nameText;
        this.rippleImage = rippleImage;
        this.levelText = levelText;
        this.rankText = rankText;
    }
}

/*
 * Abstract holder for a card's cover image, gradient corner view and icon. Each is stored in one
 * final field as passed in, and ViewDataBinding is given a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GradientCardBinding extends ViewDataBinding {
    public final RoundCornerImageView coverImage;
    public final GradientCornerView gradientView;
    public final ImageView iconImage;

    public GradientCardBinding(d_2 bindingComponent, View root, RoundCornerImageView coverImage, GradientCornerView gradientView, ImageView iconImage) {
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.gradientView = gradientView;
        this.iconImage = iconImage;
    }
}

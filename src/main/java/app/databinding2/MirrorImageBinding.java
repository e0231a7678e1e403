/*
 * Abstract holder for five views of a card: a PressedStateMirrorImageView, a title text, an icon
 * and two RoundCornerImageViews, all handed in by a subclass and kept in final public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MirrorImageBinding extends ViewDataBinding {

    public final PressedStateMirrorImageView mirrorImage;
    public final TextView titleText;
    public final ImageView iconImage;
    public final RoundCornerImageView leftImage;
    public final RoundCornerImageView rightImage;

    public MirrorImageBinding(DataBindingComponent component, View root, PressedStateMirrorImageView mirLeft, TextView title, ImageView icon, RoundCornerImageView rivRight, RoundCornerImageView rivLeft)
    {
        // Zero observable local fields, so the base tracks nothing for this layout.
        super(component, root, 0);
        this.mirrorImage = mirLeft;
        this.titleText = title;
        this.iconImage = icon;
        this.leftImage = rivRight;
        this.rightImage = rivLeft;
    }
}

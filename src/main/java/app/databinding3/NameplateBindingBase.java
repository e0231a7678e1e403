package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding NameplateBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NameplateBindingBase extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView imageView;
    public final PressedStateImageView pressedStateImageView;
    public final RecycleSVGAImageView recycleSVGAImageView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NameplateBindingBase(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, PressedStateImageView pressedStateImageView, RecycleSVGAImageView recycleSVGAImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.imageView = imageView;
        this.pressedStateImageView = pressedStateImageView;
        this.recycleSVGAImageView = recycleSVGAImageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}

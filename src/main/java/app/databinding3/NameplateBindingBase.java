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
    public final RoundCornerImageView avatar;
    public final ImageView imageView;
    public final ImageView imgNameplate;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView ivClose;
    public final RecycleSVGAImageView recycleSVGAImageView;
    public final RecycleSVGAImageView svgaNameplate;
    public final TextView textView;
    public final TextView title;
    public final TextView textView2;
    public final TextView tvDesc;
    public final TextView textView3;
    public final TextView tvGo;
    public final TextView textView4;
    public final TextView tvSend;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NameplateBindingBase(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, PressedStateImageView pressedStateImageView, RecycleSVGAImageView recycleSVGAImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = roundCornerImageView;
        this.imageView = imageView;
        this.imgNameplate = imageView;
        this.pressedStateImageView = pressedStateImageView;
        this.ivClose = pressedStateImageView;
        this.recycleSVGAImageView = recycleSVGAImageView;
        this.svgaNameplate = recycleSVGAImageView;
        this.textView = textView;
        this.title = textView;
        this.textView2 = textView2;
        this.tvDesc = textView2;
        this.textView3 = textView3;
        this.tvGo = textView3;
        this.textView4 = textView4;
        this.tvSend = textView4;
    }
}

package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding FlashGiftBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FlashGiftBindingBase extends ViewDataBinding {
    public final ImageView bg;
    public final ImageView flash;
    public final RoundCornerImageView iv1;
    public final RoundCornerImageView iv2;
    public final ImageView sex1;
    public final ImageView sex2;
    public final RecycleSVGAImageView svga;
    public final TextView title;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FlashGiftBindingBase(Object _bindingComponent, View _root, ImageView bg, ImageView flash, RoundCornerImageView iv1, RoundCornerImageView iv2, ImageView sex1, ImageView sex2, RecycleSVGAImageView svga, TextView title, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.flash = flash;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.sex1 = sex1;
        this.sex2 = sex2;
        this.svga = svga;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
}

/*
 * Abstract base that stores the gift combo layout's image, text, RecycleSVGAImageView and touch
 * layout views; the animation view and the touch layout are each held under two field names that
 * point to the same object.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;

public abstract class GiftComboBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecycleSVGAImageView svgaView;
    public final TextView textView;
    public final TouchPerformClickConstraintLayout touchLayout;
    /** The animation view (id comboAnim) and the root (the combo button) under the names the gift-send combo block (MaskGiftComboBlock2) reads. */
    public final RecycleSVGAImageView comboAnim;
    public final TouchPerformClickConstraintLayout comboLayout;

    public GiftComboBinding(d_2 bindingComponent, View root, RecycleSVGAImageView svgaView, TouchPerformClickConstraintLayout touchLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.svgaView = svgaView;
        this.touchLayout = touchLayout;
        this.imageView = imageView;
        this.textView = textView;
        // These are aliases, not copies: comboAnim is svgaView and comboLayout is touchLayout, so
        // a change made through one name shows through the other.
        this.comboAnim = svgaView;
        this.comboLayout = touchLayout;
    }
}

package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeTransferBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView icon;
    public final ImageView imageView2;
    public final ImageView vip;
    public final ImageView imageView3;
    public final ImageView svip;
    public final ImageView imageView4;
    public final ImageView specialIdIcon;
    public final TextView textView;
    public final TextView nickname;
    public final TextView textView2;
    public final TextView level;
    public final TextView textView3;
    public final TextView container;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeTransferBinding(View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, Object _bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.icon = this.imageView;
        this.imageView2 = imageView2;
        this.vip = this.imageView2;
        this.imageView3 = imageView3;
        this.svip = this.imageView3;
        this.imageView4 = imageView4;
        this.specialIdIcon = this.imageView4;
        this.textView = textView;
        this.nickname = this.textView;
        this.textView2 = textView2;
        this.level = this.textView2;
        this.textView3 = textView3;
        this.container = this.textView3;
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = this.roundCornerImageView;
    }
}

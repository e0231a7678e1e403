package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding GiftItemBinding5: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftItemBaseBinding extends ViewDataBinding {
    public final ImageView imgVisible;
    public final ImageView ivGift;
    public final RoundCornerTextView tvCount;
    public final TextView tvName;
    /** The same views under the names the gift-visibility row binder reads (GiftVisibleBinder). */
    public final RoundCornerTextView tvBadge;
    public final TextView tvText;
    public final ImageView imgvLeft;
    public final ImageView imgvRight;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftItemBaseBinding(Object _bindingComponent, View _root, ImageView imgVisible, ImageView ivGift, RoundCornerTextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.imgVisible = imgVisible;
        this.ivGift = ivGift;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvBadge = tvCount;
        this.tvText = tvName;
        this.imgvLeft = imgVisible;
        this.imgvRight = ivGift;
    }
}

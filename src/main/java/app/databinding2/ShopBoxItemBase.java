package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ShopBoxItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ShopBoxItemBase extends ViewDataBinding {
    public final RoundCornerImageView paramRoundCornerImageView1;
    public final ImageView paramImageView1;
    public final RoundCornerImageView paramRoundCornerImageView2;
    public final ImageView paramImageView2;
    public final ImageView paramImageView3;
    public final RoundCornerImageView paramRoundCornerImageView3;
    public final RoundCornerImageView paramRoundCornerImageView4;
    public final TextView paramTextView1;
    public final ConstraintLayout paramConstraintLayout;
    public final TextView paramTextView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ShopBoxItemBase(Object _bindingComponent, View _root, RoundCornerImageView paramRoundCornerImageView1, ImageView paramImageView1, RoundCornerImageView paramRoundCornerImageView2, ImageView paramImageView2, ImageView paramImageView3, RoundCornerImageView paramRoundCornerImageView3, RoundCornerImageView paramRoundCornerImageView4, TextView paramTextView1, ConstraintLayout paramConstraintLayout, TextView paramTextView2) {
        super(_bindingComponent, _root, 0);
        this.paramRoundCornerImageView1 = paramRoundCornerImageView1;
        this.paramImageView1 = paramImageView1;
        this.paramRoundCornerImageView2 = paramRoundCornerImageView2;
        this.paramImageView2 = paramImageView2;
        this.paramImageView3 = paramImageView3;
        this.paramRoundCornerImageView3 = paramRoundCornerImageView3;
        this.paramRoundCornerImageView4 = paramRoundCornerImageView4;
        this.paramTextView1 = paramTextView1;
        this.paramConstraintLayout = paramConstraintLayout;
        this.paramTextView2 = paramTextView2;
    }
}

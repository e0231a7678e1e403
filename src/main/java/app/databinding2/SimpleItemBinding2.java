package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding CountryItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SimpleItemBinding2 extends ViewDataBinding {
    public final View bg2;
    public final ConstraintLayout choose;
    public final ConstraintLayout clRoot;
    public final ImageView imgvCounty;
    public final TextView tvCountry;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SimpleItemBinding2(Object _bindingComponent, View _root, View bg2, ConstraintLayout choose, ConstraintLayout clRoot, ImageView imgvCounty, TextView tvCountry) {
        super(_bindingComponent, _root, 0);
        this.bg2 = bg2;
        this.choose = choose;
        this.clRoot = clRoot;
        this.imgvCounty = imgvCounty;
        this.tvCountry = tvCountry;
    }
}

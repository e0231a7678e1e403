package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding GoldPriceBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PriceItemBinding extends ViewDataBinding {
    public final TextView gold;
    public final TextView extra;
    public final TextView price;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PriceItemBinding(Object _bindingComponent, View _root, TextView gold, TextView extra, TextView price) {
        super(_bindingComponent, _root, 0);
        this.gold = gold;
        this.extra = extra;
        this.price = price;
    }
}

package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding pairing one image with one text; note the component comes last in the parameter
 * list.
 */
public abstract class ImageTextPairBinding extends com.cylaria.kis.databinding.ItemMallDaysBinding {
    public final ImageView iconIView;
    public final TextView message;

    public ImageTextPairBinding(View view, ImageView imageView, TextView textView, DataBindingComponent component) {
        // The mall purchase dialog (MallPurchaseDialog) reads item_mall_days as ItemMallDaysBinding: the same two views (its icon, daysText).
        super(view, imageView, textView, component);
        this.iconIView = imageView;
        this.message = textView;
    }
}

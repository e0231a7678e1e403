/*
 * Abstract binding for a layout with one text, which is passed to the ItemGoodsDescriptionBinding
 * base and also kept in labelText, so either type reaches the same TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends com.cylaria.kis.databinding.ItemGoodsDescriptionBinding {

    public final TextView labelText;

    public LabelTextBinding(DataBindingComponent component, View root, TextView labelText)
    {
        // GoodsDescriptionChunk (mall goods) reads item_goods_description as ItemGoodsDescriptionBinding: the same one text.
        super(component, root, labelText);
        this.labelText = labelText;
    }
}

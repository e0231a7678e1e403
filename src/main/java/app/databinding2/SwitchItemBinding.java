/*
 * Abstract binding for a switch item. It extends ItemMoslemNotifySetBinding and also keeps its own
 * final references to the switch, description, icon, divider and title views, with btn and
 * switchButton referring to the same SwitchButton.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public abstract class SwitchItemBinding extends com.cylaria.kis.databinding.ItemMoslemNotifySetBinding {
    public final TextView descView;
    public final View divider;
    public final ImageView iconView;
    public final SwitchButton switchButton;
    public final SwitchButton btn;
    public final TextView titleView;

    public SwitchItemBinding(androidx.databinding.d_2 bindingComponent, View view, SwitchButton switchButton, TextView descView, ImageView iconView, View divider, TextView titleView) {
        // MoslemSetLoadCallback inflates item_moslem_notify_set as ItemMoslemNotifySetBinding: the same five views, same order.
        super(bindingComponent, view, switchButton, descView, iconView, divider, titleView);
        this.switchButton = switchButton;
        // btn copies the value switchButton was just given, so the two fields always match.
        this.btn = this.switchButton;
        this.descView = descView;
        this.iconView = iconView;
        this.divider = divider;
        this.titleView = titleView;
    }
}

/*
 * Abstract binding for a settings row with an icon, a divider, a title, an arrow, a root layout
 * and a SwitchButton, built on ItemNotificationSetBinding. It forwards six arguments to the
 * parent. Every view except rootLayout is kept under two field names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public abstract class SwitchSettingBinding extends com.cylaria.kis.databinding.ItemNotificationSetBinding {
    public final ImageView iconView;
    public final ImageView arrow;
    public final View dividerView;
    public final View line;
    public final TextView titleView;
    public final TextView name;
    public final ImageView arrowView;
    public final ImageView pushExample;
    public final ConstraintLayout rootLayout;
    public final SwitchButton switchButton;
    public final SwitchButton switchBtn;

    public SwitchSettingBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, View dividerView, TextView titleView, ImageView arrowView, ConstraintLayout rootLayout, SwitchButton switchButton) {
        // The notification settings (NotificationSetActivity) bind item_notification_set both as this class (MomentNotificationBinder) and as
        // ItemNotificationSetBinding (NotificationSetItemBinder): pushExample, arrow, name, arrow, the root, the switch.
        super(bindingComponent, root, arrowView, iconView, titleView, iconView, rootLayout, switchButton);
        // Five views get two names each: arrow is iconView, line is dividerView, name is
        // titleView, pushExample is arrowView and switchBtn is switchButton; iconView also fills
        // two parent slots, and dividerView fills none.
        this.iconView = iconView;
        this.arrow = iconView;
        this.dividerView = dividerView;
        this.line = dividerView;
        this.titleView = titleView;
        this.name = titleView;
        this.arrowView = arrowView;
        this.pushExample = arrowView;
        this.rootLayout = rootLayout;
        this.switchButton = switchButton;
        this.switchBtn = switchButton;
    }
}

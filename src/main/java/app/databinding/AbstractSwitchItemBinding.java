package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Abstract base for switch rows. It only holds the view references, and the 0 passed to super
 * means there are no observable fields.
 */
public abstract class AbstractSwitchItemBinding extends com.cylaria.abroad.chat.databinding.ItemRoomSettingTvArrowBinding {
    public final ImageView icon;
    public final PressedStateImageView actionIcon;
    public final TextView title;
    public final SwitchButton switchButton;
    public final TextView value;
    public final ImageView arrow;
    public final PressedStateImageView moreIv;
    public final TextView moreTv;
    public final TextView subtitle;
    public final TextView chipText;
    public final SwitchButton switchBtn;
    public final TextView tv;

    public AbstractSwitchItemBinding(Object component, View root, ImageView icon,
            PressedStateImageView actionIcon, TextView title, SwitchButton switchButton, TextView value) {
        // The room settings dialog's binding casts its item_room_setting_tv_arrow rows to ItemRoomSettingTvArrowBinding: same five views, same order.
        super(component, root, icon, actionIcon, title, switchButton, value);
        this.icon = icon;
        this.actionIcon = actionIcon;
        // The row's label is its tv view (passed as value), the row's value text its moreTv view (passed as title).
        this.title = value;
        this.switchButton = switchButton;
        this.value = value;
        this.arrow = icon;
        this.moreIv = actionIcon;
        this.moreTv = title;
        this.subtitle = title;
        this.chipText = title;
        this.switchBtn = switchButton;
        this.tv = value;
    }
}

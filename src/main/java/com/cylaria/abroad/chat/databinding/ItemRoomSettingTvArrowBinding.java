package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ItemRoomSettingTvArrowBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomSettingTvArrowBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final PressedStateImageView moreIv;
    public final TextView moreTv;
    public final SwitchButton switchBtn;
    public final TextView tv;
    /** [tv], the row's title, under the name the room settings dialog uses. */
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomSettingTvArrowBinding(Object _bindingComponent, View _root, ImageView arrow, PressedStateImageView moreIv, TextView moreTv, SwitchButton switchBtn, TextView tv) {
        super(_bindingComponent, _root, 0);
        this.arrow = arrow;
        this.moreIv = moreIv;
        this.moreTv = moreTv;
        this.switchBtn = switchBtn;
        this.tv = tv;
        this.title = tv;
    }
}

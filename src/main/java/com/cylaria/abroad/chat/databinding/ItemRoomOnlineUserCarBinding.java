package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomOnlineUserCarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomOnlineUserCarBinding extends ViewDataBinding {
    public final RoundCornerImageView carImg;
    public final ImageView guestSettingInflatecustom;
    public final LinearLayout roomSettinginflatecustom;
    public final ImageView guestNameInflatecustom;
    public final ImageView manageUserInflatecustom;
    public final TextView banUserInflatecustom;
    public final ImageView userLvInflatecustom;
    public final TextView moveUserInflatecustom;
    public final ImageView medalListInflatecustom;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomOnlineUserCarBinding(Object _bindingComponent, View _root, RoundCornerImageView carImg, ImageView guestSettingInflatecustom, LinearLayout roomSettinginflatecustom, ImageView guestNameInflatecustom, ImageView manageUserInflatecustom, TextView banUserInflatecustom, ImageView userLvInflatecustom, TextView moveUserInflatecustom, ImageView medalListInflatecustom) {
        super(_bindingComponent, _root, 0);
        this.carImg = carImg;
        this.guestSettingInflatecustom = guestSettingInflatecustom;
        this.roomSettinginflatecustom = roomSettinginflatecustom;
        this.guestNameInflatecustom = guestNameInflatecustom;
        this.manageUserInflatecustom = manageUserInflatecustom;
        this.banUserInflatecustom = banUserInflatecustom;
        this.userLvInflatecustom = userLvInflatecustom;
        this.moveUserInflatecustom = moveUserInflatecustom;
        this.medalListInflatecustom = medalListInflatecustom;
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemDiscoverRoomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoverRoomBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView btnStatus;
    public final ImageView icon;
    public final ImageView iconPk;
    public final RoundCornerImageView iv1;
    public final RoundCornerImageView iv2;
    public final TextView onlineCount;
    public final TextView roomName;
    public final ConstraintLayout root;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverRoomBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView btnStatus, ImageView icon, ImageView iconPk, RoundCornerImageView iv1, RoundCornerImageView iv2, TextView onlineCount, TextView roomName, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.btnStatus = btnStatus;
        this.icon = icon;
        this.iconPk = iconPk;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.onlineCount = onlineCount;
        this.roomName = roomName;
        this.root = root;
    }
}

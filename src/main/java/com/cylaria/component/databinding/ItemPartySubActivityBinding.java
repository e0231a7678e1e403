package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPartySubActivityBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPartySubActivityBinding extends ViewDataBinding {
    public final RoundCornerImageView cover;
    public final View bgCover;
    public final RoundCornerImageView bottomTab;
    public final TextView label;
    public final RoundCornerImageView userLabel;
    public final RoundCornerImageView actOwner;
    public final RainbowTextView imgvAvatar;
    public final RecyclerView imgvHost;
    public final TextView staff;
    public final TextView tvRoomTitle;
    public final TextView roomIdFlag;
    public final TextView roomId;
    public final TextView imgvCollection;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPartySubActivityBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, View bgCover, RoundCornerImageView bottomTab, TextView label, RoundCornerImageView userLabel, RoundCornerImageView actOwner, RainbowTextView imgvAvatar, RecyclerView imgvHost, TextView staff, TextView tvRoomTitle, TextView roomIdFlag, TextView roomId, TextView imgvCollection) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.bgCover = bgCover;
        this.bottomTab = bottomTab;
        this.label = label;
        this.userLabel = userLabel;
        this.actOwner = actOwner;
        this.imgvAvatar = imgvAvatar;
        this.imgvHost = imgvHost;
        this.staff = staff;
        this.tvRoomTitle = tvRoomTitle;
        this.roomIdFlag = roomIdFlag;
        this.roomId = roomId;
        this.imgvCollection = imgvCollection;
    }
}

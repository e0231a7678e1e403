package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cylaria.component.R;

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

    /** The views of item_party_sub_activity.xml under their ids' names, found from the root. */
    public final TextView tvCollection;
    public final ImageView imgvShare;
    public final TextView tvShare;
    public final ConstraintLayout clCountDown;
    public final ImageView countTimeFlag;
    public final TextView durationTime;
    public final TextView tvJoin;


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
        this.tvCollection = _root.findViewById(R.id.tv_collection);
        this.imgvShare = _root.findViewById(R.id.imgv_share);
        this.tvShare = _root.findViewById(R.id.tv_share);
        this.clCountDown = _root.findViewById(R.id.cl_count_down);
        this.countTimeFlag = _root.findViewById(R.id.countTimeFlag);
        this.durationTime = _root.findViewById(R.id.duration_time);
        this.tvJoin = _root.findViewById(R.id.tvJoin);
    }
}

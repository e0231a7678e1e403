package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPkRoomRankBlueBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPkRoomRankBlueBinding extends app.databinding.UserCardBinding {
    public final ImageView imgvCrown;
    public final TextView tvRank;
    public final TextView tvNickname;
    public final TextView tvLoveValue;
    public final RoundCornerImageView imgvAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPkRoomRankBlueBinding(View _root, ImageView imgvCrown, TextView tvRank, TextView tvNickname, TextView tvLoveValue, Object _bindingComponent, RoundCornerImageView imgvAvatar) {
        // PkTeamRankAdapter reads item_pk_room_rank_blue as UserCardBinding: same six views, same order.
        super(_root, imgvCrown, tvRank, tvNickname, tvLoveValue, (androidx.databinding.d_2) _bindingComponent, imgvAvatar);
        this.imgvCrown = imgvCrown;
        this.tvRank = tvRank;
        this.tvNickname = tvNickname;
        this.tvLoveValue = tvLoveValue;
        this.imgvAvatar = imgvAvatar;
    }
}

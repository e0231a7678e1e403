package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPkRoomRankRedBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPkRoomRankRedBinding extends com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBinding {
    public final ImageView imgvCrown;
    public final TextView tvRank;
    public final TextView tvNickname;
    public final TextView tvLoveValue;
    public final RoundCornerImageView imgvAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPkRoomRankRedBinding(View _root, ImageView imgvCrown, TextView tvRank, TextView tvNickname, TextView tvLoveValue, Object _bindingComponent, RoundCornerImageView imgvAvatar) {
        // The mirror of the blue row: PkTeamDetailSupportChunk reads item_pk_room_rank_red as ItemPkRoomRankBlueBinding, PkTeamRankAdapter as AvatarNameBinding (through UserCardBinding).
        super(_root, imgvCrown, tvRank, tvNickname, tvLoveValue, _bindingComponent, imgvAvatar);
        this.imgvCrown = imgvCrown;
        this.tvRank = tvRank;
        this.tvNickname = tvNickname;
        this.tvLoveValue = tvLoveValue;
        this.imgvAvatar = imgvAvatar;
    }
}

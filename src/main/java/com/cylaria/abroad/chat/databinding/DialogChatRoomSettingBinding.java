package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of the generated binding DialogChatRoomSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChatRoomSettingBinding extends ViewDataBinding {
    public final ItemRoomSettingTvArrowBinding firstArrowItem;
    public final PressedStateImageView mboundView9;
    public final ItemRoomSettingTvArrowBinding secondArrowItem;
    public final ImageView mboundView15;
    public final ItemRoomSettingTvArrowBinding thirdArrowItem;
    public final TextView mboundView14;
    public final ImageView mboundView13;
    public final ItemRoomSettingTvArrowBinding fifthArrowItem;
    public final ItemRoomSettingTvArrowBinding fourthArrowItem;
    public final TextView mboundView11;
    public final FlexboxLayout mboundView16;
    public final TextView mboundView10;
    public final ItemRoomSettingTvArrowBinding sixthArrowItem;
    public final ItemRoomSettingTvArrowBinding seventhArrowItem;
    /**
     * The same views under the names the room settings dialog uses (the generated fields go by id in
     * alphabetical order, so the seven rows are admin, blackList, kickList, roomReward, roomMemberFee,
     * visitorMic, visitorWrite by slot 2..8).
     */
    public final ItemRoomSettingTvArrowBinding admin;
    public final ItemRoomSettingTvArrowBinding blackList;
    public final ItemRoomSettingTvArrowBinding kickList;
    public final ItemRoomSettingTvArrowBinding roomReward;
    public final ItemRoomSettingTvArrowBinding roomMemberFee;
    public final ItemRoomSettingTvArrowBinding visitorMic;
    public final ItemRoomSettingTvArrowBinding visitorWrite;
    public final PressedStateImageView back;
    public final TextView titleBar;
    public final TextView roomTitleEdit;
    public final ImageView lockIcon;
    public final TextView pswEdit;
    public final ImageView clearPsw;
    public final FlexboxLayout tagLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChatRoomSettingBinding(Object _bindingComponent, View _root, ItemRoomSettingTvArrowBinding firstArrowItem, PressedStateImageView mboundView9, ItemRoomSettingTvArrowBinding secondArrowItem, ImageView mboundView15, ItemRoomSettingTvArrowBinding thirdArrowItem, TextView mboundView14, ImageView mboundView13, ItemRoomSettingTvArrowBinding fifthArrowItem, ItemRoomSettingTvArrowBinding fourthArrowItem, TextView mboundView11, FlexboxLayout mboundView16, TextView mboundView10, ItemRoomSettingTvArrowBinding sixthArrowItem, ItemRoomSettingTvArrowBinding seventhArrowItem) {
        super(_bindingComponent, _root, 0);
        this.firstArrowItem = firstArrowItem;
        this.mboundView9 = mboundView9;
        this.secondArrowItem = secondArrowItem;
        this.mboundView15 = mboundView15;
        this.thirdArrowItem = thirdArrowItem;
        this.mboundView14 = mboundView14;
        this.mboundView13 = mboundView13;
        this.fifthArrowItem = fifthArrowItem;
        this.fourthArrowItem = fourthArrowItem;
        this.mboundView11 = mboundView11;
        this.mboundView16 = mboundView16;
        this.mboundView10 = mboundView10;
        this.sixthArrowItem = sixthArrowItem;
        this.seventhArrowItem = seventhArrowItem;
        this.admin = firstArrowItem;
        this.blackList = secondArrowItem;
        this.kickList = thirdArrowItem;
        this.roomReward = fourthArrowItem;
        this.roomMemberFee = fifthArrowItem;
        this.visitorMic = sixthArrowItem;
        this.visitorWrite = seventhArrowItem;
        this.back = mboundView9;
        this.titleBar = mboundView10;
        this.roomTitleEdit = mboundView11;
        this.lockIcon = mboundView13;
        this.pswEdit = mboundView14;
        this.clearPsw = mboundView15;
        this.tagLayout = mboundView16;
    }
}

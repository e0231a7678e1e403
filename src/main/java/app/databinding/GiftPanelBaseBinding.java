/*
 * Abstract binding that passes every view and nested binding it receives up to
 * DialogChatRoomSettingBinding, in the received order, and also keeps its own final field for
 * each. Seven of the arguments are AbstractSwitchItemBinding objects and the rest are image, text,
 * pressed-state image and flexbox views. Four of these views are also stored under a second field
 * name, so two fields share one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class GiftPanelBaseBinding extends com.cylaria.abroad.chat.databinding.DialogChatRoomSettingBinding {
    /**
     * headerChip and firstChip through sixthChip hold binding objects rather than views.
     */
    public final AbstractSwitchItemBinding headerChip;
    public final PressedStateImageView backButton;
    public final PressedStateImageView back;
    public final AbstractSwitchItemBinding firstChip;
    public final ImageView firstIcon;
    public final ImageView clearPsw;
    public final AbstractSwitchItemBinding secondChip;
    public final TextView titleText;
    public final TextView pswEdit;
    public final ImageView closeIcon;
    public final AbstractSwitchItemBinding thirdChip;
    public final AbstractSwitchItemBinding fourthChip;
    public final TextView priceText;
    public final TextView roomTitleEdit;
    public final FlexboxLayout tagLayout;
    public final TextView countText;
    public final AbstractSwitchItemBinding fifthChip;
    public final AbstractSwitchItemBinding sixthChip;


    public GiftPanelBaseBinding(DataBindingComponent bindingComponent, View root,
                                   AbstractSwitchItemBinding headerChip, PressedStateImageView backButton, AbstractSwitchItemBinding firstChip, ImageView firstIcon,
                                   AbstractSwitchItemBinding secondChip, TextView titleText, ImageView closeIcon, AbstractSwitchItemBinding thirdChip,
                                   AbstractSwitchItemBinding fourthChip, TextView priceText, FlexboxLayout tagLayout, TextView countText,
                                   AbstractSwitchItemBinding fifthChip, AbstractSwitchItemBinding sixthChip) {
        // dialog_chat_room_setting's other screen (ChatRoomSettingDialog) reads it as DialogChatRoomSettingBinding: the same
        // fourteen views and rows in the same order (the rows' AbstractSwitchItemBinding is an ItemRoomSettingTvArrowBinding).
        super(bindingComponent, root, headerChip, backButton, firstChip, firstIcon, secondChip, titleText, closeIcon, thirdChip,
                fourthChip, priceText, tagLayout, countText, fifthChip, sixthChip);
        // These fields are assigned only after super returns. An overridden method called from the
        // super constructor that reads them would therefore see null.
        this.headerChip = headerChip;
        this.backButton = backButton;
        // back, clearPsw, pswEdit and roomTitleEdit are each assigned the same object as
        // backButton, firstIcon, titleText and priceText respectively. A listener or text set
        // through either name therefore lands on one view.
        this.back = backButton;
        this.firstChip = firstChip;
        this.firstIcon = firstIcon;
        this.clearPsw = firstIcon;
        this.secondChip = secondChip;
        this.titleText = titleText;
        this.pswEdit = titleText;
        this.closeIcon = closeIcon;
        this.thirdChip = thirdChip;
        this.fourthChip = fourthChip;
        this.priceText = priceText;
        this.roomTitleEdit = priceText;
        this.tagLayout = tagLayout;
        this.countText = countText;
        this.fifthChip = fifthChip;
        this.sixthChip = sixthChip;
    }
}

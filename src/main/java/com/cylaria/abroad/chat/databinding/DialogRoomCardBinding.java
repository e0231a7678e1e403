package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogRoomCardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomCardBinding extends app.databinding.RoomInfoBinding {
    public final ConstraintLayout action;
    public final ConstraintLayout memberLayout;
    public final RoundCornerImageView avatar;
    public final ImageView goldIcon;
    public final ImageView followButton;
    public final TextView mfs;
    public final TextView manageButton;
    public final TextView name;
    public final TextView titleText;
    public final TextView memberCountText;
    public final TextView notice;
    public final TextView signatureText;
    public final TextView memberText;
    public final PressedStateImageView noticeArrow;
    public final PressedStateImageView memberIcon;
    public final Group quitGroup;
    public final Group quitButton;
    public final PressedStateImageView report;
    public final PressedStateImageView setting;
    public final TextView tobe;
    public final TextView quitMemberText;
    public final PressedStateImageView tobeArrow;
    public final PressedStateImageView renewButton;
    /** The member rows under the names the member refresh (chat/dialog/DispatchLambda case 0) uses. */
    public final ConstraintLayout nonMemberView;
    public final PressedStateImageView nonMemberExtraView;
    public final TextView memberActionText;
    public final TextView memberView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomCardBinding(Object _bindingComponent, View _root, ConstraintLayout action, RoundCornerImageView avatar, ImageView goldIcon, TextView mfs, TextView name, TextView notice, PressedStateImageView noticeArrow, Group quitGroup, PressedStateImageView report, PressedStateImageView setting, TextView tobe, PressedStateImageView tobeArrow) {
        super((androidx.databinding.d_2) _bindingComponent, _root, action, avatar, goldIcon, mfs, name, notice, noticeArrow, quitGroup, report, setting, tobe, tobeArrow);
        this.action = action;
        this.memberLayout = action;
        this.avatar = avatar;
        this.goldIcon = goldIcon;
        this.followButton = goldIcon;
        this.mfs = mfs;
        this.manageButton = mfs;
        this.name = name;
        this.titleText = name;
        this.memberCountText = name;
        this.notice = notice;
        this.signatureText = notice;
        this.memberText = notice;
        this.noticeArrow = noticeArrow;
        this.memberIcon = noticeArrow;
        this.quitGroup = quitGroup;
        this.quitButton = quitGroup;
        this.report = report;
        this.setting = setting;
        this.tobe = tobe;
        this.quitMemberText = tobe;
        this.tobeArrow = tobeArrow;
        this.renewButton = tobeArrow;
        this.nonMemberView = action;
        this.nonMemberExtraView = tobeArrow;
        this.memberActionText = notice;
        this.memberView = tobe;
    }
}

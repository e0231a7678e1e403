/*
 * Declares the view fields of the notice chat-row binding and assigns each one once in the
 * constructor. Three of the fields are second names for the same views: noticeLayout is
 * noticeArea, noticeText is messageText and ownerAction is edit.
 */
package com.cylaria.abroad.chat.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatMessageNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View edit;
    @NonNull
    public final android.widget.ImageView noticeImage;
    @NonNull
    public final com.cylaria.component.widget.FixedUpExceptionTextView messageText;
    @NonNull
    public final ConstraintLayout noticeArea;
    public final ConstraintLayout noticeLayout;
    public final com.cylaria.component.widget.FixedUpExceptionTextView noticeText;
    public final android.view.View ownerAction;

    public ItemRoomChatMessageNoticeBinding(DataBindingComponent bindingComponent, android.view.View root_
        , android.view.View edit
        , android.widget.ImageView noticeImage
        , com.cylaria.component.widget.FixedUpExceptionTextView messageText
        , ConstraintLayout noticeArea
    ) {
        // The 0 tells the base class that this binding observes no local fields, so no
        // field-change listeners are created for it.
        super((Object) bindingComponent, root_, 0);
        this.edit = edit;
        this.noticeImage = noticeImage;
        this.messageText = messageText;
        this.noticeArea = noticeArea;
        this.noticeLayout = noticeArea;
        this.noticeText = messageText;
        this.ownerAction = edit;
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateTextView;

/**
 * Base of the generated binding ActivityMomentTopicCreateMsgInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMomentTopicCreateMsgInputBinding extends ViewDataBinding {
    public final EditText inputEdit;
    public final EditText announceEt;
    public final TextView sendText;
    public final TextView announceEtNum;
    public final LinearLayout topLayout;
    public final LinearLayout announceLayout;
    public final ToolbarImageView toolbarImageView;
    public final ToolbarImageView close;
    public final EditText titleCountEdit;
    public final EditText msgEt;
    public final EditText contentEdit;
    public final ViewStubProxy relyStub;
    public final ViewStubProxy momentTopicDesLayout;
    public final TextView titleCountText;
    public final TextView num;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout realTitleLayout;
    public final LinearLayout emojiLayout;
    public final LinearLayout rootLayout;
    public final TextView titleHint;
    public final TextView tips;
    public final LinearLayout tagLayout;
    public final LinearLayout tipsLayout;
    public final TextView atText;
    public final TextView submit;
    public final TextView topicText;
    public final TextView title;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout titleLayout;
    public final PressedStateTextView tagClose;
    public final PressedStateTextView topSubmit;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentTopicCreateMsgInputBinding(Object _bindingComponent, View _root, EditText inputEdit, TextView sendText, LinearLayout topLayout, ToolbarImageView toolbarImageView, EditText titleCountEdit, ViewStubProxy relyStub, TextView titleCountText, ConstraintLayout constraintLayout, LinearLayout emojiLayout, TextView titleHint, LinearLayout tagLayout, TextView atText, TextView topicText, ConstraintLayout contentLayout, PressedStateTextView tagClose) {
        super(_bindingComponent, _root, 0);
        this.inputEdit = inputEdit;
        this.announceEt = inputEdit;
        this.sendText = sendText;
        this.announceEtNum = sendText;
        this.topLayout = topLayout;
        this.announceLayout = topLayout;
        this.toolbarImageView = toolbarImageView;
        this.close = toolbarImageView;
        this.titleCountEdit = titleCountEdit;
        this.msgEt = titleCountEdit;
        this.contentEdit = titleCountEdit;
        this.relyStub = relyStub;
        this.momentTopicDesLayout = relyStub;
        this.titleCountText = titleCountText;
        this.num = titleCountText;
        this.constraintLayout = constraintLayout;
        this.realTitleLayout = constraintLayout;
        this.emojiLayout = emojiLayout;
        this.rootLayout = emojiLayout;
        this.titleHint = titleHint;
        this.tips = titleHint;
        this.tagLayout = tagLayout;
        this.tipsLayout = tagLayout;
        this.atText = atText;
        this.submit = atText;
        this.topicText = topicText;
        this.title = topicText;
        this.contentLayout = contentLayout;
        this.titleLayout = contentLayout;
        this.tagClose = tagClose;
        this.topSubmit = tagClose;
    }
}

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
    public final TextView sendText;
    public final LinearLayout topLayout;
    public final ToolbarImageView toolbarImageView;
    public final EditText titleCountEdit;
    public final ViewStubProxy relyStub;
    public final TextView titleCountText;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout emojiLayout;
    public final TextView titleHint;
    public final LinearLayout tagLayout;
    public final TextView atText;
    public final TextView topicText;
    public final ConstraintLayout contentLayout;
    public final PressedStateTextView tagClose;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentTopicCreateMsgInputBinding(Object _bindingComponent, View _root, EditText inputEdit, TextView sendText, LinearLayout topLayout, ToolbarImageView toolbarImageView, EditText titleCountEdit, ViewStubProxy relyStub, TextView titleCountText, ConstraintLayout constraintLayout, LinearLayout emojiLayout, TextView titleHint, LinearLayout tagLayout, TextView atText, TextView topicText, ConstraintLayout contentLayout, PressedStateTextView tagClose) {
        super(_bindingComponent, _root, 0);
        this.inputEdit = inputEdit;
        this.sendText = sendText;
        this.topLayout = topLayout;
        this.toolbarImageView = toolbarImageView;
        this.titleCountEdit = titleCountEdit;
        this.relyStub = relyStub;
        this.titleCountText = titleCountText;
        this.constraintLayout = constraintLayout;
        this.emojiLayout = emojiLayout;
        this.titleHint = titleHint;
        this.tagLayout = tagLayout;
        this.atText = atText;
        this.topicText = topicText;
        this.contentLayout = contentLayout;
        this.tagClose = tagClose;
    }
}

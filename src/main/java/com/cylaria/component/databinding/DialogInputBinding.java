package com.cylaria.component.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.cylaria.component.R;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
    public final View operaBarParent;
    public final View gift;
    public final View emoji;
    public final View queueMic;
    public final View mic;
    public final View contentPanel;
    public final ConstraintLayout inputContainer;
    public final PressedStateImageView chatTab;
    public final PressedStateImageView radioTab;
    public final PressedStateImageView imageButton;
    public final TextView sendMessageButton;
    public final TextView sendRadioButton;
    public final MentionEditText messageInput;
    public final EditText radioInput;
    public final CheckBox followCheckBox;
    public final Group radioLayout;
    public final Group messageLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, View operaBarParent, View gift, View emoji, View queueMic, View mic) {
        super(_bindingComponent, _root, 0);
        this.operaBarParent = operaBarParent;
        this.gift = gift;
        this.emoji = emoji;
        this.queueMic = queueMic;
        this.mic = mic;
        this.contentPanel = operaBarParent;
        this.inputContainer = _root.findViewById(R.id.input_parent);
        this.chatTab = _root.findViewById(R.id.imgv_room_chat);
        this.radioTab = _root.findViewById(R.id.imgv_room_broadcast);
        this.imageButton = _root.findViewById(R.id.pic);
        this.sendMessageButton = _root.findViewById(R.id.send_message_button);
        this.sendRadioButton = _root.findViewById(R.id.send_radio_button);
        this.messageInput = _root.findViewById(R.id.message_input);
        this.radioInput = _root.findViewById(R.id.radio_input);
        this.followCheckBox = _root.findViewById(R.id.cb_follow);
        this.radioLayout = _root.findViewById(R.id.radioGroup);
        this.messageLayout = _root.findViewById(R.id.messageGroup);
    }
}

package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the root, the tips view and the chat list as typed fields.
 */
public abstract class FragmentAllChatBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final View tipsView;

    public final RecyclerView chatList;

    /** The same list (rv_all_chat), under the name the room's chat list fragments read. */
    public final RecyclerView rvAllChat;

    /** The new-messages tip (newsTips, the ConstraintLayout the mapper passes as layout), which MessageBlockV2 takes. */
    public final ConstraintLayout newsTips;

    public FragmentAllChatBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout layout, View tipsView, RecyclerView chatList) {
        // 0 local fields, so onFieldChange never has anything to handle.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.tipsView = tipsView;
        this.chatList = chatList;
        this.rvAllChat = chatList;
        this.newsTips = layout;
    }
}

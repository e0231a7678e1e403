/*
 * Holds the single list view of the my-chat fragment layout, exposed under two field names that
 * reference the same RecyclerView. No local fields are observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyChatBinding extends ViewDataBinding {
    public final RecyclerView myChatList;

    /** The same list (rv_my_chat), under the name MyChatFragment / MyChatListFragment read. */
    public final RecyclerView rvMyChat;

    /**
     * Both fields take the one argument, so a null list leaves both of them null.
     */
    public FragmentMyChatBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView myChatList
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.myChatList = myChatList;
        this.rvMyChat = myChatList;
    }
}

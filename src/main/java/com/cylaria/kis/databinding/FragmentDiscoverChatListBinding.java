package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Base of the generated binding FragmentDiscoverChatListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentDiscoverChatListBinding extends ViewDataBinding {
    public final MyRecyclerView chatList;
    public final ConstraintLayout chatListContainer;
    public final MyRecyclerView publicChatList;
    public final ImageView publicContainer;
    public final ImageView publicContent;
    public final ConstraintLayout publicText;
    public final MyRefreshRecyclerView toptip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentDiscoverChatListBinding(Object _bindingComponent, View _root, MyRecyclerView chatList, ConstraintLayout chatListContainer, MyRecyclerView publicChatList, ImageView publicContainer, ImageView publicContent, ConstraintLayout publicText, MyRefreshRecyclerView toptip) {
        super(_bindingComponent, _root, 0);
        this.chatList = chatList;
        this.chatListContainer = chatListContainer;
        this.publicChatList = publicChatList;
        this.publicContainer = publicContainer;
        this.publicContent = publicContent;
        this.publicText = publicText;
        this.toptip = toptip;
    }
}

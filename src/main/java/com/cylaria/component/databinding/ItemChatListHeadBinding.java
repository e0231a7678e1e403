package com.cylaria.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

/**
 * Base of the generated binding ItemChatListHeadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatListHeadBinding extends ViewDataBinding {
    public final FrameLayout bindingInvite;
    public final LinearLayout bindingAvatars;
    public final ItemChatListHeadItemSquareBinding bindingItemSquareFirst;
    public final ConstraintLayout bindingItemSquareFourth;
    public final FrameLayout bindingMore;
    public final ItemChatListHeadItemSquareBinding bindingItemSquareSecond;
    public final ItemChatListHeadItemSquareBinding bindingItemSquareThird;
    /** The first chat row (the pinned card). */
    public final ItemChatListBinding cardLayout;
    /** The second chat row (the new users' entry). */
    public final ItemChatListBinding includeNewUserLayout;
    /** The agent card (page 0) and the invite users (page 1), flipped by ChatListPresenter. */
    public final ViewFlipper flipper;
    public final ConstraintLayout agentLayout;
    public final ImageView familyAvatar;
    public final TextView agentRoomName;
    public final FrameLayout footerLayout;
    public final FrameLayout inviteAvatars;
    public final FrameLayout badgeFrame;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatListHeadBinding(Object _bindingComponent, View _root, FrameLayout bindingInvite, LinearLayout bindingAvatars, ItemChatListHeadItemSquareBinding bindingItemSquareFirst, ConstraintLayout bindingItemSquareFourth, FrameLayout bindingMore, ItemChatListHeadItemSquareBinding bindingItemSquareSecond, ItemChatListHeadItemSquareBinding bindingItemSquareThird, ItemChatListBinding cardLayout, ItemChatListBinding includeNewUserLayout, ViewFlipper flipper, ConstraintLayout agentLayout, ImageView familyAvatar, TextView agentRoomName, FrameLayout footerLayout, FrameLayout inviteAvatars, FrameLayout badgeFrame) {
        super(_bindingComponent, _root, 0);
        this.bindingInvite = bindingInvite;
        this.bindingAvatars = bindingAvatars;
        this.bindingItemSquareFirst = bindingItemSquareFirst;
        this.bindingItemSquareFourth = bindingItemSquareFourth;
        this.bindingMore = bindingMore;
        this.bindingItemSquareSecond = bindingItemSquareSecond;
        this.bindingItemSquareThird = bindingItemSquareThird;
        this.cardLayout = cardLayout;
        this.includeNewUserLayout = includeNewUserLayout;
        this.flipper = flipper;
        this.agentLayout = agentLayout;
        this.familyAvatar = familyAvatar;
        this.agentRoomName = agentRoomName;
        this.footerLayout = footerLayout;
        this.inviteAvatars = inviteAvatars;
        this.badgeFrame = badgeFrame;
    }

    /** Inflates item_chat_list_head (the chat list's header) into [parent]. */
    public static ItemChatListHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chat_list_head, parent, attachToParent);
    }
}

package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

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
    public final ItemChatListBinding bindingChatFirst;
    public final ItemChatListBinding bindingChatSecond;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatListHeadBinding(Object _bindingComponent, View _root, FrameLayout bindingInvite, LinearLayout bindingAvatars, ItemChatListHeadItemSquareBinding bindingItemSquareFirst, ConstraintLayout bindingItemSquareFourth, FrameLayout bindingMore, ItemChatListHeadItemSquareBinding bindingItemSquareSecond, ItemChatListHeadItemSquareBinding bindingItemSquareThird, ItemChatListBinding bindingChatFirst, ItemChatListBinding bindingChatSecond) {
        super(_bindingComponent, _root, 0);
        this.bindingInvite = bindingInvite;
        this.bindingAvatars = bindingAvatars;
        this.bindingItemSquareFirst = bindingItemSquareFirst;
        this.bindingItemSquareFourth = bindingItemSquareFourth;
        this.bindingMore = bindingMore;
        this.bindingItemSquareSecond = bindingItemSquareSecond;
        this.bindingItemSquareThird = bindingItemSquareThird;
        this.bindingChatFirst = bindingChatFirst;
        this.bindingChatSecond = bindingChatSecond;
    }
}

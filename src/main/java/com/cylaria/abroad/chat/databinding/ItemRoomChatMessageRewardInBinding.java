/*
 * Abstract base for the reward-in chat row binding that only passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatMessageRewardInBinding extends ViewDataBinding {
    public ItemRoomChatMessageRewardInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding base that keeps the root view under the name layoutMicPic and forwards
 * everything else to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicTryRulePicBinding extends ViewDataBinding {
    /** The picture row itself (the root). */
    public final View layoutMicPic;

    public ItemMusicTryRulePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMicPic = _root;
    }
}

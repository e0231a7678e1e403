package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout that exposes no view fields.
 */
public abstract class ItemMyMusicEmptyBinding extends ViewDataBinding {

    /**
     * The local field count is passed in rather than fixed here.
     */
    public ItemMyMusicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Abstract binding with no fields of its own; it passes its three arguments straight to
 * ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnchorProfileAlbumBinding extends ViewDataBinding {

    public ItemAnchorProfileAlbumBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}

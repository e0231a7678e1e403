/*
 * Declares an abstract binding base with no view fields; its constructor passes every argument
 * straight to ViewDataBinding.
 */
package com.cylaria.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMusicVolumeBinding extends ViewDataBinding {

    public DialogMusicVolumeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Delete-comment dialog binding with no view fields; its constructor forwards all three arguments
 * to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteCommentBinding extends ViewDataBinding {

    public DialogDeleteCommentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.main.moment.view.MomentInputView;

/**
 * Binding of dialog_moment_input: the input panel (inputLayout) in its frame (rootLayout), and the
 * area around it (other) that closes the dialog.
 */
public abstract class DialogMomentInputBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final View other;
    public final MomentInputView inputLayout;

    public DialogMomentInputBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout rootLayout,
            View other, MomentInputView inputLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.other = other;
        this.inputLayout = inputLayout;
    }
}

package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Setting row with a description, a choose-flag layout and a root layout.
 */
public abstract class ItemVoteSettingBinding extends ViewDataBinding {
    public final ConstraintLayout chooseFlagLayout;
    public final ConstraintLayout chooseFlag;
    public final ConstraintLayout rootLayout;
    public final TextView tvDes;

    public ItemVoteSettingBinding(View _root, TextView tvDes, ConstraintLayout chooseFlagLayout,
            ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        // No observable fields are registered. The component comes last in the constructor.
        super((Object) _bindingComponent, _root, 0);
        this.chooseFlagLayout = chooseFlagLayout;
        this.chooseFlag = chooseFlagLayout;
        this.rootLayout = rootLayout;
        this.tvDes = tvDes;
    }
}

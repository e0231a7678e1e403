package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Setting row with a description, a choose-flag layout and a root layout.
 */
public abstract class ItemVoteSettingBinding extends app.databinding.TwoPanelBinding2 {
    public final ConstraintLayout chooseFlagLayout;
    public final ConstraintLayout chooseFlag;
    public final ConstraintLayout rootLayout;
    public final TextView tvDes;

    public ItemVoteSettingBinding(View _root, TextView tvDes, ConstraintLayout chooseFlagLayout,
            ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        // No observable fields are registered. The component comes last in the constructor.
        // VoteSettingAdapter (the room vote settings) casts item_vote_setting to TwoPanelBinding2: same three views, same order.
        super(_root, tvDes, chooseFlagLayout, rootLayout, _bindingComponent);
        this.chooseFlagLayout = chooseFlagLayout;
        this.chooseFlag = chooseFlagLayout;
        this.rootLayout = rootLayout;
        this.tvDes = tvDes;
    }
}

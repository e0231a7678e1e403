/*
 * Declares an abstract binding base that keeps a confirm TextView, a MaxHeightRecyclerView and a
 * title TextView, each assigned once in the constructor, with zero observed fields.
 */
package com.cylaria.music.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogMusicTryRuleBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final TextView tvConfirm;
    public final MaxHeightRecyclerView rulesList;
    public final TextView titleText;
    public final TextView tvTitle;

    public DialogMusicTryRuleBinding(DataBindingComponent bindingComponent, View root
        , TextView confirmButton
        , MaxHeightRecyclerView rulesList
        , TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        // tvConfirm and tvTitle are second names for the same objects as confirmButton and
        // titleText, so either name reaches one view.
        this.tvConfirm = confirmButton;
        this.rulesList = rulesList;
        this.titleText = titleText;
        this.tvTitle = titleText;
    }
}

package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single content text view. The 0 passed up means no observable fields are tracked.
 */
public abstract class ItemRuleBinding extends app.databinding3.SingleTextBinding11 {

    public final TextView tvContent;
    public final TextView tvRule;

    public ItemRuleBinding(DataBindingComponent _bindingComponent, View _root, TextView tvContent) {
        // The rule dialog (RuleDialog, the horde rules) reads item_rule as SingleTextBinding11 (TryMusicRuleDialog reads this class): its one text view.
        super(_bindingComponent, _root, tvContent);
        this.tvContent = tvContent;
        this.tvRule = tvContent;
    }
}

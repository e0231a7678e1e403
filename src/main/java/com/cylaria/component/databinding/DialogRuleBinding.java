/*
 * Abstract binding for a dialog that holds a confirm text, a height-limited list and a title text.
 * Each of the two text views is stored under two field names.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogRuleBinding extends ViewDataBinding {
    public final TextView confirm;
    public final TextView confirmButton;
    public final MaxHeightRecyclerView rvRule;
    public final TextView tvTitle;
    public final TextView titleText;
    public DialogRuleBinding(DataBindingComponent _bindingComponent, View _root
        , TextView confirm
        , MaxHeightRecyclerView rvRule
        , TextView tvTitle
    ) {
        // A local field count of zero means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.confirm = confirm;
        // confirmButton holds the same view object as confirm, so either name reaches the one
        // TextView.
        this.confirmButton = confirm;
        this.rvRule = rvRule;
        this.tvTitle = tvTitle;
        // titleText aliases tvTitle in the same way.
        this.titleText = tvTitle;
    }
}

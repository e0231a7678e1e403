package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

/**
 * Header binding. The root field is a ConstraintLayout that is separate from the binding's own
 * root view.
 */
public abstract class ItemActDataDetailHeaderBinding extends app.databinding2.ListLayoutBinding {
    public final ConstraintLayout root;
    public final View separate;
    public final NoTouchRecyclerView topThree;
    public final TextView topTitle;
    /** The rank strip and the title under the names ActivitiesDataFragment reads. */
    public final NoTouchRecyclerView rvRank;
    public final TextView title;
    /**
     * Views are assigned in parameter order. Swapping arguments of the same type would go
     * unnoticed at compile time.
     */
    public ItemActDataDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout root, View separate, NoTouchRecyclerView topThree, TextView topTitle) {
        // The first-commit mapper built this layout as RankCardBinding (ListLayoutBinding), which the activity detail header
        // (HotGiftSupplier kind 4) reads: the same four views in the same order.
        super(_bindingComponent, _root, root, separate, topThree, topTitle);
        this.root = root;
        this.separate = separate;
        this.topThree = topThree;
        this.topTitle = topTitle;
        this.rvRank = topThree;
        this.title = topTitle;
    }
}

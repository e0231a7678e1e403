/*
 * Keeps the views of a list layout with an empty-state text as final fields for subclasses;
 * passing 0 local fields means nothing observable is tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final View divider;
    public final TextView emptyText;
    public final NoTouchRecyclerView list;
    public final NoTouchRecyclerView rvRank;
    /**
     * rvRank is set to the same recycler view as list, so both names reach one widget.
     */
    public ListLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout container
        , View divider
        , NoTouchRecyclerView list
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.divider = divider;
        this.list = list;
        this.rvRank = list;
        this.emptyText = emptyText;
    }

}

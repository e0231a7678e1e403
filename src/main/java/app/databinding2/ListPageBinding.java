/*
 * Holds the views of a list page for a subclass to bind: two ConstraintLayouts (container and
 * header), a title and subtitle, a RecyclerView and an empty-state text. It declares no observable
 * fields, which is the 0 passed to the base.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ConstraintLayout header;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView recyclerView;
    /**
     * rvList and tvBindTips are second names for recyclerView and emptyText, set from the same
     * constructor arguments, so each pair refers to one view.
     */
    public final RecyclerView rvList;

    public final TextView emptyText;
    public final TextView tvBindTips;


    public ListPageBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout container
        , ConstraintLayout header
        , TextView titleText
        , TextView subtitleText
        , RecyclerView recyclerView
        , TextView emptyText
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.rvList = recyclerView;
        this.emptyText = emptyText;
        this.tvBindTips = emptyText;
    }

}

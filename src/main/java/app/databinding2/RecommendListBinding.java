package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recommendation block: container, list and title.
 */
public abstract class RecommendListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView r;
    /** The empty overlay (layout id loading) and its text (tv_loading), as the goods lists' empty steps name them; p is the shrunk name. */
    public final LinearLayout emptyView;
    public final TextView emptyTip;
    /** [emptyTip] under the name the backpack's empty step (ChatActionLambda 3) sets its text by. */
    public final TextView emptyText;
    public final LinearLayout p;
    /** The goods list ([recyclerView]) under the name the backpack page lays it out again by after restyling a row (GUESS: the list is the page's content). */
    public final RecyclerView contentLayout;

    public RecommendListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container, RecyclerView recyclerView, TextView titleText) {
        // No observable fields, hence 0.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.r = titleText;
        this.emptyView = container;
        this.emptyTip = titleText;
        this.emptyText = titleText;
        this.p = container;
        this.contentLayout = recyclerView;
    }
}

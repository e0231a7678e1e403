/*
 * Holds a title, a list, an empty-state text and a divider view. Each is set once from the
 * constructor, and there are no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopicListBinding2 extends ViewDataBinding {
    public final View divider;

    public final TextView emptyText;

    public final RecyclerView listView;

    public final TextView titleText;

    public TopicListBinding2(DataBindingComponent db, View view, TextView textView,
                             RecyclerView recyclerView, TextView textView2, View view2) {
        super(db, view, 0);
        // Both TextViews share a type, so the first is titleText and the second, after the list,
        // is emptyText.
        this.titleText = textView;
        this.listView = recyclerView;
        this.emptyText = textView2;
        this.divider = view2;
    }
}

/*
 * Exposes the views of a list layout, a ConstraintLayout, a title, a LinearLayout, a RecyclerView
 * and a divider, under nine final fields, several of which are second names for the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding2 extends ViewDataBinding {
    public final View divider;
    public final LinearLayout listContainer;
    public final LinearLayout ll;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final ConstraintLayout emptyLayout;
    public final TextView title;
    public final TextView titleText;

    /**
     * Four pairs of fields alias one argument each: root and emptyLayout share the
     * ConstraintLayout, title and titleText the TextView, listContainer and ll the LinearLayout,
     * recycler and recyclerView the RecyclerView; changing a view through either name affects
     * both.
     */
    public AbstractListBinding2(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView, View view2) {
        super(bindingComponent, view, 0);
        this.root = constraintLayout;
        this.emptyLayout = constraintLayout;
        this.title = textView;
        this.titleText = textView;
        this.listContainer = linearLayout;
        this.ll = linearLayout;
        this.recycler = recyclerView;
        this.recyclerView = recyclerView;
        this.divider = view2;
    }
}

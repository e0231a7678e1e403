/*
 * Holds a list layout's views for data binding: one ConstraintLayout, one RecyclerView and one
 * title TextView, reached through five public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final ConstraintLayout activityView;
    public final ConstraintLayout clManager;
    public final RecyclerView listView;
    public final RecyclerView rvVideo;
    public final TextView titleView;

    public AbstractListBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, 0);
        // activityView and clManager refer to the same ConstraintLayout, and listView and rvVideo
        // to the same RecyclerView, so either name reaches one view.
        this.activityView = constraintLayout;
        this.clManager = constraintLayout;
        this.listView = recyclerView;
        this.rvVideo = recyclerView;
        this.titleView = textView;
    }
}

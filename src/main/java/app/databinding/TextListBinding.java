/*
 * Abstract binding that holds a title TextView and a RecyclerView, each under two field names, and
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView titleView;
    public final RecyclerView list;
    public final RecyclerView rvContent;

    public TextListBinding(View root, TextView title, DataBindingComponent component, RecyclerView list) {
        super(component, root, 0);
        this.title = title;
        // Same view as title; the second name is an alias.
        this.titleView = title;
        this.list = list;
        // Same RecyclerView as list.
        this.rvContent = list;
    }
}

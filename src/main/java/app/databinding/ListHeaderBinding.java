/*
 * Holds a header view, an included GiftDisplayBinding and a RecyclerView for a list-with-header
 * layout, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final View headerView;
    public final GiftDisplayBinding profileBinding;
    public final RecyclerView contentList;

    public ListHeaderBinding(final DataBindingComponent bindingComponent, final View root, final View headerView, final GiftDisplayBinding profileBinding, final RecyclerView contentList) {
        // The local field count of 1 reserves one observed-field slot in ViewDataBinding for this
        // layout.
        super(bindingComponent, root, 1);
        this.headerView = headerView;
        this.profileBinding = profileBinding;
        this.contentList = contentList;
    }
}

/*
 * Holds one RecyclerView under two final field names, recyclerView and rvContent, which always
 * reference the same view, so code written against either name works.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RecyclerView rvContent;

    public ContentRecyclerBinding(DataBindingComponent bindingComponent, View rootView,
            RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.recyclerView = recyclerView;
        this.rvContent = recyclerView;
    }
}

/*
 * Abstract data-binding holder for a list screen: a root ConstraintLayout, a nested header binding
 * and one RecyclerView that is exposed under two names.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding {
    public final ConstraintLayout root;

    public final ViewBindingBase header;

    public final RecyclerView recyclerView;
    /**
     * Same RecyclerView as recyclerView, so an adapter or layout manager set through either name
     * affects one list.
     */
    public final RecyclerView listView;

    public ContentListBinding2(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root, ViewBindingBase header, RecyclerView recyclerView) {
        // Reserves one local observable-field slot, unlike the zero the other holders pass.
        super(_bindingComponent, _root, 1);
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
    }
}

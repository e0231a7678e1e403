/*
 * Abstract holder for a list screen made of a LinearLayout container, a SimpleRecyclerView, a
 * ConstraintLayout named root and a TextView named emptyText, none of them aliased.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class SimpleListBinding4 extends ViewDataBinding {
    public final LinearLayout container;

    public final SimpleRecyclerView recyclerView;

    public final ConstraintLayout root;

    public final TextView emptyText;

    public SimpleListBinding4(DataBindingComponent _bindingComponent, View _root, LinearLayout container, SimpleRecyclerView recyclerView, ConstraintLayout root, TextView emptyText) {
        // With zero local fields, ViewDataBinding observes no objects for this holder.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.root = root;
        this.emptyText = emptyText;
    }
}

/*
 * Holds one SimpleRecyclerView for a list layout; the 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class SimpleListBinding2 extends ViewDataBinding {
    public final SimpleRecyclerView recyclerView;

    public SimpleListBinding2(DataBindingComponent bindingComponent, View view, SimpleRecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}

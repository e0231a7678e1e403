/*
 * Holds a RecyclerView and a SmartRefreshLayout as public final fields for subclasses, with zero
 * local fields passed to the base, so it tracks no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding12 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    
    public RefreshListBinding12(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
            super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    
}

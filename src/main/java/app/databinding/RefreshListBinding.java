/*
 * Abstract holder for a pull-to-refresh list screen: a title TextView, the RecyclerView and the
 * SmartRefreshLayout, kept in public final fields with no observed fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding(DataBindingComponent component, View root, TextView textView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(component, root, 0);
        this.titleText = textView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }
}

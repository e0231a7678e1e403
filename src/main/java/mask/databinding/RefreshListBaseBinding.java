/*
 * Keeps four views under seven public final names. recyclerView is stored once, while the
 * SmartRefreshLayout (refreshLayout, refresh), the LinearLayout (bottomBar, replace) and the extra
 * View (divider, vOutside) are each stored twice. Both names of a pair hold the same object. The
 * bound View passes to ViewDataBinding with 0 local fields.
 */
package mask.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final LinearLayout bottomBar;
    public final LinearLayout replace;
    public final View divider;
    public final View vOutside;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final SmartRefreshLayout refresh;

    public RefreshListBaseBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout, View view2) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.refresh = smartRefreshLayout;
        this.bottomBar = linearLayout;
        this.replace = linearLayout;
        this.divider = view2;
        this.vOutside = view2;
    }
}

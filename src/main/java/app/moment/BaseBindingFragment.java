package app.moment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sdkbinding.PullToListBinding;

/**
 * The binding comes from layout_pull_to_list, which makes the PullToListBinding casts below hold.
 */
public class BaseBindingFragment<T, V extends ViewDataBinding> extends RecyclerListFragment<PullToListBinding, T, V> {


    public BaseBindingFragment() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_pull_to_list;
    }

    public final SmartRefreshLayout getRefreshLayout() {
        return ((PullToListBinding)this.binding).refreshLayout;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return ((PullToListBinding)this.binding).recyclerView;
    }
}

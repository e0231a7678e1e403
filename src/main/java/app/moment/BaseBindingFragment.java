package app.moment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBinding;

/**
 * The binding comes from layout_pull_to_list, which makes getBinding() a LayoutPullToListBinding.
 * Its subclasses name no row type: rows are objects, bound through any row binding.
 */
public class BaseBindingFragment extends RecyclerListFragment<LayoutPullToListBinding, Object, ViewDataBinding> {


    public BaseBindingFragment() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_pull_to_list;
    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        return getBinding().refreshView;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return getBinding().listView;
    }

    /** The list's container (the layout's root), whose background the list screens set. */
    public final ConstraintLayout getContainer() {
        return getBinding().rootLayout;
    }

    /**
     * The view behind the status bar of a list page: the list's container, whose background the
     * follow list clears (FollowListFragment). GUESS: the pull-to-list layout has no view of its
     * own for the status bar.
     */
    public final ConstraintLayout applyStatusBar() {
        return getContainer();
    }

    /** Whether the page draws its own status bar space; the pull-to-list pages do not. GUESS. */
    public boolean shouldShowStatusBar() {
        return false;
    }
}

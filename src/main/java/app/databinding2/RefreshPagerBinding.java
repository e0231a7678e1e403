/*
 * Keeps the views of a refreshable pager layout, plus one nested ExceptionReloadViewBinding, in
 * fields set once by the constructor. The base is told to track one local field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;

public abstract class RefreshPagerBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final ConstraintLayout headerLayout;
    public final ExceptionReloadViewBinding tabBar;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final SimpleRecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final RtlViewPager viewPager;

    /**
     * Arguments land by type, not by parameter name. The ImageView named divider fills backIcon,
     * the ExceptionReloadViewBinding named backIcon fills tabBar, and the View named tabBar fills
     * divider, so callers must pass values by position.
     */
    public RefreshPagerBinding(Object component, View root, ImageView divider, ConstraintLayout headerLayout, ExceptionReloadViewBinding backIcon, ConstraintLayout contentLayout, View tabBar, SimpleRecyclerView listView, SmartRefreshLayout refreshLayout, RtlViewPager viewPager) {
        super(component, root, 1);
        this.backIcon = divider;
        this.headerLayout = headerLayout;
        this.tabBar = backIcon;
        this.contentLayout = contentLayout;
        this.divider = tabBar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }
}

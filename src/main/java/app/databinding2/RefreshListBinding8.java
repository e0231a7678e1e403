/*
 * Holds a refreshable list layout: a root ConstraintLayout, a RecyclerView, a SmartRefreshLayout
 * and two nested bindings. The local field count of 2 given to the superclass equals the number of
 * nested binding fields.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding3.BannerDanmakuBinding;
import app.databinding3.RecyclerHeaderBinding2;

public abstract class RefreshListBinding8 extends ViewDataBinding {

    public final ConstraintLayout mRoot;

    public final BannerDanmakuBinding headerBinding;
    public final RecyclerHeaderBinding2 footerBinding;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshView;

    /**
     * The parameters dividerHeader and noDataLayout are stored as headerBinding and footerBinding,
     * so pass them by position rather than by name.
     */
    public RefreshListBinding8(Object bindingComponent, View root_, ConstraintLayout mRoot, BannerDanmakuBinding dividerHeader, RecyclerHeaderBinding2 noDataLayout,
                               RecyclerView listView, SmartRefreshLayout refreshView) {
        super(bindingComponent, root_, 2);
        this.mRoot = mRoot;
        this.headerBinding = dividerHeader;
        this.footerBinding = noDataLayout;
        this.listView = listView;
        this.refreshView = refreshView;
    }
}

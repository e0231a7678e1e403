package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding FragmentMomentListParentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMomentListParentBinding extends ViewDataBinding {
    public final ImageView newCompereIcon;
    public final ImageView allGroup;
    public final ConstraintLayout rootLayout;
    public final ExceptionReloadViewBinding exceptionReloadView;
    public final ConstraintLayout rootParent;
    public final ConstraintLayout momentAllParentTopicLayout;
    public final View top;
    public final View popupAnchor;
    public final SimpleRecyclerView topMore;
    public final SmartRefreshLayout smartRefresh;
    public final RtlViewPager viewPager;
    /** The topic bar and the refresh layout under the names of the layout's other rendition (RefreshPagerBinding). */
    public final SimpleRecyclerView listView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMomentListParentBinding(Object _bindingComponent, View _root, ImageView newCompereIcon, ConstraintLayout rootLayout, ExceptionReloadViewBinding exceptionReloadView, ConstraintLayout rootParent, View top, SimpleRecyclerView topMore, SmartRefreshLayout smartRefresh, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.newCompereIcon = newCompereIcon;
        this.allGroup = this.newCompereIcon;
        this.rootLayout = rootLayout;
        this.exceptionReloadView = exceptionReloadView;
        this.rootParent = rootParent;
        this.momentAllParentTopicLayout = this.rootParent;
        this.top = top;
        this.popupAnchor = this.top;
        this.topMore = topMore;
        this.smartRefresh = smartRefresh;
        this.viewPager = viewPager;
        this.listView = topMore;
        this.refreshLayout = smartRefresh;
    }
}

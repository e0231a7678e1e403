/*
 * Abstract binding that takes seven views and publishes them through twelve public fields. Five of
 * the views also appear under a second name, and only listView and secondListView have none. It
 * passes zero local fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class RefreshListBinding11 extends ViewDataBinding {

    public final MyRecyclerView listView;
    public final ConstraintLayout container;
    /**
     * coverIndicatorLayout is container under another name.
     */
    public final ConstraintLayout coverIndicatorLayout;
    public final MyRecyclerView secondListView;
    public final ImageView leftIcon;
    /**
     * indicatorArrowDown and indicatorArrowDown2 alias leftIcon and rightIcon.
     */
    public final ImageView indicatorArrowDown;
    public final ImageView rightIcon;
    public final ImageView indicatorArrowDown2;
    public final ConstraintLayout footerLayout;
    /** footerLayout under its layout id (@id/indicatorLayout). */
    public final ConstraintLayout indicatorLayout;
    public final MyRefreshRecyclerView refreshList;
    /**
     * list is the same MyRefreshRecyclerView as refreshList.
     */
    public final MyRefreshRecyclerView list;

    /**
     * Nine parameters: the component, the root and seven views.
     */
    public RefreshListBinding11(androidx.databinding.d_2 bindingComponent, View rootView, MyRecyclerView listView, ConstraintLayout container, MyRecyclerView secondListView,
                                   ImageView leftIcon, ImageView rightIcon, ConstraintLayout footerLayout, MyRefreshRecyclerView refreshList) {
        // Zero local fields; nothing here is observed.
        super(bindingComponent, rootView, 0);
        this.listView = listView;
        this.container = container;
        // This assignment and the aliasing ones below copy references, not views, so each pair
        // names one view.
        this.coverIndicatorLayout = container;
        this.secondListView = secondListView;
        this.leftIcon = leftIcon;
        this.indicatorArrowDown = leftIcon;
        this.rightIcon = rightIcon;
        this.indicatorArrowDown2 = rightIcon;
        this.footerLayout = footerLayout;
        this.indicatorLayout = footerLayout;
        this.refreshList = refreshList;
        // Any adapter or listener set through list applies to refreshList as well.
        this.list = refreshList;
    }

}

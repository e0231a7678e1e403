/*
 * Abstract binding that holds header layouts, three top cards in both single and couple forms,
 * arrow and close images, a SmartRefreshLayout with its RecyclerView, a count text and dividers.
 * Eleven fields are second names for an object already stored in another field, so the twenty-nine
 * fields cover only eighteen distinct arguments. The constructor does nothing but these
 * assignments: it reads no views and binds no data.
 */
package app.databinding2;

import com.cylaria.kis.databinding.IncludeRankCoupleTopBinding;
import com.cylaria.kis.databinding.IncludeRankTopBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final ConstraintLayout clCoupleHeader;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clSingleHeader;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout emptyView;
    public final View divider;
    public final View vPlaceHolder;
    public final IncludeRankTopBinding headerItem;
    public final IncludeRankTopBinding first;
    public final IncludeRankCoupleTopBinding headerStats;
    public final IncludeRankCoupleTopBinding firstCouple;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final ImageView closeIcon;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView rvList;
    public final IncludeRankTopBinding footerItem;
    public final IncludeRankTopBinding second;
    public final IncludeRankCoupleTopBinding footerStats;
    public final IncludeRankCoupleTopBinding secondCouple;
    public final View footerDivider;
    public final IncludeRankTopBinding bottomItem;
    public final IncludeRankTopBinding third;
    public final IncludeRankCoupleTopBinding bottomStats;
    public final IncludeRankCoupleTopBinding thirdCouple;
    public final TextView countText;
    public final View bottomDivider;

    public RefreshListBinding10(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                ConstraintLayout constraintLayout3, View view2, IncludeRankTopBinding rankCardBinding2,
                                IncludeRankCoupleTopBinding baseAvatarBinding, ImageView imageView, ImageView imageView2, ImageView imageView3,
                                SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, IncludeRankTopBinding rankCardBinding22,
                                IncludeRankCoupleTopBinding baseAvatarBinding2, View view3, IncludeRankTopBinding rankCardBinding23,
                                IncludeRankCoupleTopBinding baseAvatarBinding3, TextView textView, View view4) {
        super(bindingComponent, view, 6);
        this.topLayout = constraintLayout;
        // clCoupleHeader copies topLayout, so this line has to come after that assignment, and
        // both fields name the first ConstraintLayout.
        this.clCoupleHeader = this.topLayout;
        this.contentLayout = constraintLayout2;
        // clSingleHeader aliases contentLayout, the second ConstraintLayout. The same
        // copy-after-assign pattern pairs first, firstCouple, second, secondCouple, third,
        // thirdCouple and vPlaceHolder with the field set just before each of them.
        this.clSingleHeader = this.contentLayout;
        this.emptyLayout = constraintLayout3;
        // emptyLayout and emptyView both take the third ConstraintLayout directly from the
        // parameter.
        this.emptyView = constraintLayout3;
        this.divider = view2;
        this.headerItem = rankCardBinding2;
        this.first = this.headerItem;
        this.headerStats = baseAvatarBinding;
        this.firstCouple = this.headerStats;
        this.leftArrow = imageView;
        this.rightArrow = imageView2;
        this.closeIcon = imageView3;
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        // recyclerView and rvList share one RecyclerView, the argument that comes right after the
        // SmartRefreshLayout.
        this.rvList = recyclerView;
        this.footerItem = rankCardBinding22;
        this.second = this.footerItem;
        this.footerStats = baseAvatarBinding2;
        this.secondCouple = this.footerStats;
        this.footerDivider = view3;
        this.bottomItem = rankCardBinding23;
        this.third = this.bottomItem;
        this.bottomStats = baseAvatarBinding3;
        this.thirdCouple = this.bottomStats;
        this.countText = textView;
        this.bottomDivider = view4;
        // vPlaceHolder is the last argument, view4, the same object as bottomDivider and not one
        // of the other divider views.
        this.vPlaceHolder = this.bottomDivider;
    }
}

/*
 * Holds thirty view fields for a main page layout. Each field is final and set once by the
 * constructor, after the binding component and root go to ViewDataBinding with a third argument of
 * 0. Only twenty-nine constructor parameters fill these fields, because one field reuses another
 * field's view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainPageBaseBinding extends ViewDataBinding {
    public final android.widget.TextView actionText;
    public final android.widget.ImageView backImage;
    public final com.cylaria.widget.viewpager.RtlViewPager viewPager;
    /**
     * This is the only field of its refreshing list type; listView and secondList use a different
     * list type.
     */
    public final com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView refreshList;
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.TextView bottomText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView footerText;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout albumSelectLayout;
    /**
     * closeImage and toolbarImage share the ToolbarImageView type, so only their constructor
     * positions tell them apart.
     */
    public final com.cylaria.abroad.dongbysdk.view.ToolbarImageView closeImage;
    /**
     * listView and secondList share a type, so swapping their constructor arguments compiles but
     * exchanges the two lists.
     */
    public final com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView listView;
    public final android.widget.TextView noticeText;
    public final android.widget.TextView rightText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView subtitleText;
    public final com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView secondList;
    /**
     * bottomLine, overlayView, lineView and spacerView are typed only as View, so any
     * widget-specific call needs a cast.
     */
    public final android.view.View bottomLine;
    public final android.widget.ImageView iconImage;
    public final android.view.View overlayView;
    public final com.cylaria.abroad.dongbysdk.view.ToolbarImageView toolbarImage;
    public final android.view.View lineView;
    public final android.widget.TextView tabText;
    public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout sheetLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final android.view.View spacerView;

    /**
     * All arguments are positional, and many share a type: eight ConstraintLayout, eight TextView,
     * four View, two ImageView, two ToolbarImageView and two MyRecyclerView. A swap within one
     * type compiles and binds the wrong view, so this order has to stay aligned with every caller.
     */
    public MainPageBaseBinding(androidx.databinding.d_2 _bindingComponent, View _root
        , android.widget.TextView actionText
        , android.widget.ImageView backImage
        , com.cylaria.widget.viewpager.RtlViewPager viewPager
        , com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView refreshList
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.TextView bottomText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , com.cylaria.abroad.dongbysdk.view.ToolbarImageView closeImage
        , com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView listView
        , android.widget.TextView noticeText
        , android.widget.TextView rightText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView subtitleText
        , com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView secondList
        , android.view.View bottomLine
        , android.widget.ImageView iconImage
        , android.view.View overlayView
        , com.cylaria.abroad.dongbysdk.view.ToolbarImageView toolbarImage
        , android.view.View lineView
        , android.widget.TextView tabText
        , androidx.constraintlayout.widget.ConstraintLayout panelLayout
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout sheetLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , android.view.View spacerView
        ) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionText;
        this.backImage = backImage;
        this.viewPager = viewPager;
        this.refreshList = refreshList;
        this.indicator = indicator;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.emptyLayout = emptyLayout;
        // albumSelectLayout has no parameter of its own and is given the emptyLayout argument, so
        // both fields refer to one view and a change made through either name affects that view.
        this.albumSelectLayout = emptyLayout;
        this.closeImage = closeImage;
        this.listView = listView;
        this.noticeText = noticeText;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.secondList = secondList;
        this.bottomLine = bottomLine;
        this.iconImage = iconImage;
        this.overlayView = overlayView;
        this.toolbarImage = toolbarImage;
        this.lineView = lineView;
        this.tabText = tabText;
        this.panelLayout = panelLayout;
        this.titleText = titleText;
        this.sheetLayout = sheetLayout;
        this.topLayout = topLayout;
        // Assignment order does not matter here; each field is written exactly once.
        this.spacerView = spacerView;
    }

}

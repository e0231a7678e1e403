/*
 * Declares fourteen typed view references for a party header item: two BannerLayout, two
 * NoTouchRecyclerView, a MaxWidthRecyclerView, a DanmakuView, a ConstraintLayout, a
 * LinearLayoutCompat, two frames and four icons. A generated subclass locates the views and passes
 * them through the constructor, which stores each one after ViewDataBinding is set up with the
 * root and the count of observed fields; the fields are final, so the references never change
 * after construction.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.widget.MaxWidthRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class ItemPartyHeadBinding extends ViewDataBinding {

    @NonNull
    public final BannerLayout bottomBanner;
    @NonNull
    public final BannerLayout topBanner;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final MaxWidthRecyclerView maxWidthRecycler;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final NoTouchRecyclerView topRecycler;
    @NonNull
    public final NoTouchRecyclerView bottomRecycler;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final LinearLayoutCompat tabLayout;
    @NonNull
    public final ImageView topIcon;

    /**
     * Parameter order differs from field declaration order (maxWidthRecycler comes before
     * danmakuView, tabLayout sits between leftFrame and the icons), so a subclass must follow this
     * signature, not the field list; the compiler only catches a mix-up between different types,
     * not between two ImageView or two FrameLayout arguments.
     */
    public ItemPartyHeadBinding(Object bindingComponent, View root, int localFieldCount,
                                   BannerLayout bottomBanner,
                                   BannerLayout topBanner,
                                   ConstraintLayout headerLayout,
                                   MaxWidthRecyclerView maxWidthRecycler,
                                   DanmakuView danmakuView,
                                   FrameLayout leftFrame,
                                   LinearLayoutCompat tabLayout,
                                   ImageView leftIcon, ImageView rightIcon,
                                   NoTouchRecyclerView topRecycler, NoTouchRecyclerView bottomRecycler,
                                   FrameLayout rightFrame, ImageView topIcon,
                                   ImageView bottomIcon) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBanner = bottomBanner;
        this.topBanner = topBanner;
        this.headerLayout = headerLayout;
        this.maxWidthRecycler = maxWidthRecycler;
        this.danmakuView = danmakuView;
        this.leftFrame = leftFrame;
        this.tabLayout = tabLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.rightFrame = rightFrame;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
    }

}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentRelatedBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentRelatedBinding extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final ImageView topImage;
    public final ConstraintLayout headerLayout;
    public final RoundCornerImageView roundImage;
    public final ConstraintLayout imageLayout;
    public final ExceptionReloadViewBinding exceptionReloadView;
    public final ImageView iconImage;
    public final MagicIndicator indicator;
    public final View divider;
    public final RoundCornerMirrorImageView mirrorImage;
    public final ImageView sideImage;
    public final TextView labelText;
    public final ShadowLayout shadowLayout;
    public final TextView hintText;
    public final ViewStubProxy viewStub;
    public final ConstraintLayout bottomLayout;
    public final SmartRefreshLayout refreshLayout;
    public final NoTouchRecyclerView recyclerView;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentRelatedBinding(Object _bindingComponent, View _root, ConstraintLayout topLayout, ImageView topImage, ConstraintLayout headerLayout, RoundCornerImageView roundImage, ConstraintLayout imageLayout, ExceptionReloadViewBinding exceptionReloadView, ImageView iconImage, MagicIndicator indicator, View divider, RoundCornerMirrorImageView mirrorImage, ImageView sideImage, TextView labelText, ShadowLayout shadowLayout, TextView hintText, ViewStubProxy viewStub, ConstraintLayout bottomLayout, SmartRefreshLayout refreshLayout, NoTouchRecyclerView recyclerView, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.topLayout = topLayout;
        this.topImage = topImage;
        this.headerLayout = headerLayout;
        this.roundImage = roundImage;
        this.imageLayout = imageLayout;
        this.exceptionReloadView = exceptionReloadView;
        this.iconImage = iconImage;
        this.indicator = indicator;
        this.divider = divider;
        this.mirrorImage = mirrorImage;
        this.sideImage = sideImage;
        this.labelText = labelText;
        this.shadowLayout = shadowLayout;
        this.hintText = hintText;
        this.viewStub = viewStub;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}

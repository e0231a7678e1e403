/*
 * Abstract binding that exposes one view pager field and registers no local fields with
 * ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;

public abstract class FragmentMomentCommentParentBinding extends ViewDataBinding {
    public final NoTouchRtlViewPager viewPager;

    public FragmentMomentCommentParentBinding(DataBindingComponent _bindingComponent, View _root
        , NoTouchRtlViewPager viewPager
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }
}

/*
 * Binds the related-content layout, which includes one reload layout and holds a view stub. The
 * constructor receives every view and nested binding already resolved and passes them unchanged to
 * the superclass. Dirty tracking uses bit 0x1 for observed field 0 and bit 0x2 for full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on the nested reload binding, and executeBindings reaches the stub's binding once the stub has
 * been inflated.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentRelatedBindingImpl extends FragmentRelatedBinding {

    /**
     * Slot 0, the root, includes the reload layout at slot 1; 24 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"exception_reload_view"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.exception_reload_view});
        // Maps view resource ids to slots 2 through 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299102, 2);
        sViewsWithIds.put(2131298951, 3);
        sViewsWithIds.put(2131299014, 4);
        sViewsWithIds.put(2131297895, 5);
        sViewsWithIds.put(2131300023, 6);
        sViewsWithIds.put(2131300024, 7);
        sViewsWithIds.put(2131297178, 8);
        sViewsWithIds.put(2131297152, 9);
        sViewsWithIds.put(2131298733, 10);
        sViewsWithIds.put(2131298286, 11);
        sViewsWithIds.put(2131298954, 12);
        sViewsWithIds.put(2131300022, 13);
        sViewsWithIds.put(2131298948, 14);
        sViewsWithIds.put(2131298949, 15);
        sViewsWithIds.put(2131297145, 16);
        sViewsWithIds.put(2131296560, 17);
        sViewsWithIds.put(2131299512, 18);
        sViewsWithIds.put(2131297142, 19);
        sViewsWithIds.put(2131298569, 20);
        sViewsWithIds.put(2131298420, 21);
        sViewsWithIds.put(2131298987, 22);
        sViewsWithIds.put(2131301018, 23);
    }

    /**
     * Receives the views and the nested reload binding directly, so mapping, tag clearing, the
     * root tag and an initial invalidation do not happen here. mDirtyFlags therefore stays 0 until
     * invalidateAll is called.
     */
    public FragmentRelatedBindingImpl(DataBindingComponent component, View root, ConstraintLayout topLayout,
            ImageView topImage, ConstraintLayout headerLayout, RoundCornerImageView roundImage,
            ConstraintLayout imageLayout, ExceptionReloadViewBinding exceptionReloadView, ImageView iconImage,
            MagicIndicator indicator, View divider, RoundCornerMirrorImageView mirrorImage, ImageView sideImage,
            TextView labelText, ShadowLayout shadowLayout, TextView hintText, ViewStubProxy viewStub,
            ConstraintLayout bottomLayout, SmartRefreshLayout refreshLayout, NoTouchRecyclerView recyclerView,
            RtlViewPager viewPager) {
        super(component, root, topLayout, topImage, headerLayout, roundImage, imageLayout, exceptionReloadView,
                iconImage, indicator, divider, mirrorImage, sideImage, labelText, shadowLayout, hintText, viewStub,
                bottomLayout, refreshLayout, recyclerView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        exceptionReloadView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exceptionReloadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        exceptionReloadView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(exceptionReloadView);
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    /**
     * Stays 0 after construction, because this constructor does not call invalidateAll.
     */
    public long mDirtyFlags;
}

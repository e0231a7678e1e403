/*
 * Binds the discover screen layout to a fixed set of views and one included reload layout, with no
 * variables of its own to bind. The static tables give each view id a slot in the binding's view
 * array and record that the view in slot 0 contains the include, stored in slot 1. The only state
 * is the dirtyFlags word, guarded by this object's monitor: bit 0x1 is set when the include
 * reports a whole-binding change, and bit 0x2 is set by invalidateAll. After that, executeBindings
 * clears the word and hands the pass to the include, so each pass only drives the include.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDiscoverV3BindingImpl extends FragmentDiscoverV3Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 33 because slots 0 and 1 hold the root and the include, and the map below fills
        // slots 2 through 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"exception_reload_view"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.exception_reload_view});
        // Keys are view resource ids and values are slots in the view array, and every slot from 2
        // to 32 appears exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299370, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(2131296473, 4);
        sViewsWithIds.put(2131297057, 5);
        sViewsWithIds.put(2131298472, 6);
        sViewsWithIds.put(2131297845, 7);
        sViewsWithIds.put(2131297833, 8);
        sViewsWithIds.put(2131296878, 9);
        sViewsWithIds.put(2131298774, 10);
        sViewsWithIds.put(2131298775, 11);
        sViewsWithIds.put(2131299535, 12);
        sViewsWithIds.put(2131296877, 13);
        sViewsWithIds.put(2131300494, 14);
        sViewsWithIds.put(2131300495, 15);
        sViewsWithIds.put(2131297650, 16);
        sViewsWithIds.put(2131297366, 17);
        sViewsWithIds.put(2131297365, 18);
        sViewsWithIds.put(2131297369, 19);
        sViewsWithIds.put(2131297367, 20);
        sViewsWithIds.put(2131297660, 21);
        sViewsWithIds.put(2131297658, 22);
        sViewsWithIds.put(2131297662, 23);
        sViewsWithIds.put(2131297659, 24);
        sViewsWithIds.put(2131299145, 25);
        sViewsWithIds.put(2131298886, 26);
        sViewsWithIds.put(2131298879, 27);
        sViewsWithIds.put(2131296551, 28);
        sViewsWithIds.put(2131296356, 29);
        sViewsWithIds.put(2131299594, 30);
        sViewsWithIds.put(2131298420, 31);
        sViewsWithIds.put(2131301018, 32);
    }

    /**
     * Receives views that were already looked up and passes them all to the parent in the same
     * order. It does no lookups itself, so the argument order must match the parent's signature.
     */
    public FragmentDiscoverV3BindingImpl(DataBindingComponent bindingComponent, View root, BannerLayout bannerLayout,
            AppBarLayout appBarLayout, ImageView imageView, ConstraintLayout firstConstraintLayout,
            ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout,
            CoordinatorLayout coordinatorLayout, RecycleSVGAImageView firstSvgaImageView,
            ConstraintLayout fourthConstraintLayout, TextView firstTextView, TextView secondTextView,
            ExceptionReloadViewBinding exceptionReloadView, LinearLayout firstLinearLayout,
            RecycleSVGAImageView secondSvgaImageView, TextView thirdTextView, ConstraintLayout fifthConstraintLayout,
            TextView fourthTextView, NoTouchRecyclerView noTouchRecyclerView, MagicIndicator magicIndicator,
            LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
            MySmartRefreshLayout refreshLayout, RecyclerView recyclerView, Toolbar toolbar, TextView fifthTextView,
            TextView sixthTextView, RtlViewPager viewPager) {
        super(bindingComponent, root, bannerLayout, appBarLayout, imageView, firstConstraintLayout,
                secondConstraintLayout, thirdConstraintLayout, coordinatorLayout, firstSvgaImageView,
                fourthConstraintLayout, firstTextView, secondTextView, exceptionReloadView, firstLinearLayout,
                secondSvgaImageView, thirdTextView, fifthConstraintLayout, fourthTextView, noTouchRecyclerView,
                magicIndicator, secondLinearLayout, thirdLinearLayout, fourthLinearLayout, refreshLayout,
                recyclerView, toolbar, fifthTextView, sixthTextView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR replaces any pending 0x1 bit with 0x2. That makes no
        // difference to the pass, because executeBindings never reads which bit is set.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds on this request rather than only when its
        // own data changes.
        exceptionReloadView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. The include is checked
        // afterwards, so pending work in the child is still reported when this binding's own flags
        // are zero.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding lets the included layout observe lifecycle-aware data with the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        exceptionReloadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included reload binding; any other id has no tracked observable
        // here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExceptionReloadView((ExceptionReloadViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets bit 0x1 and returns true, so that a rebind follows. A
     * change to a single property returns false and leaves the flags untouched.
     */
    private boolean onChangeExceptionReloadView(ExceptionReloadViewBinding exceptionReloadView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the work, so a change that arrives during the pass marks
        // them again and leads to another pass instead of being lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings inline, as part of this pass.
        executeBindingsOn(exceptionReloadView);
    }
    /**
     * A nonzero value means a pass is due. Every access in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags;
}

/*
 * Binding for a turntable screen built from three nested bindings handed to TripleViewBinding. Its
 * dirty state combines its own mask with theirs. k() maps notifications from the nested bindings
 * to mask bits 0x1, 0x2 and 0x4. h() replaces the mask with 0x8 and calls h() on each child before
 * l(). d() clears the mask and calls e() on each child, and g() also asks each child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public final class TurntableLayoutBinding extends TripleViewBinding{

    /**
     * The arrays line up by position. For the view at slot 0 of a four-slot array,
     * include_turntable_setting goes to slot 1, include_turntable to slot 2 and
     * include_turntable_result_win to slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0,
                new String[]{"include_turntable_setting", "include_turntable",  "include_turntable_result_win"},
                new int[]{1, 2,3},
                new int[]{R.layout.include_turntable_setting, R.layout.include_turntable, R.layout.include_turntable_result_win});
    }


    public long mDirtyFlags;

    @SuppressWarnings("unchecked")
    public TurntableLayoutBinding(DataBindingComponent bindingComponent, View root, TurntableBinding turntable, SvgaBinding animation, OrderPanelBinding orderResultWinPanel) {

        super(bindingComponent, root, turntable,animation,orderResultWinPanel);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        middleView.e();
        topView.e();
        bottomView.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
         // Checked only when the own mask is 0. The children are asked in the order middleView,
         // topView, bottomView, and the first true result stops the checks.
         if (middleView.g()) {
                return true;
            }
            if (topView.g()) {
                return true;
            }
            if (bottomView.g()) {
                return true;
            }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any bits 0x1, 0x2 or 0x4 set by k() are
            // dropped. For example, a mask of 0x3 becomes 0x8.
            mDirtyFlags = 0x8L;
        }
        middleView.h();
        topView.h();
        bottomView.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is cast to OrderPanelBinding, 1 to SvgaBinding and 2 to TurntableBinding.
        // An object of another type throws ClassCastException, and ids outside 0 to 2 return
        // false. For example, k(1, 0, svga) on a clear mask leaves 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                OrderPanelBinding resultWinPanel = (OrderPanelBinding) object;
                return updateResultWinFlag( fieldId);
            case 1 :
                SvgaBinding animation = (SvgaBinding) object;
                return updateMainFlag( fieldId);
            case 2 :
                return updateRenewFlag((TurntableBinding) object, fieldId);

        }
        return false;
    }

    private boolean updateRenewFlag(TurntableBinding object,int fieldId) {
        // Only fieldId 0 sets a bit. Any other fieldId returns false and leaves the mask
        // unchanged, here and in the two flag methods below.
        switch (fieldId) {

            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;

        }
        return false;
    }
    public final boolean updateMainFlag(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean updateResultWinFlag(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

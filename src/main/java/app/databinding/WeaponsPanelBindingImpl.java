/*
 * Concrete WeaponsPanelBinding whose constructor passes a ConstraintLayout, a
 * PressedStateImageView, four plain Views and five TextViews, in the order received, to the
 * superclass. sViewIds numbers sixteen ids, from cl_panel at 1 to tv_des_3 at 16. The other
 * methods track a pending rebind in mDirtyFlags under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class WeaponsPanelBindingImpl extends WeaponsPanelBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_panel, 1);
        sViewIds.put(R.id.imgv_close, 2);
        sViewIds.put(R.id.tv_title, 3);
        sViewIds.put(R.id.tv_weapons_des, 4);
        sViewIds.put(R.id.cl_tab, 5);
        sViewIds.put(R.id.line1, 6);
        sViewIds.put(R.id.line2, 7);
        sViewIds.put(R.id.line3, 8);
        sViewIds.put(R.id.line4, 9);
        sViewIds.put(R.id.tv_level_1, 10);
        sViewIds.put(R.id.tv_level_2, 11);
        sViewIds.put(R.id.tv_level_3, 12);
        sViewIds.put(R.id.tv_level_4, 13);
        sViewIds.put(R.id.tv_des_1, 14);
        sViewIds.put(R.id.tv_des_2, 15);
        sViewIds.put(R.id.tv_des_3, 16);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The four View parameters and the five TextView parameters are each a same-typed run, so
     * swapping two inside a run still compiles. Only position tells the superclass which is which.
     */
    public WeaponsPanelBindingImpl(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout constraintLayout,
            PressedStateImageView pressedStateImageView, View view, View view2, View view3, View view4,
            TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, constraintLayout, pressedStateImageView, view, view2, view3, view4, textView,
                textView2, textView3, textView4, textView5);
    }

    /**
     * Replaces the flag with 1 under the lock and then calls l() unlocked.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Reports true whenever any bit of the flag is set.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable and returns true.
     */
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flag, ending the pending state started by h().
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

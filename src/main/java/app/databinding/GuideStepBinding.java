/*
 * Binding for a guide overlay that passes the confirm text, a container, an arrow and two views to
 * CardBinding. Its id table gives eleven views, masks and arrows among them, slots 1 to 11, but
 * this class reads none of them itself. It keeps one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class GuideStepBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so no rebind is pending until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_1, 1);
        sViewsWithIds.put(R.id.sp_2, 2);
        sViewsWithIds.put(R.id.mask_1, 3);
        sViewsWithIds.put(R.id.mask_2, 4);
        sViewsWithIds.put(R.id.mask_3, 5);
        sViewsWithIds.put(R.id.arrow_1, 6);
        sViewsWithIds.put(R.id.arrow_2, 7);
        sViewsWithIds.put(R.id.arrow_3, 8);
        sViewsWithIds.put(R.id.confirm, 9);
        sViewsWithIds.put(R.id.mask_4, 10);
        sViewsWithIds.put(R.id.arrow_4, 11);
    }


    /**
     * Views arrive ready-made rather than through mapBindings, so the caller must match them to
     * the layout.
     */
    public GuideStepBinding(DataBindingComponent bindingComponent, View root, TextView confirm,
            ConstraintLayout container, ImageView arrow, View firstView, View secondView) {
        super(bindingComponent, root, confirm, container, arrow, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every call reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

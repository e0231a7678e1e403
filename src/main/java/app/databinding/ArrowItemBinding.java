/*
 * Binds an arrow item layout that declares no variables: its views go to PanelBaseBinding, and one
 * long flag, cleared by d, set to 1 by h and tested by g under the instance lock, tracks pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public final class ArrowItemBinding extends PanelBaseBinding {

    /**
     * Registers four view ids at slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.v_bg_1, 1);
        sViewsWithIds.put(R$id.v_bg_2, 2);
        sViewsWithIds.put(R$id.v_1, 3);
        sViewsWithIds.put(R$id.imgv_arrow, 4);
    }

    /**
     * Starts at 0 because it has no initializer and the constructor never calls h.
     */
    public long mDirtyFlags;

    public ArrowItemBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootLayout,
                            View firstView, View secondView) {
        super(bindingComponent, root, rootLayout, firstView, secondView);

    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}

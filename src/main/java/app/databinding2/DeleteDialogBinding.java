/*
 * Binding for a dialog layout whose idMap lists six ids in slots 1 to 6. The constructor uses none
 * of those entries; it forwards a root, a TextView and a ConstraintLayout to ItemTextBinding. Its
 * flag word is guarded by the instance lock, and h() marks it and calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.R$id;

public final class DeleteDialogBinding extends ItemTextBinding {

    /**
     * Slots 1 to 6 run tv_title, tv_content, cancel, delete, imgv_delete, tv_delete.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.tv_title, 1);
        idMap.put(R$id.tv_content, 2);
        idMap.put(R$id.cancel, 3);
        idMap.put(R$id.delete, 4);
        idMap.put(R$id.imgv_delete, 5);
        idMap.put(R$id.tv_delete, 6);
    }

    /**
     * The component comes last here, unlike the component-first order elsewhere, and is passed on
     * in that same position.
     */
    public DeleteDialogBinding(View rootView, TextView text, ConstraintLayout root, androidx.databinding.d_2 bindingComponent) {
        super(rootView, text, root, bindingComponent);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}

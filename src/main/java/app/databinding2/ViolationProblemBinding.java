/*
 * Binding for a dialog layout that forwards four views to ItemIconBinding. idMap gives five ids
 * slots 1 to 5, and tv_problem in slot 5 has no matching parameter. The flag word is guarded by
 * the instance lock; h() marks it and calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

public final class ViolationProblemBinding extends ItemIconBinding {

    /**
     * tv_title, cancel, imgv_violation, imgv_problem and tv_problem take slots 1 to 5.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.tv_title, 1);
        idMap.put(R$id.cancel, 2);
        idMap.put(R$id.imgv_violation, 3);
        idMap.put(R$id.imgv_problem, 4);
        idMap.put(R$id.tv_problem, 5);
    }

    /**
     * Parameters are not in slot order: imgvProblem (slot 4) comes before imgvViolation (slot 3),
     * and tvTitle (slot 1) comes last.
     */
    public ViolationProblemBinding(androidx.databinding.d_2 bindingComponent, View rootView, PressedStateImageView cancel, ImageView imgvProblem, ImageView imgvViolation, TextView tvTitle) {
        super(bindingComponent, rootView, cancel, imgvProblem, imgvViolation, tvTitle);
    }

    @Override
    public final void d() {
        // Sets the word to zero under the lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        // True for any nonzero word.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        // Replaces the word with 0x1, then calls l() outside the lock.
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

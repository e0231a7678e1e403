/*
 * Maps four dialog view ids to indices 1 to 4 and adds a one-word dirty state to TextPairBinding.
 * h() sets the word to 1 under the instance lock and calls l() after releasing it. g() is true
 * while the word is non-zero, and d() clears it. k() handles no field change, and m() returns true
 * for every argument.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.R;

public final class ReportDialogBinding3 extends TextPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_out_side, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_report, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    /**
     * bindingComponent comes last in this signature, and the arguments reach the superclass in
     * that same order; no flags are set.
     */
    public ReportDialogBinding3(View root, View one, TextView title, TextView content, androidx.databinding.d_2 bindingComponent) {
        super(root, one, title, content, bindingComponent);
    }
}

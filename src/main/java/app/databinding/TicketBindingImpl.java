/*
 * Concrete ThreeTextBinding that forwards three TextViews to its superclass. sViewIds numbers
 * tv_top, tv_nickname, imgv_ticket and tv_ticket as 1 to 4. mDirtyFlags, guarded by this object's
 * monitor, is set by h(), tested by g() and cleared by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class TicketBindingImpl extends ThreeTextBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_top, 1);
        sViewIds.put(R.id.tv_nickname, 2);
        sViewIds.put(R.id.imgv_ticket, 3);
        sViewIds.put(R.id.tv_ticket, 4);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * All three parameters share one type, so passing them in the wrong order compiles; the
     * superclass receives them by position.
     */
    public TicketBindingImpl(androidx.databinding.d_2 bindingComponent, View root, TextView textView,
            TextView textView2, TextView textView3) {
        super(bindingComponent, root, textView, textView2, textView3);
    }

    /**
     * Writes 1 under the lock and calls l() outside it.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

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
     * Always reports true and ignores both arguments.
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
     * Returns the flag to 0, so g() is false until the next h().
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

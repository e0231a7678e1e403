/*
 * Binds a message row by passing its root ConstraintLayout and line view to ViewPairBinding, and
 * keeps a public table mapping six row view ids to indices 1 to 6. One mDirtyFlags word, guarded
 * by the object lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class MessageItemBinding extends app.databinding.ViewPairBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.notice, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    /**
     * Only the root layout and the line view are forwarded; the avatar, name, message, time and
     * notice ids in the table have no parameter here.
     */
    public MessageItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            View line) {
        super(bindingComponent, root, rootLayout, line);
    }

    /**
     * Writes the flag before l() runs, so g() already returns true by the time l() is called.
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

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}

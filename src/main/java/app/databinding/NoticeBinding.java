/*
 * Binding for a notice panel that passes the notice area, its image, the message text and the root
 * ConstraintLayout to ExceptionTextBinding. The id table gives six views the slots 1 to 6. One
 * dirty bit is set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.FixedUpExceptionTextView;

public final class NoticeBinding extends ExceptionTextBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeArea, 1);
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.imgv_notice, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.message, 6);
    }


    /**
     * Views are supplied by the caller instead of mapBindings, and nothing here checks that they
     * come from the same layout.
     */
    public NoticeBinding(DataBindingComponent bindingComponent, View root, View noticeArea, ImageView noticeImage,
            FixedUpExceptionTextView message, ConstraintLayout rootLayout) {
        super(bindingComponent, root, noticeArea, noticeImage, message, rootLayout);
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
            // Returns true for any id, though nothing is stored.
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

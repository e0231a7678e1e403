/*
 * Passes a ConstraintLayout and two text views, already looked up, to the base class and tracks
 * rebinding with one long of dirty bits. Those bits start at 0 because the constructor does not
 * call h(). h() sets them to 1 and calls l(), d() clears them, and g() returns true while any are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class TwoLineTextBinding extends InfoBarBinding {
    public long dirtyFlags;
    /**
     * tv_content and tv_content_2 take slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R$id.tv_content, 1);
        viewIds.put(R$id.tv_content_2, 2);
    }

    public TwoLineTextBinding(DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, rootLayout, titleText, subtitleText);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

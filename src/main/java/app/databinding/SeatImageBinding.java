/*
 * Binds a layout whose single mapped view is the seat image (imgv_seat, slot 1), which is passed
 * straight to the parent. With no variables or observed fields, the overrides only manage one
 * dirty-flag word under the instance lock: h() sets it to 1 and then calls l(), g() reports
 * whether it is non-zero, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class SeatImageBinding extends SingleImageBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R$id.imgv_seat, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    public SeatImageBinding(DataBindingComponent bindingComponent, View root, ImageView seatImage) {
        super(bindingComponent, root, seatImage);
    }
}

/*
 * Forwards an image view, a text view and the component to the parent binding unchanged, and keeps
 * its own pending state in dirtyFlags: h() marks it 1, g() tells whether it is nonzero, and d()
 * clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$id;

public final class CurrencyBinding extends app.databinding.IconTextBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.currencyIv, 1);
        viewIdMap.put(R$id.currencyTv, 2);
    }

    public CurrencyBinding(View view, ImageView iconImage, TextView iconText, androidx.databinding.d_2 component) {
        super(view, iconImage, iconText, component );
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // l() runs after the lock is released, so the flag is already 1 when it starts and no lock
        // is held during that call.
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}

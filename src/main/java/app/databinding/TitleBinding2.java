/*
 * Binds a single title text view through TextOnlyBinding3, with tv_title mapped to slot 1. The
 * constructor only forwards the view, so dirtyFlags starts at 0 and g() is false until h() sets it
 * to 1. d() clears it, k declines every change and setVariable accepts every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class TitleBinding2 extends TextOnlyBinding3 {
    public TitleBinding2(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    /**
     * One entry, tv_title in slot 1; slot 0 is unmapped.
     */
    public static final SparseIntArray viewIdMap;
    static {
        (viewIdMap = new SparseIntArray())
                .put(R.id.tv_title, 1);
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    public long dirtyFlags;
}

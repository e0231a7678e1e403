/*
 * Passes one text view through to SingleTextBinding7 and keeps a dirty state that is a single
 * flag: h() sets it, g() reports it and d() clears it without touching the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class FamilyNameBinding extends SingleTextBinding7 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0 and the constructor does not call h(), so g() returns false until h() runs.
     */
    public long dirtyFlags;

    public FamilyNameBinding(DataBindingComponent bindingComponent, View root, TextView text) {
        super(bindingComponent, root, text);
    }

    /**
     * Accepts any id and ignores the component, so no value is kept.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewIdMap.put(R.id.familyName, 1);
    }
}

/*
 * Label item binding on top of TwoImageBinding; the caller supplies its two image views instead of
 * them being looked up by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class LabelItemBinding extends TwoImageBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at the Java default of 0, since this constructor neither seeds it nor calls h(), so
     * g() returns false until h() runs.
     */
    public long mDirtyFlags;

    public LabelItemBinding(DataBindingComponent component, View view, RoundCornerImageView iv, RoundCornerImageView label) {
        super(component, view, iv, label);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        // Returns true for every id and value without storing anything.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.label, 2);
    }
}

/*
 * Binding for a single rounded avatar image that has no variables or observed fields and only
 * tracks whether a rebind is pending. h() sets a dirty flag and calls l(), g() reports that flag,
 * and d() clears it, each under the object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBinding4 extends RoundImageBinding4 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 until h() runs, because the constructor does not call it, so g() reports nothing
     * pending for a fresh instance.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
    }

    public AvatarBinding4(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar_) {
        super(bindingComponent, root, avatar_);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();

    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }

    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

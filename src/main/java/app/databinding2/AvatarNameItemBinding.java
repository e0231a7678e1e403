/*
 * Concrete binding that hands its views to ViewPairBinding and keeps one long, dirtyFlags, touched
 * only under the instance lock: h sets it to 1 and then calls l, g reports whether it is nonzero,
 * and d sets it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewPairBinding;
import com.cylaria.kis.R;

public final class AvatarNameItemBinding extends ViewPairBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // viewsWithIds pairs each of the four layout ids with a slot number from 1 to 4, and slot
        // 0 has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.name, 2);
        sparseIntArray.put(R.id.door, 3);
        sparseIntArray.put(R.id.line, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * The constructor does not call h, so dirtyFlags keeps its default of 0 and g answers false
     * until h runs.
     */
    public AvatarNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, View childView) {
        super(bindingComponent, view, constraintLayout, childView);
    }
}

/*
 * Concrete binding over IncludePwdRequireBinding that receives its image and five frame views from
 * the caller instead of mapping them itself. The constructor neither tags the root nor calls h(),
 * so dirtyFlags starts at Java's default 0. g() stays false until h() sets the flag to 1, and d()
 * resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class FrameGridBinding extends com.cylaria.kis.databinding.IncludePwdRequireBinding {
    /**
     * The four require ids take slots 1 to 4 and iv_5 takes slot 5; slot 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.require_1, 1);
        sViewsWithIds.put(R.id.require_2, 2);
        sViewsWithIds.put(R.id.require_3, 3);
        sViewsWithIds.put(R.id.require_4, 4);
        sViewsWithIds.put(R.id.iv_5, 5);
    }

    public long dirtyFlags;

    public FrameGridBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5) {
        super(bindingComponent, view, imageView, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l() runs after the lock is released, so the lock is not held during it.
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for all inputs, whatever ids or object are passed.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}

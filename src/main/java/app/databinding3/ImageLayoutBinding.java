package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.component.R;

/**
 * Concrete binding over a price layout, with one view id mapped. The constructor forwards the
 * price container to the superclass. The overrides track only a local dirty word: h() sets it to 1
 * and calls l(), g() reports it, and d() clears it.
 */
public final class ImageLayoutBinding extends PriceBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so g() returns false until h() runs. Access is guarded by the lock on this.
     */
    public long mDirtyFlags;

    static {
        // Only one id is mapped, at slot 1; slot 0 is not in the map.
        sViewsWithIds.put(R.id.img, 1);
    }

    public ImageLayoutBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout clPrice) {
        super(bindingComponent, root, clPrice);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites the word rather than ORing, so after h() the value is always exactly 1.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}

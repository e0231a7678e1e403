/*
 * Binding for a bottom tab layout that hands one ConstraintLayout to the price base and tracks
 * pending work in a single dirtyFlags word. The methods d, g and h all lock this object: h sets
 * the flag and then calls l, g reports true while the flag is nonzero, and d clears it. The flag
 * starts at 0 and the constructor never raises it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.kis.R;

public final class BottomTabBinding extends PriceBaseBinding {
    /**
     * Maps twelve view ids to slots 1 through 12, one slot each; no id is given slot 0.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.party, 1);
        idToIndex.put(R.id.imageView2, 2);
        idToIndex.put(R.id.textView2, 3);
        idToIndex.put(R.id.bottomTab2, 4);
        idToIndex.put(R.id.imageView3, 5);
        idToIndex.put(R.id.textView3, 6);
        idToIndex.put(R.id.bottomTab3, 7);
        idToIndex.put(R.id.imageView4, 8);
        idToIndex.put(R.id.textView4, 9);
        idToIndex.put(R.id.bottomTab4, 10);
        idToIndex.put(R.id.imageView5, 11);
        idToIndex.put(R.id.textView5, 12);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        // Reading under the same lock that d and h write under means this 64-bit long is never
        // seen half-written, which the language otherwise allows for a plain long field.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    public BottomTabBinding(DataBindingComponent component, View root, ConstraintLayout clPrice) {
        super(component, root, clPrice);
    }
}

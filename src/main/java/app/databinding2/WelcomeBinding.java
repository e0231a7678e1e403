/*
 * Binds a single root ConstraintLayout handed to PriceBaseBinding. The class's id table lists
 * R.id.id_click_view in slot 1 and R.id.welcomeImage in slot 2. It keeps a dirty word that h()
 * sets to 1 before calling l(), g() tests for non-zero and d() clears, all under the instance
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.databinding.PriceBaseBinding;
import com.cylaria.kis.R;

public final class WelcomeBinding extends PriceBaseBinding {

    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags;

    static {
        // Filled once when the class loads; slot 0 is not assigned to any id.
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.id_click_view, 1);
        idToViewIndex.put(R.id.welcomeImage, 2);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        // Returns true for every field and object.
        return true;
    }

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}

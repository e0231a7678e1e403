/*
 * Binding for a seat item that passes one ImageView to ImageOnlyBinding3 and keeps a dirty word,
 * which h() sets to 1 before calling l(), g() tests and d() clears, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class SeatItemBinding extends ImageOnlyBinding3 {

    /**
     * One id only, the seat image, at slot 1.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.imgv_seat, 1);
    }

    /**
     * Left at 0 by construction, since this constructor does not call h().
     */
    public long dirtyFlags;
    public SeatItemBinding(DataBindingComponent bindingComponent, View root,  ImageView mirrorImageView ) {
        super(bindingComponent, root,  mirrorImageView );

    }

    /**
     * Returns true for every field id and value without reading them.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

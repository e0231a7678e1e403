/*
 * Passes the photo view to AvatarBinding and keeps one dirty word: h() sets it to 1 and calls l(),
 * d() sets it to 0, and g() reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class PhotoDialogBinding extends AvatarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    /**
     * Starts at 0, and the constructor calls neither h() nor setTag, so g() returns false until
     * h() runs.
     */
    public long mDirtyFlags;

    public PhotoDialogBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView photo) {
        super(bindingComponent, root, photo);
    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            return mDirtyFlags != 0L;

        }

    }

    @Override
    public final void h() {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        // Observes no field and returns false for every input.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            // Returns true for every id and value.
            return true;

        }

    }

}

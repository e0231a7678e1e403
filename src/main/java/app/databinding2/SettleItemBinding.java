/*
 * Settle-list item binding over ImageTextBinding8 that takes its avatar, name, remove and settle
 * views directly from the caller.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class SettleItemBinding extends ImageTextBinding8 {

    /**
     * Holds four ids, avatar through settle as 1 to 4, filled once when the class initializes.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor does not seed it, so it holds 0 and g() is false until h() sets it to 1.
     */
    public long mDirtyFlags;

    public SettleItemBinding(DataBindingComponent component, View view, RoundCornerImageView avatar, TextView name, PressedStateImageView remove, ImageView settle) {
        super(component, view, avatar, name, remove, settle);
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
        // Returns false whatever index, field or object is passed.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        // Always true; the id and value are not read.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.remove, 3);
        sViewsWithIds.put(R.id.settle, 4);
    }
}

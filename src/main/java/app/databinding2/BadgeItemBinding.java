/*
 * Adds dirty-flag bookkeeping to ProfileHeaderBinding for a badge item whose views are passed in
 * already found. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class BadgeItemBinding extends ProfileHeaderBinding {
    /**
     * Maps each view resource id to its slot in a mapBindings array. Slots are numbered from 1
     * because slot 0 belongs to the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll is first called.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.label, 2);
        viewIds.put(R.id.lock, 3);
        viewIds.put(R.id.flag, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.num, 6);
    }


    public BadgeItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            ImageView flag, RoundCornerImageView label, RoundCornerImageView lock, TextView num, TextView title) {
        super(bindingComponent, root, avatar, flag, label, lock, num, title);
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

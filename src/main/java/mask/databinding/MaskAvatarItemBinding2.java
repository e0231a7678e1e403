/*
 * Keeps the views of an avatar row (avatar, content, clickable content, level and sex icon)
 * through UserInfoBaseBinding and tracks one dirty-flag word. invalidateAll sets that word and
 * requests a rebind. hasPendingBindings reports whether it is nonzero. executeBindings clears it
 * and writes to no view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.R;

public final class MaskAvatarItemBinding2 extends UserInfoBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nick, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.sex, 4);
        sViewsWithIds.put(R.id.contentClick, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    /**
     * Nonzero means a rebind is pending. Every read and write goes through synchronized(this), so
     * a flag set on one thread is seen by hasPendingBindings on another.
     */
    public long mDirtyFlags;

    public MaskAvatarItemBinding2(DataBindingComponent bindingComponent, View root, MaskAvatarView avatar,
                                  TextView content, TextView contentClick, TextView level, ImageView sex) {
        super(bindingComponent, root, avatar, content, contentClick, level, sex);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set without storing it, so any id is accepted and no view
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

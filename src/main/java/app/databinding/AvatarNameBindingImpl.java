/*
 * Binding that pairs a rounded avatar image with a text view over AvatarBaseBinding and keeps one
 * dirty flag. invalidateAll sets the flag to 1 and then requests a rebind, executeBindings clears
 * it to 0, and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarNameBindingImpl extends AvatarBaseBinding {
    public long mDirtyFlags;
    /**
     * imgv_avatar maps to index 1 and tv_nickname to 2, the same numbers carried by the
     * constructor's mboundView1 and mboundView2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
    }

    public AvatarNameBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView mboundView1, TextView mboundView2) {
        super(bindingComponent, root, mboundView1, mboundView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

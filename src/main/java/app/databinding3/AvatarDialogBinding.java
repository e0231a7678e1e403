/*
 * Binds an avatar dialog by forwarding its avatar image and two text views to
 * ImageTextBaseBinding, and tracks pending rebinds in mDirtyFlags. The constructor receives views
 * that were already found and does not call invalidateAll. So the flags stay 0, and
 * hasPendingBindings reports false, until invalidateAll runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarDialogBinding extends ImageTextBaseBinding {

    /**
     * Maps four view ids to slots 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public long mDirtyFlags;

    public AvatarDialogBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView content, TextView confirm) {
        super(bindingComponent, root, avatar, content, confirm);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}

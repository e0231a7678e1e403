/*
 * Passes a text view, a LoadingImageView and one more view up to LoadingImageBinding. Its only
 * state is a dirty flag guarded by this object's lock. invalidateAll raises the flag to 1 and
 * calls requestRebind, executeBindings lowers it to 0 without touching any view, and
 * hasPendingBindings reads it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public final class EmojiPanelBinding extends LoadingImageBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Holds four ids at slots 1 to 4, leaving slot 0 with no id key.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.cl_root, 1);
        sparseIntArray.put(R.id.tmp, 2);
        sparseIntArray.put(R.id.emoji, 3);
        sparseIntArray.put(R.id.delEmoji, 4);
    }

    public EmojiPanelBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, LoadingImageView loadingImageView, View childView) {
        super(dataBindingComponent, view, textView, loadingImageView, childView);
    }
}

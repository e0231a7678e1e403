/*
 * Concrete LoadingTextBinding for a folder list item with an image, a name, a count and a
 * selection mark; it declares no binding variables, so its rebind cycle only toggles one dirty
 * flag and leaves the five views passed up to the base unchanged.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public final class FolderItemBinding extends LoadingTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.folderName, 2);
        sViewsWithIds.put(R.id.folderNum, 3);
        sViewsWithIds.put(R.id.selected, 4);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every variableId and ignores the value, so a caller setting a variable sees
     * success even though nothing is bound.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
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

    public FolderItemBinding(DataBindingComponent _bindingComponent, View root, TextView firstTextView,
        TextView secondTextView, LoadingImageView loadingImageView, ConstraintLayout rootLayout, ImageView imageView) {
        // The views pass through to LoadingTextBinding in the exact order received; the two
        // TextView parameters sit side by side, so a caller that swaps them still compiles.
        super(_bindingComponent, root, firstTextView, secondTextView, loadingImageView, rootLayout, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

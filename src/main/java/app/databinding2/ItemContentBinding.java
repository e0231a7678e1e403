/*
 * Adds dirty-flag bookkeeping to TextImageBinding for an item with one image and one text view,
 * both passed in already found. invalidateAll sets the flag, hasPendingBindings reads it, and
 * executeBindings clears it without writing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class ItemContentBinding extends TextImageBinding {
    /**
     * Maps the item image to slot 1 and the content text to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Left at 0 by the constructor, so no binding is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.item, 1);
        viewIds.put(R.id.content, 2);
    }


    public ItemContentBinding(View root, ImageView item, TextView content, DataBindingComponent bindingComponent) {
        super(root, item, content, bindingComponent);
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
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

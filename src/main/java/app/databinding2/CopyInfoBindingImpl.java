/*
 * Keeps a rebind flag for a title bar binding whose three views arrive ready-made and pass
 * straight to TitleBarBinding; executeBindings sets no view values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class CopyInfoBindingImpl extends TitleBarBinding {
    /**
     * Maps each layout view id to its binding slot, 1 to 3, and is filled once when the class
     * loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until the first invalidateAll.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.copy_info, 1);
        VIEW_IDS.put(R.id.close, 2);
        VIEW_IDS.put(R.id.info, 3);
    }

    public CopyInfoBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView copyInfo, TextView close, TextView info) {
        super(bindingComponent, root, copyInfo, close, info);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

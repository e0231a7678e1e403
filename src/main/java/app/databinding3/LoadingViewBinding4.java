/*
 * Wraps a loading layout, an image inside a parent ConstraintLayout, with both views received
 * ready-made from the caller. A dirty-flag long is set by invalidateAll and cleared by
 * executeBindings; no variables or observables are bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class LoadingViewBinding4 extends ImageContainerBinding {
    /**
     * No initializer sets this field, so it starts at zero and hasPendingBindings reports false
     * until invalidateAll is first called.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading_parent, 1);
        VIEW_IDS.put(R.id.loadingView, 2);
    }

    public LoadingViewBinding4(DataBindingComponent component, View root, ImageView loadingView, ConstraintLayout loadingParent) {
        super(component, root, loadingView, loadingParent);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is set first, inside the lock, so the scheduled pass finds work to do.
        requestRebind();
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return true;
    }

}

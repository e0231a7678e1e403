/*
 * Concrete binding for the single-SVGAImageView layout, with svga_view at slot 1. The dirtyFlags
 * cycle (invalidateAll sets it to 1 and requests a rebind, executeBindings clears it) updates no
 * views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemActivityBanner3BindingImpl extends ItemActivityBanner3Binding {

    /**
     * Maps R.id.svga_view to slot 1; any other id looks up as 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.svga_view, 1);
    }

    /**
     * Nonzero while a rebind is pending; only 0 and 1 are ever written here.
     */
    public long dirtyFlags;

    public ItemActivityBanner3BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root,
                                          @NonNull SVGAImageView svgaView) {
        // Hands the view to ItemActivityBanner3Binding, which stores it in svgaView.
        super(bindingComponent, root, svgaView);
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
        // Runs after the lock is released; by this point hasPendingBindings already returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}

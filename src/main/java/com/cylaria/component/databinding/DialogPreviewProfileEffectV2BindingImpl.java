/*
 * Concrete binding that passes a loading view and three SVGA image views to the base class in the
 * order its constructor takes them. No variable is bound. invalidateAll raises dirtyFlags and asks
 * for a rebind, executeBindings lowers it, and hasPendingBindings checks it, each synchronized on
 * this object.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.lxj.xpopup.widget.LoadingView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPreviewProfileEffectV2BindingImpl extends DialogPreviewProfileEffectV2Binding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Five view ids map to slots 1 to 5.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.imgv_bg, 1);
        idIndexMap.put(R.id.svga_full, 2);
        idIndexMap.put(R.id.svga_full_once, 3);
        idIndexMap.put(R.id.svga_corner, 4);
        idIndexMap.put(R.id.loading, 5);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll.
     */
    public long dirtyFlags;

    public DialogPreviewProfileEffectV2BindingImpl(DataBindingComponent bindingComponent, View root,
                                                      LoadingView loadingView, SVGAImageView svgaFull, SVGAImageView svgaFullOnce, SVGAImageView svgaCorner) {
        super(bindingComponent, root, loadingView, svgaFull, svgaFullOnce, svgaCorner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted; the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested outside the lock; the scheduled pass later calls executeBindings, which resets
        // the flag.
        requestRebind();
    }

}

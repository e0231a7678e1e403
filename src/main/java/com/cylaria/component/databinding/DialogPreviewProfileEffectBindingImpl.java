/*
 * Concrete binding that forwards two decor images, two SVGA image views and a title text view to
 * its generated base class. Nothing is bound to variables, so dirtyFlags alone marks pending work.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * compares it with 0 under the instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPreviewProfileEffectBindingImpl extends DialogPreviewProfileEffectBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Eight view ids, each mapped to its own slot from 1 to 8.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.decor_1, 1);
        idIndexMap.put(R.id.decor_2, 2);
        idIndexMap.put(R.id.title, 3);
        idIndexMap.put(R.id.left, 4);
        idIndexMap.put(R.id.right, 5);
        idIndexMap.put(R.id.imgv_bg, 6);
        idIndexMap.put(R.id.svga_big, 7);
        idIndexMap.put(R.id.svga_corner, 8);
    }

    /**
     * 0 at construction, so no rebind is pending yet.
     */
    public long dirtyFlags;

    /**
     * The five views are passed on in the order received, svgaBig before svgaSmall.
     */
    public DialogPreviewProfileEffectBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    ImageView imgvDecor1, ImageView imgvDecor2, SVGAImageView svgaBig, SVGAImageView svgaSmall, TextView title) {
        super(bindingComponent, root, imgvDecor1, imgvDecor2, svgaBig, svgaSmall, title);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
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
        requestRebind();
    }

}

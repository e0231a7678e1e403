/*
 * Concrete binding for a title dialog layout whose constructor receives five views already found
 * and passes them to DialogUserTitleResBinding. Those views are a go text view, a close image, an
 * SVGA view and two name or info text views. No variables or observed fields are bound.
 * mDirtyFlags, guarded by this object's lock, only records whether invalidateAll has asked for a
 * rebind that executeBindings has not yet run.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogUserTitleResBindingImpl extends DialogUserTitleResBinding {

    /**
     * Id to slot table with the root in slot 0 and the five views in slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_close, 1);
        sViewsWithIds.put(R.id.svga_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_get_way, 4);
        sViewsWithIds.put(R.id.go, 5);
    }

    /**
     * Keeps its default 0 because the constructor never invalidates, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public DialogUserTitleResBindingImpl(DataBindingComponent bindingComponent, View root, TextView go,
            ImageView imgvClose, SVGAImageView svgaTitle, TextView tvGetWay, TextView tvName) {
        // Forwards the views in the parameter order, which is alphabetical by name rather than the
        // slot order of sViewsWithIds.
        super(bindingComponent, root, go, imgvClose, svgaTitle, tvGetWay, tvName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts any variable id and reports success without storing the value, so no view changes.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

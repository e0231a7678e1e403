/*
 * Wraps a preview screen whose image, text and pressed-state image views come ready-made from the
 * caller and go to ImageTextBinding5. One long flag tracks pending work: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings checks for
 * non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class PreviewBinding extends ImageTextBinding5 {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgv_preview, 1);
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(R.id.confirm, 3);
        VIEW_IDS.put(R.id.navBottom, 4);
    }

    /**
     * The root view comes first and the DataBindingComponent fourth, the same order the parent
     * constructor is called with.
     */
    public PreviewBinding(View root, ImageView imageView, TextView textView, DataBindingComponent component, PressedStateImageView pressedImageView) {
        super(root, imageView, textView, component, pressedImageView);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it, so a set made on another thread is
        // not missed.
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

/*
 * Concrete binding that forwards an icon and a text view to its base class, root first and
 * component last. Its only state is dirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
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

public class DialogProfileAlbumTipsBindingImpl extends DialogProfileAlbumTipsBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Three view ids map to slots 1 to 3.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.icon, 1);
        idIndexMap.put(R.id.arrow, 2);
        idIndexMap.put(R.id.tv, 3);
    }

    /**
     * Default 0: no rebind is pending until invalidateAll.
     */
    public long dirtyFlags;

    public DialogProfileAlbumTipsBindingImpl(View root, @NonNull ImageView icon, TextView textView, DataBindingComponent component) {
        super(root, icon, textView, component);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id, yet nothing is stored.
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

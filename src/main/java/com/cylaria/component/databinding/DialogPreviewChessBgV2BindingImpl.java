/*
 * Concrete binding that hands a gradient background view, preview image, close image and title to
 * the base class, where the preview image is stored under two names. Its only state is dirtyFlags,
 * raised by invalidateAll and cleared by executeBindings, both synchronized on the binding.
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
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogPreviewChessBgV2BindingImpl extends DialogPreviewChessBgV2Binding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Four view ids map to slots 1 to 4.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.title, 1);
        idIndexMap.put(R.id.close, 2);
        idIndexMap.put(R.id.bg, 3);
        idIndexMap.put(R.id.imgv_preview, 4);
    }

    /**
     * Default 0, so hasPendingBindings is false until invalidateAll.
     */
    public long dirtyFlags;

    /**
     * The bg argument becomes the base class's bgView field.
     */
    public DialogPreviewChessBgV2BindingImpl(DataBindingComponent bindingComponent, View root,
                                                GradientCornerView bg, ImageView previewImage, RoundCornerImageView closeImage, TextView title) {
        super(bindingComponent, root, bg, previewImage, closeImage, title);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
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
        // Scheduled after the lock is released; the rebind later calls executeBindings, which
        // resets the flag to 0.
        requestRebind();
    }

}

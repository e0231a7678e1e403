/*
 * Binding for the header decoration dialog; its seven view fields, including an SVGA image view
 * and a pressed-state image, are passed to the base class as given. Binding work reduces to the
 * dirty flag: invalidateAll sets bit 0 and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogHeaderDecorateInformationBindingImpl extends DialogHeaderDecorateInformationBinding {

    /**
     * Indexes 1 to 8 do not follow the constructor's argument order: headSvga is index 3 here but
     * the sixth view argument, and bubble is indexed but not passed in at all.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.close, 1);
        sViewIdIndexes.put(R$id.newFlag, 2);
        sViewIdIndexes.put(R$id.headSvga, 3);
        sViewIdIndexes.put(R$id.bubble, 4);
        sViewIdIndexes.put(R$id.headName, 5);
        sViewIdIndexes.put(R$id.headDes, 6);
        sViewIdIndexes.put(R$id.other, 7);
        sViewIdIndexes.put(R$id.go, 8);
    }

    public DialogHeaderDecorateInformationBindingImpl(DataBindingComponent bindingComponent, View root, TextView close, PressedStateImageView newFlag, TextView headName, TextView headDes, TextView other, RecycleSupportOrNotMirrorSVGAImageView headSvga, TextView go) {
        super(bindingComponent, root, close, newFlag, headName, headDes, other, headSvga, go);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll hold for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change notification, whatever the field id.
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}

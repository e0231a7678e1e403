/*
 * Binding for a six-view layout that declares no variables and watches no fields, so its whole job
 * is keeping a single dirty flag. invalidateAll raises the flag and asks the framework for a
 * rebind. That rebind runs executeBindings, which only lowers the flag again, so binding changes
 * no view. The views are supplied by the caller and forwarded unchanged to
 * DialogChatDecorPreviewBinding.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogChatDecorPreviewBindingImpl extends DialogChatDecorPreviewBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // Maps each view id to an index, bg through svga numbered 1 to 6 in the order listed. This
        // order differs from the constructor's parameter order, so the two must not be matched by
        // position.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.bg, 1);
        res.put(R.id.title, 2);
        res.put(R.id.close, 3);
        res.put(R.id.avatar, 4);
        res.put(R.id.name, 5);
        res.put(R.id.svga, 6);
        viewIndexById = res;

    }
    /**
     * Takes a RoundCornerImageView, a GradientCornerView, an ImageView, a TextView, a
     * RecycleMirrorSVGAImageView and a second TextView, and passes them to the superclass in
     * exactly this order. The two TextViews differ only by position.
     */
    public DialogChatDecorPreviewBindingImpl(DataBindingComponent dataBindingComponent, View root,
                            RoundCornerImageView paramRoundCornerImageView,
                            GradientCornerView paramGradientCornerView,
                            ImageView paramImageView, TextView paramTextView,
                            RecycleMirrorSVGAImageView paramRecycleMirrorSVGAImageView, TextView paramTextView2) {
        super(
            dataBindingComponent,
            root,
            paramRoundCornerImageView,
            paramGradientCornerView,
            paramImageView,
            paramTextView,
            paramRecycleMirrorSVGAImageView,
            paramTextView2
        );
    }
}

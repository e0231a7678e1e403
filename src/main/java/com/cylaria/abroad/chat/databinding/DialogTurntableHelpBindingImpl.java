/*
 * Binds the turntable help dialog: a CardView root holding a container, cover, progress image,
 * error panel and description text. The public constructor maps seven slots. The private one
 * passes five views up, clears the root's tag, records the binding and requests the first pass.
 * After that, the dirty flag is the only state kept.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogTurntableHelpBindingImpl extends DialogTurntableHelpBinding {

    /**
     * The imageView id gets slot 5 so the view is found, but only slots 1, 2, 3, 4 and 6 are
     * passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.errorParent, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.description, 6);
    }

    public DialogTurntableHelpBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogTurntableHelpBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is cast only to View, so any view type in that position is accepted; slot 3 must
        // be an ImageView and slot 4 a ConstraintLayout.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Any nonzero flag counts as pending, including the start value with all 64 bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

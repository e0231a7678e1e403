/*
 * Maps the delete-music dialog's ten ids to slots 1 to 10 and fills an 11-slot array with the
 * ConstraintLayout root in slot 0. The views are then passed to DialogDeleteMusicBinding in its
 * parameter order. The layout has no variables or observable fields, so a binding pass only resets
 * dirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogDeleteMusicBindingImpl extends DialogDeleteMusicBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // The constructor reads these slots by number: slot 8, R.id.delete, becomes deleteLayout
        // and must be a ConstraintLayout; slot 3, R.id.time, becomes timeText; slot 4,
        // R.id.imgv_cover, becomes coverImage.
        viewIndexes.put(R.id.tv_title, 1);
        viewIndexes.put(R.id.tv_content, 2);
        viewIndexes.put(R.id.time, 3);
        viewIndexes.put(R.id.imgv_cover, 4);
        viewIndexes.put(R.id.tv_song, 5);
        viewIndexes.put(R.id.tv_singer, 6);
        viewIndexes.put(R.id.cancel, 7);
        viewIndexes.put(R.id.delete, 8);
        viewIndexes.put(R.id.imgv_delete, 9);
        viewIndexes.put(R.id.tv_delete, 10);
    }

    public long dirtyFlags = -1L;

    public DialogDeleteMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private DialogDeleteMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (RoundCornerImageView) bindings[4]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (AlwaysMarqueeTextView) bindings[5]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's tag, ties the root to this binding, then marks everything dirty so a
        // first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

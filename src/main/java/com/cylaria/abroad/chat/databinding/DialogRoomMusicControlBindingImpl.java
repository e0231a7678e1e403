/*
 * Binds a layout with nine id-tagged views, of which only the volume view reaches a field, and it
 * carries no variables. The public constructor maps ten slots, and the private constructor passes
 * slot 5 to the base class. It then clears the ConstraintLayout root's tag, registers the binding
 * and marks it dirty. The dirty flag lives in mDirtyFlags under the instance lock, and
 * executeBindings only resets it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public class DialogRoomMusicControlBindingImpl extends DialogRoomMusicControlBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide, 1);
        sViewsWithIds.put(R.id.songName, 2);
        sViewsWithIds.put(R.id.singer, 3);
        sViewsWithIds.put(R.id.stop, 4);
        // The volume field is taken from this slot (5).
        sViewsWithIds.put(R.id.volume, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.action, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.list, 9);
    }

    public DialogRoomMusicControlBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus nine ids numbered 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogRoomMusicControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 5 is forwarded; the other mapped views are not held by this binding.
        super(bindingComponent, root, (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 must be a ConstraintLayout for the cast on the line above to succeed. Its tag is
        // cleared, and then this binding is stored on the root.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x1 and requests a rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and ignored, since the layout has no variables.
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
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Looks up the notify dialog's only bound view, R.id.tv in slot 1, through a two-slot mapBindings
 * pass whose slot 0 is the FrameLayout root, and passes it to DialogAgoraLogUploadNotifyBinding.
 * There are no variables or observable fields, so a binding pass only clears dirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public class DialogAgoraLogUploadNotifyBindingImpl extends DialogAgoraLogUploadNotifyBinding {

    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tv, 1);
    }

    public long dirtyFlags = -1L;

    public DialogAgoraLogUploadNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private DialogAgoraLogUploadNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root must be a FrameLayout or the cast above throws; its tag is cleared before
        // setRootTag marks it with this binding.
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
            // A nonzero value means a pass is pending: -1 before construction finishes, 1 after
            // invalidateAll, 0 after executeBindings.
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

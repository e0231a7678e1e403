/*
 * Binding for a two-view status layout with no variables. Its state is a single dirty flag, which
 * invalidateAll sets before requesting a rebind and executeBindings clears without updating any
 * view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogChatNotifyResultBindingImpl extends DialogChatNotifyResultBinding {

    public static final SparseIntArray viewIndexById;
    /**
     * Touched only inside synchronized blocks in this class; 0 means no rebind is pending.
     */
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
        // statusIv gets index 1 and statusTv gets index 2.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.statusIv, 1);
        res.put(R.id.statusTv, 2);
        viewIndexById = res;

    }
    /**
     * The argument order is root, image, text, component. This matches the superclass constructor
     * and differs from the other Impl constructors, which take the component first.
     */
    public DialogChatNotifyResultBindingImpl(View root, ImageView sIv, TextView sTv, DataBindingComponent dataBindingComponent) {
        super(root, sIv, sTv, dataBindingComponent);
    }
}

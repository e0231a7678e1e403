/*
 * Wraps a bar layout whose single child view is handed to the base class by the caller. It keeps
 * only a dirty flag: invalidateAll sets it to 1, hasPendingBindings tests it for nonzero, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R$id;

import androidx.databinding.DataBindingComponent;

public final class ChatBarBinding extends ContainerViewBinding {
    /**
     * Gives the three layout ids slots 1, 2 and 3, and no id is given slot 0. The constructor does
     * not read this table.
     */
    public static final SparseIntArray sChildIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sChildIds.put(R$id.bar, 1);
        sChildIds.put(R$id.mask, 2);
        sChildIds.put(R$id.arrow, 3);
    }

    /**
     * The child view is forwarded unchanged. No rebind is requested here, so the flag stays 0
     * until invalidateAll is called.
     */
    public ChatBarBinding(final DataBindingComponent _bindingComponent, final View _root, final View childView) {
        super(_bindingComponent, _root, childView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

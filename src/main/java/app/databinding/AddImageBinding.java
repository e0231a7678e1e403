/*
 * Registers two view ids and keeps one dirty flag for a PriceBaseBinding subclass. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. No variables are stored, and every read or write of the flag happens under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.abroad.chat.R;

public final class AddImageBinding extends PriceBaseBinding {

    /**
     * Maps each view id to its slot number, counting from 1.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.add, 2);
    }
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll runs; any nonzero value
     * means a rebind is due.
     */
    public long mDirtyFlags;

    public AddImageBinding(DataBindingComponent bindingComponent, View root,
                           ConstraintLayout container) {
        super(bindingComponent, root, container);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Accepts any variable id and reports it as handled without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

/*
 * Concrete operation-row binding. A static table assigns three view ids to slots 1 to 3, and a
 * lock-guarded dirty flag tracks pending rebinds. No variables are bound, and executeBindings only
 * clears the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemDialogMomentCommentOperationBindingImpl extends ItemDialogMomentCommentOperationBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The first two ids come from the com.facebook.R class rather than this app's own
        // resources, so their values follow that library's R.
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.message, 2);
        viewIdMap.put(2131298656, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is raised under the lock, but requestRebind runs after the lock is released.
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDialogMomentCommentOperationBindingImpl(View view, View line, ImageView icon, TextView text, ConstraintLayout cardView, DataBindingComponent component) {
        super(view, line, icon, text, cardView, component);
    }
}

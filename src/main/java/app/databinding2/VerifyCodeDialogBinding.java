/*
 * Dialog binding that passes a single price container view to PriceBaseBinding and carries no
 * data. invalidateAll sets dirty bit 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings is true in between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.kis.R;

public final class VerifyCodeDialogBinding extends PriceBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public VerifyCodeDialogBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clPrice) {
        super(bindingComponent, root, clPrice);
    }
    static {
        // Six view ids map to slots 1 through 6, in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myRoomLayout,1);
        sViewsWithIds.put(R.id.tv_content,2);
        sViewsWithIds.put(R.id.et_code,3);
        sViewsWithIds.put(R.id.tv_error,4);
        sViewsWithIds.put(R.id.tv_cancel,5);
        sViewsWithIds.put(R.id.tv_send,6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted, and its value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is declined.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        }
}

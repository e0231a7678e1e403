/*
 * Concrete binding for a layout with a picture, a back view and a save view inside a
 * ConstraintLayout. The constructor takes that layout directly, and one dirty flag records whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ChatBindingBase;

import com.cylaria.abroad.chat.R$id;

public final class PicSaveBinding extends ChatBindingBase {
    /**
     * Assigns slots 1 to 3 to the picture, back and save ids, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R$id.pic, 1);
        viewsWithIds.put(R$id.back, 2);
        viewsWithIds.put(R$id.save, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public PicSaveBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }

    /**
     * Clears the flag only; with no variables bound, there are no view updates to apply.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

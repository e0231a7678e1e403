/*
 * Binds a layout of nine id'd views, status_bar through navBottom in slots 1–9, none with binding
 * expressions. mDirtyFlags is the only state: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0. k reports
 * no field change, and setVariable accepts any id without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class StatusErrorBinding extends FrameIconBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.loading, 3);
        viewsWithIds.put(R.id.errorParent, 4);
        viewsWithIds.put(R.id.cancel, 5);
        viewsWithIds.put(R.id.imageView, 6);
        viewsWithIds.put(R.id.desc, 7);
        viewsWithIds.put(R.id.retry, 8);
        viewsWithIds.put(R.id.navBottom, 9);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Arguments go to the FrameIconBinding base unchanged and in the same order; this class keeps
     * no view fields of its own.
     */
    public StatusErrorBinding(DataBindingComponent bindingComponent, View root, FrameLayout first, TextView second,
            FrameLayout third, ImageView fourth, TextView fifth, Space sixth) {
        super(bindingComponent, root, first, second, third, fourth, fifth, sixth);
    }
}

/*
 * Binds a push-setting row with an example image, a name, a switch, an arrow and a line, passing
 * the six given views on to SwitchSettingBinding. It has no bindable variables, so its only state
 * is the dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.kis.R;

public final class PushSwitchItemBinding extends SwitchSettingBinding {

    /**
     * Maps the five row views to slots 1 to 5.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.pushExample, 1);
        viewIndexMap.put(R.id.name, 2);
        viewIndexMap.put(R.id.switchBtn, 3);
        viewIndexMap.put(R.id.arrow, 4);
        viewIndexMap.put(R.id.line, 5);
    }

    /**
     * Starts at 0 because this constructor does not set it, so hasPendingBindings returns false
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

    public PushSwitchItemBinding(DataBindingComponent bindingComponent, View root, ImageView arrow, View line, TextView name, ImageView pushExample, ConstraintLayout item, SwitchButton switchBtn) {
        super(bindingComponent, root, arrow, line, name, pushExample, item, switchBtn);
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
            if (this.mDirtyFlags != 0) {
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

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}

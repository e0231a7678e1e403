/*
 * Binds an account row layout. A static table gives each view id a slot index, and the constructor
 * hands six views to the base binding. One dirty bit, read and written under the instance lock,
 * tracks pending work. invalidateAll sets it and asks for a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

import androidx.databinding.DataBindingComponent;

public final class AccountItemBinding extends RainbowUserBinding {

    /**
     * Maps each view id to its slot, numbered 1 to 7, and is filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgv_avatar, 1);
        viewIdMap.put(R.id.line, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.tv_id, 4);
        viewIdMap.put(R.id.type, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.add_account, 7);
    }

    public AccountItemBinding(DataBindingComponent bindingComponent, View root, 
            TextView title, View divider, RoundCornerImageView icon,
            TextView subTitle, RainbowTextView name, ImageView addName
            ) {
            super(bindingComponent, root,
        title,
        divider,
        icon,
        subTitle,
        name,
        addName);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
            // Runs outside the lock and after the bit is set, so hasPendingBindings returns true
            // from here until executeBindings resets the flags to 0.
            requestRebind();
    }
}

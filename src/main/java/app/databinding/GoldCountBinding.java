/*
 * Binding for a gold count row. mapBindings gathers three slots, the gold view and the count text
 * go to TextViewDividerBinding, and the root is a PressedStateConstraintLayout. A single dirty bit
 * is set on construction and cleared by executeBindings without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateConstraintLayout;

public final class GoldCountBinding extends TextViewDividerBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.gold, 2);
    }


    public GoldCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GoldCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (gold) is passed first as a plain View and slot 1 (count) second as the TextView,
        // the reverse of the table order.
        super(root, (View) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent);
        ((PressedStateConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

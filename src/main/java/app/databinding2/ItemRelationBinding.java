/*
 * Binding for a row layout: it hands four views to its base, binds no variables and tracks a
 * single pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemRelationBinding extends TwoButtonBinding {
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 1 marks the binding dirty; requestRebind then asks for a pass, whose
            // executeBindings only resets the flag.
            this.klock = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;

    }

    public ItemRelationBinding(final DataBindingComponent bindingComponent, final View view, final RoundCornerImageView roundCornerImageView, final TextView textView, final PressedStateTextView pressedStateTextView, final TextView textView2) {
        // Four views are passed on in the order rounded image, text, pressed-state text, text; the
        // two plain TextView parameters are interchangeable to the compiler, so their order
        // matters.
        super(bindingComponent, view, roundCornerImageView, textView, pressedStateTextView, textView2);
    }

    static {
        // Eight ids map to slots 1 to 8, more entries than the four views the constructor
        // forwards.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_content, 1);
        viewIds.put(R.id.avatar, 2);
        viewIds.put(R.id.tv_nickname, 3);
        viewIds.put(R.id.imgv_clock, 4);
        viewIds.put(R.id.tv_time, 5);
        viewIds.put(R.id.tv_follow, 6);
        viewIds.put(R.id.tv_relationship_name, 7);
        viewIds.put(R.id.space, 8);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}

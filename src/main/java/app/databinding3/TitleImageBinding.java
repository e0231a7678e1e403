/*
 * Wraps a layout with a title TextView, which comes ready-made from the caller and goes to
 * SingleTextBinding10. Its dirty-flag long starts at zero and is set to 1 by invalidateAll along
 * with a rebind request. executeBindings clears it and writes to no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class TitleImageBinding extends SingleTextBinding10 {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.imageView2, 2);
    }

    public TitleImageBinding(DataBindingComponent component, View root, TextView title) {
        super(component, root, title);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // There are no cases, so false comes back for every localFieldId.
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and true is returned, since no variables are declared.
        switch(variableId) {
        }
        return true;
    }

}

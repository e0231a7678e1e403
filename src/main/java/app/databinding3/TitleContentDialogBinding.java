/*
 * Binds a dialog layout with title, content and confirm text views. The public constructor walks
 * the root once to collect them by id, then tags the root with this binding and invalidates it.
 * invalidateAll sets the dirty-flag long and executeBindings clears it, with no variables or
 * observables bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

import app.databinding2.DataBindingBase;

public final class TitleContentDialogBinding extends DataBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.content, 2);
        VIEW_IDS.put(R.id.confirm, 3);
    }

    {
        // All bits are set, so pending bindings are reported from construction onward.
        dirtyFlags = -1;
    }

    public TitleContentDialogBinding(DataBindingComponent component, View root) {
        // Four slots hold the root layout in slot 0 plus the three ids mapped above, and null
        // means there are no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private TitleContentDialogBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0);
        TextView confirmText = (TextView) objects[3];
        TextView contentText = (TextView) objects[2];
        TextView titleText = (TextView) objects[1];

        ((FrameLayout)objects[0]).setTag(null);
        // Storing this binding on the root under the dataBinding id lets it be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return true;
    }

}

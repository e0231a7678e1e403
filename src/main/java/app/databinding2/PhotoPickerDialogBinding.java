/*
 * Binds a layout with eleven id-mapped views, four of which are passed to the base binding. One
 * dirty bit under the instance lock marks pending work. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class PhotoPickerDialogBinding extends TextItemBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.v_outside, 1);
        viewIdMap.put(R.id.menu, 2);
        viewIdMap.put(R.id.level_tips, 3);
        viewIdMap.put(R.id.cl_level_tab, 4);
        viewIdMap.put(R.id.wealthIcon, 5);
        viewIdMap.put(R.id.line, 6);
        viewIdMap.put(R.id.tv_wealth_level, 7);
        viewIdMap.put(R.id.timesTips, 8);
        viewIdMap.put(R.id.album, 9);
        viewIdMap.put(R.id.camera, 10);
        viewIdMap.put(R.id.cancel, 11);
    }

    /**
     * The root comes first and the binding component last, and the call below forwards them in
     * that same order rather than the component-first order used by most bindings here.
     */
    public PhotoPickerDialogBinding(View root, View vOutside, 
            TextView levelTips, TextView timesTips, TextView tvWealthLevel,
            DataBindingComponent bindingComponent
            ) {
            super(root,
        vOutside,
        levelTips,
        timesTips,
        tvWealthLevel,
        bindingComponent);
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
            requestRebind();
    }
}

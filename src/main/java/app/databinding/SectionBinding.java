/*
 * Binding for a section layout that maps eight slots from the root but passes only the component,
 * the root and a field count of 0 to LoadingBaseBinding. Slots 1 to 7 come from the id table, and
 * slot 0 is the root ConstraintLayout. Construction sets the dirty bit, and executeBindings clears
 * it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

import app.game.databinding.LoadingBaseBinding;

public final class SectionBinding extends LoadingBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.section, 2);
        sViewsWithIds.put(R.id.mode, 3);
        sViewsWithIds.put(R.id.icon_1, 4);
        sViewsWithIds.put(R.id.section_1, 5);
        sViewsWithIds.put(R.id.tag, 6);
        sViewsWithIds.put(R.id.group, 7);
    }


    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 covers slot 0 for the root and slots 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just before, then setRootTag ties the root view to this
        // binding.
        setRootTag(root);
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
        // Nothing is observed, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}

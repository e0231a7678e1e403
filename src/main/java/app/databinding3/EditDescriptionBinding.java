/*
 * Binds a description editor by forwarding a container, its EditText, a counter TextView and a
 * hint TextView to EditInputBinding. It has no variables or observed fields: setVariable accepts
 * any id without storing the value, and k reports no change. The single dirty flag is set by
 * invalidateAll and cleared by executeBindings. A new instance starts with flags 0, so nothing is
 * pending until invalidateAll is called.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class EditDescriptionBinding extends EditInputBinding {

    /**
     * Maps six view ids to slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.et_description, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.save, 6);
    }

    public long mDirtyFlags;

    public EditDescriptionBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout cl, EditText editText, TextView num, TextView tvHint) {
        super(bindingComponent, root, cl, editText, num, tvHint);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field id and sets no dirty bit.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}

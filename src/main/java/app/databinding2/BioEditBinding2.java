/*
 * Passes a title, hint, counter, bio edit box and two buttons to CodeInputBinding as ready-made
 * views and keeps one dirty flag; there are no variables, so binding only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class BioEditBinding2 extends CodeInputBinding {

    /**
     * Slots 1 to 6 for the layout's ids, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, and this constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.et_bio, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public BioEditBinding2(View root, EditText bioEdit, TextView hint, TextView input, TextView send, DataBindingComponent bindingComponent) {
        super( root, bioEdit, hint, input, send, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    /**
     * Accepts every variable id by returning true, without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}

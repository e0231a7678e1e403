/*
 * Binds a search screen with a title, a back button, a search box, reset and search controls and
 * two result lists. The public constructor maps views by id into a ten-slot array. The private one
 * casts slots into the base class, clears the root's tag, stores itself on the root and schedules
 * the first rebind. Rebinds only clear the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class SearchBindingImpl extends SearchBinding3  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.line, 3);
        viewIds.put(R.id.cl_search, 4);
        viewIds.put(R.id.editText, 5);
        viewIds.put(R.id.reset, 6);
        viewIds.put(R.id.search, 7);
        viewIds.put(R.id.rv_list, 8);
        viewIds.put(R.id.rv_search_result, 9);
    }


    public SearchBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // Ten slots are used: 0 is the root and 1 to 9 come from viewIds, so R.id.rv_search_result
        // lands in slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));

    }

    private SearchBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order 2, 4, 5, 3, 6, 8, 9, 7, and each cast must match
        // the view found at that id or construction throws ClassCastException.
        super(bindingComponent, root, (PressedStateImageView) bindings[2], (ConstraintLayout) bindings[4], (EditText) bindings[5], (View) bindings[3], (PressedStateImageView) bindings[6], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

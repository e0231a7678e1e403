/*
 * Concrete binding for a dialog with cancel and ok buttons, a tips text, a title and a
 * height-capped list, whose bindings update no views. invalidateAll sets the dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it as nonzero in
 * between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class QuestionDialogBindingImpl extends PopupListBinding  {

    /**
     * Maps seven layout ids to slots 1 to 7; the constructor receives five views directly, without
     * consulting this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cancel, 1);
        viewIds.put(R.id.imgv_question, 2);
        viewIds.put(R.id.tips, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.rv_list, 5);
        viewIds.put(R.id.ok, 6);
        viewIds.put(R.id.navBottom, 7);
    }


    public QuestionDialogBindingImpl(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView cancel, PressedStateImageView ok, TextView tips, MaxHeightRecyclerView rvList, TextView tvTitle) {
        // Arguments go to the base class in the order cancel, ok, tips, rvList, tvTitle, which
        // differs from the order of the id table.
        super(bindingComponent, root, cancel, ok, tips, rvList, tvTitle);
    }


    public long dirtyFlags;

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

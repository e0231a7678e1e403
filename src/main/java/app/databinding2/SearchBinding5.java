/*
 * Concrete binding for a search screen with a text field, reset and search controls, and two
 * refreshable lists. Construction reads an eight-slot array built from sViewsWithIds, casts slots
 * 1 to 7 to their widget types for SearchListBinding4, tags the root with this binding and ends
 * with h(). After that, dirtyFlags stays 1 until d() clears it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchBinding5 extends SearchListBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 only lasts until h() runs at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshView2, 6);
        sViewsWithIds.put(R.id.searchRv, 7);
    }

    public SearchBinding5(androidx.databinding.d_2 component, View root) {
        // A size of 8 is slot 0 plus the seven mapped ids, so adding a view id means raising this
        // count.
        this(component, root, ViewDataBinding.j(component, root, 8, null, sViewsWithIds));
    }

    private SearchBinding5(androidx.databinding.d_2 component, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 5 (recyclerView) comes before slot
        // 4 (refreshView), and slot 7 (searchRv) comes last, so each cast must stay tied to its
        // own index.
        super(component, root, (EditText) bindings[1], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (SmartRefreshLayout) bindings[6], (PressedStateImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 if h() had not yet run, reports true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }
}

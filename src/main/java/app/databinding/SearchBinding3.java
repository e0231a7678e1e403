/*
 * Builds the binding for a ConstraintLayout search screen with an edit field, search and reset
 * buttons, a SmartRefreshLayout and a RecyclerView. The public constructor passes the Object[]
 * returned by ViewDataBinding.j, built with viewIdMap, to the private one, which hands typed slots
 * to RefreshListBaseBinding, tags the root view with this binding and calls h(). dirtyFlags is
 * read and written only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchBinding3 extends app.databinding.RefreshListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.searchLayout, 1);
        viewIdMap.put(R$id.editText, 2);
        viewIdMap.put(R$id.search, 3);
        viewIdMap.put(R$id.reset, 4);
        viewIdMap.put(R$id.refreshView, 5);
        viewIdMap.put(R$id.rv_user, 6);
    }

    public SearchBinding3(androidx.databinding.d_2 dataBindingComponent, View view) {
        // 7 is one more than the highest viewIdMap number, 6 for rv_user, giving slots 0 to 6.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private SearchBinding3(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent's order: editText (2), refreshView (5), reset (4),
        // rv_user (6), search (3); each cast must match the widget declared for that id, or
        // construction throws ClassCastException.
        super(dataBindingComponent, view,
                (EditText) bindings[2], (SmartRefreshLayout) bindings[5],
                (PressedStateImageView) bindings[4], (RecyclerView) bindings[6], (ImageView) bindings[3]
        );
        // Set to -1 first; h() below leaves it at 1 once the tag is in place.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}

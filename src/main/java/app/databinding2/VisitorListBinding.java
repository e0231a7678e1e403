/*
 * Binds a visitor list layout that includes a header layout, and keeps that header in step with
 * itself. invalidateAll and executeBindings also act on the header binding. hasPendingBindings
 * reports true if either binding has work. A whole-header change reported for field 0 sets bit 0x1
 * in mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class VisitorListBinding extends ContentListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags;

    static {
        // The root at slot 0 includes item_visitor_header at slot 1, and refreshView and listView
        // take slots 2 and 3, for four slots in all.
        ViewDataBinding.IncludedLayouts included = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = included;
        included.setIncludes(0, new String[]{"item_visitor_header"}, new int[]{1}, new int[]{R.layout.item_visitor_header});
        SparseIntArray intArray = new SparseIntArray();
        viewsWithIds = intArray;
        intArray.put(R.id.refreshView, 2);
        intArray.put(R.id.listView, 3);
    }

    public VisitorListBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout root_, ViewBindingBase root, RecyclerView listView) {
        super(bindingComponent, view, root_, root, listView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A header with pending bindings makes this method return true even when mDirtyFlags is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a header change. Assigning here rather
            // than ORing drops any 0x1 bit, but hasPendingBindings only tests for nonzero.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Field 0 is the included header; fieldId 0 means all of its properties changed
        if (localFieldId == 0) {
            ViewBindingBase changedHeader = (ViewBindingBase) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Example: after invalidateAll the flags are 2, a whole-header change makes
                    // them 3, and the next executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}

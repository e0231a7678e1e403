/*
 * Binding for a list dialog layout that forwards its component, root and local field count
 * unchanged, with the component typed only as Object. Its only state is a dirty mask: h() sets it
 * to 1 before calling l(), and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public final class DialogListBinding extends app.game.databinding.LoadingBaseBinding {

    /**
     * Maps the title, recyclerView and confirm ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.title, 1);
        sViewIndexes.put(R.id.recyclerView, 2);
        sViewIndexes.put(R.id.confirm, 3);
    }
    public long mDirtyFlags;
    public DialogListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root,localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }


    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

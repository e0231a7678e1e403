/*
 * Binding for a layout with a FrameLayout root and nine child ids, and no bindable variables. The
 * constructor maps the views through ViewDataBinding.j but keeps none of them in fields of its
 * own; it clears the root's tag, registers this binding on rootView and calls h(). The
 * lock-guarded flag word then answers g().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R$id;

public final class FriendSearchBinding extends BaseHolderBinding {

    /**
     * Nine ids in slots 1 to 9, from down to confirm.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.down, 1);
        idMap.put(R$id.title, 2);
        idMap.put(R$id.selectedUser, 3);
        idMap.put(R$id.editText, 4);
        idMap.put(R$id.reset, 5);
        idMap.put(R$id.search, 6);
        idMap.put(R$id.timeSortFriendsList, 7);
        idMap.put(R$id.searchFriendsList, 8);
        idMap.put(R$id.confirm, 9);
    }

    public FriendSearchBinding(androidx.databinding.d_2 bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
        // Ten slots: the FrameLayout root at index 0 plus nine idMap entries.
        final Object[] bindings = ViewDataBinding.j(bindingComponent, rootView, 10, null, idMap);
        // Every bit set at first; h() below replaces it with 0x1.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        // Registered on the root under the key shared with the other constructors here.
        rootView.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        // Locks so it sees the value written by d() or h() on another thread.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // A plain assignment, so any earlier bits are cleared.
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}

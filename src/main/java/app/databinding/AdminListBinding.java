/*
 * Binds a layout whose mapped ids are an admin count, a list and an online count, and it has no
 * variables or observed fields. sViewsWithIds maps each view id to a binding slot. The overrides
 * share one dirty-flag word, always read or written under the instance lock: h() sets it, g()
 * reads it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R$id;

public final class AdminListBinding extends LoadingBaseBinding {

    /**
     * Maps view ids to slots 1 to 3; none of the ids is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R$id.adminCount, 1);
        sViewsWithIds.put(R$id.recyclerView, 2);
        sViewsWithIds.put(R$id.onlineCount, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always reports no change, because this binding observes no field.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    public AdminListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

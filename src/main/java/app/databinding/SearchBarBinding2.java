/*
 * Binds a layout with editText, reset and search ids, and it holds no variables or observed
 * fields. sViewsWithIds gives each of those ids a slot from 1 to 3. The overrides keep one
 * dirty-flag word under the instance lock: h() sets it to 1 and then calls l(), g() tests whether
 * it is non-zero, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R$id;

public final class SearchBarBinding2 extends LoadingBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R$id.editText, 1);
        sViewsWithIds.put(R$id.reset, 2);
        sViewsWithIds.put(R$id.search, 3);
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
        // Reports no change for any field, because none is observed.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    public SearchBarBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Passes a datum object, a root view and a count straight to PlainBinding3. Its only state of its
 * own is a synchronized dirty-flag long, which executeBindings clears without writing to any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class MedalItemBinding extends PlainBinding3 {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgv_medal, 1);
        VIEW_IDS.put(R.id.tv_medal_name, 2);
    }

    public MedalItemBinding(Object datum, View root, int count) {
        super(datum, root, count);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // running on another thread.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // There are no cases, so every localFieldId yields false.
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return true;
    }

}

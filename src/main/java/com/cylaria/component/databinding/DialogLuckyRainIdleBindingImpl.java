/*
 * Concrete idle binding that forwards component, root and three text views to the parent. With
 * nothing bound, the class manages a single dirty bit. invalidateAll sets it to 1 and requests a
 * rebind, and hasPendingBindings reports true until executeBindings sets it back to 0.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogLuckyRainIdleBindingImpl extends DialogLuckyRainIdleBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R$id.sender, 1);
        indexByViewId.put(R$id.coin, 2);
        indexByViewId.put(R$id.gold, 3);
        // time and confirm get indexes 4 and 5, but neither is passed to the constructor.
        indexByViewId.put(R$id.time, 4);
        indexByViewId.put(R$id.confirm, 5);
    }

    public long dirtyFlags;

    public DialogLuckyRainIdleBindingImpl(DataBindingComponent bindingComponent, View root, TextView sender, TextView coin, TextView gold) {
        super(bindingComponent, root
            , sender
            , coin
            , gold
        );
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
            // Read under the same lock as the writes, so a value set by invalidateAll on another
            // thread is seen here.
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

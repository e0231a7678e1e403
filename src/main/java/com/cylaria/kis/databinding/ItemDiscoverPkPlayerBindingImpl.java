/*
 * Concrete player-row binding with three id-to-slot entries and no variables. A dirty flag guarded
 * by this is raised by invalidateAll together with a rebind request, and executeBindings clears it
 * without binding anything else.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemDiscoverPkPlayerBindingImpl extends ItemDiscoverPkPlayerBinding {
    /**
     * Slots 1 to 3 cover three ids, while the base class keeps four views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131296509, 1);
        viewIdMap.put(2131300549, 2);
        viewIdMap.put(2131300548, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted without effect.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDiscoverPkPlayerBindingImpl(DataBindingComponent component, View view, RoundCornerImageView avatar, ConstraintLayout contentLayout, TextView name, RoundCornerTextView action) {
        // Forwards the views unchanged. This constructor does not call invalidateAll, so
        // dirtyFlags stays at its default 0 until something does.
        super(component, view, avatar, contentLayout, name, action);
    }
}

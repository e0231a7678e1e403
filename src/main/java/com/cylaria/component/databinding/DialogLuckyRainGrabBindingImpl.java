/*
 * Concrete binding whose constructor forwards root, component and seven views to the parent in the
 * same order. The seven views are one PressedStateTextView, three TextViews, two ImageViews and
 * one RecyclerView. No variables or observable fields are bound, so the class keeps only a dirty
 * bit, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateTextView;

public class DialogLuckyRainGrabBindingImpl extends DialogLuckyRainGrabBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // Eight ids map to indexes 1 to 8. The map is keyed by layout id, so its order does not
        // follow the constructor's parameter order.
        indexByViewId.put(R$id.sender, 1);
        indexByViewId.put(R$id.coin, 2);
        indexByViewId.put(R$id.gold, 3);
        indexByViewId.put(R$id.help, 4);
        indexByViewId.put(R$id.iv, 5);
        indexByViewId.put(R$id.tv, 6);
        indexByViewId.put(R$id.recyclerView, 7);
        indexByViewId.put(R$id.confirm, 8);
    }

    public long dirtyFlags;

    /**
     * Views reach the parent by position, so callers must keep this exact order; here icon is the
     * RecyclerView and recyclerView is a TextView.
     */
    public DialogLuckyRainGrabBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateTextView confirm, TextView coin, ImageView gold, ImageView help, RecyclerView icon, TextView recyclerView, TextView tv) {
        super(bindingComponent, root
            , confirm
            , coin
            , gold
            , help
            , icon
            , recyclerView
            , tv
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

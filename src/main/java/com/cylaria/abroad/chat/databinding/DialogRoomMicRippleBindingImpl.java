/*
 * Binds a layout of seven id'd views into an 8-slot array and keeps five of them as typed fields
 * of DialogRoomMicRippleBinding. Construction maps the tree, casts slots, clears the root tag,
 * registers the binding on the root and calls invalidateAll. Later rebinds only clear the dirty
 * flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class DialogRoomMicRippleBindingImpl extends DialogRoomMicRippleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.error_pic, 4);
        sViewsWithIds.put(R.id.erroe_tv, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.navBottom, 7);
    }

    public long mDirtyFlags;

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public DialogRoomMicRippleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is slot 0 for the root plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogRoomMicRippleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes emptyLayout, 5 errorText (R.id.erroe_tv), 2 ll, 6 recyclerView and 1
        // space. Slots 4 and 7 (R.id.error_pic, R.id.navBottom) are mapped but not kept. A view of
        // the wrong type at a slot read here fails its cast with ClassCastException.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[3],
                (TextView) bindings[5],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[6],
                (View) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that are already resolved; unlike the mapping path it never calls invalidateAll,
     * so the flag starts at 0.
     */
    public DialogRoomMicRippleBindingImpl(DataBindingComponent bindingComponent, View view,
            ConstraintLayout emptyLayout, TextView errorText, LinearLayout ll, RecyclerView recyclerView,
            View space) {
        super(bindingComponent, view, emptyLayout, errorText, ll, recyclerView, space);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

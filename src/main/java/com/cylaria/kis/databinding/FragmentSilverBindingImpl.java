/*
 * Concrete binding for a layout with one image view, two non-touch recycler views and two fade
 * text views; the constructor forwards all of them to the superclass. It keeps a single dirty bit
 * in mDirtyFlags. invalidateAll sets the bit and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view. There are no variables or observed
 * fields, so setVariable and onFieldChange change no state.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;

public class FragmentSilverBindingImpl extends FragmentSilverBinding  {

    /**
     * Static table filled once at class load, pairing nine integer keys with slot numbers 1
     * through 9, one slot per entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131298002, 2);
        sViewsWithIds.put(2131300688, 3);
        sViewsWithIds.put(2131297304, 4);
        sViewsWithIds.put(2131300194, 5);
        sViewsWithIds.put(2131298086, 6);
        sViewsWithIds.put(2131300388, 7);
        sViewsWithIds.put(2131299531, 8);
        sViewsWithIds.put(2131299568, 9);
    }

    public FragmentSilverBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            NoTouchRecyclerView recyclerView1, NoTouchRecyclerView recyclerView2, FadeInOutTextView textView1,
            FadeInOutTextView textView2) {
        super(bindingComponent, root, imageView, recyclerView1, recyclerView2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so setting it marks the whole binding
                // stale; the lock keeps the write ordered with the reads in hasPendingBindings and
                // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id and value are accepted, nothing is stored, and the result is true in
            // every case.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

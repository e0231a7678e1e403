/*
 * Binds the room-search layout to its views without any variables. Fourteen ids map to slots 1 to
 * 14, mapBindings fills a 15-slot array, and the private constructor hands ten of those slots to
 * the superclass. invalidateAll sets one dirty bit and executeBindings clears it without writing
 * to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class FragmentSearchRoomBindingImpl extends FragmentSearchRoomBinding {

    /**
     * Slot 0 is the root. Two keys, R.id.icon and R.id.title, come from the imported R class
     * rather than from this app's resources.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300148, 1);
        sViewsWithIds.put(2131297386, 2);
        sViewsWithIds.put(2131299403, 3);
        sViewsWithIds.put(2131299600, 4);
        sViewsWithIds.put(2131297812, 5);
        sViewsWithIds.put(2131297031, 6);
        sViewsWithIds.put(2131299522, 7);
        sViewsWithIds.put(2131297834, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(2131299524, 11);
        sViewsWithIds.put(2131299406, 12);
        sViewsWithIds.put(2131298718, 13);
        sViewsWithIds.put(2131299553, 14);
    }

    public FragmentSearchRoomBindingImpl(View view, DataBindingComponent component) {
        // 15 slots: the root plus the 14 views mapped by id. The layout includes no other layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }
    /**
     * Slots 1, 5, 9 and 10 are mapped but not handed to the superclass. Each cast must match the
     * view's class in the layout.
     */
    private FragmentSearchRoomBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
            , (PressedStateImageView) bindings[6]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[12]
            , (NoTouchMaxHeightRecyclerView) bindings[7]
            , (NoTouchRecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, then schedules the first bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x1 is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only while bit 0x1 has not yet been cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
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
    /**
     * Replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the typed views of ItemBindBinding from a ten-slot array that mapBindings builds from the
 * root and nine ids, then stores this binding on the root and calls invalidateAll. The class binds
 * no variables. Its one piece of state, mDirtyFlags, is set to 1 when a rebind is requested and
 * cleared when executeBindings runs.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateTextView;

public class ItemBindBindingImpl extends ItemBindBinding {

    /**
     * The value is the slot: the first id listed goes to slot 1, which the constructor below casts
     * to View and passes as titleImage.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131298656, 1);
        sViewsWithIds.put(2131298102, 2);
        sViewsWithIds.put(2131300527, 3);
        sViewsWithIds.put(2131300224, 4);
        sViewsWithIds.put(2131300780, 5);
        sViewsWithIds.put(2131300569, 6);
        sViewsWithIds.put(2131300570, 7);
        sViewsWithIds.put(2131300558, 8);
        sViewsWithIds.put(2131298658, 9);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: slot 2 becomes imageMore, slot 4 spaceMore
        // as a Space, and slot 9 viewMoreDescribe as a PressedStateTextView. A view of another
        // class in any slot throws ClassCastException here.
        this(bindingComponent,
                root,
                (ImageView) bindings[2],
                (Space) bindings[4],
                (View) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (PressedStateTextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemBindBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageMore, Space spaceMore, View titleImage, TextView textBtnRight, TextView textDescribe, TextView textTitle, TextView viewMore, TextView viewMoreBar, PressedStateTextView viewMoreDescribe) {
        super(bindingComponent, root, imageMore, spaceMore, titleImage, textBtnRight, textDescribe, textTitle, viewMore, viewMoreBar, viewMoreDescribe);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take, so a change
     * made on another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value while storing nothing, so callers are told a variable was
     * accepted though no view changes.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}

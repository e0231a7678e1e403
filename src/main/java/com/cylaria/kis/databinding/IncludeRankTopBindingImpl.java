/*
 * Maps a 22-slot view tree with no bound variables into the twenty-one typed fields of its base
 * class. These include constraint Groups, a FrameLayout, a LinearLayout, a RecycleSVGAImageView
 * and several ImageView and TextView slots. sViewsWithIds tells mapBindings which slot each id'd
 * view goes to, the private constructor casts them in the base class's parameter order, and
 * invalidateAll leaves one bind pending. mDirtyFlags is the only changing state, guarded by this
 * object's monitor in every method that touches it.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class IncludeRankTopBindingImpl extends IncludeRankTopBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public IncludeRankTopBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 22 slots cover the root at 0 and the twenty-one ids at 1 through 21, and the private
        // constructor passes every one of them on.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private IncludeRankTopBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 1 comes first,
        // slot 21 fifth and slot 20 last. A slot holding another view type throws
        // ClassCastException here.
        super(
                bindingComponent,
                root,
                (RoundCornerImageView) bindings[1],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (TextView) bindings[6],
                (android.widget.FrameLayout) bindings[13],
                (android.widget.ImageView) bindings[21],
                (androidx.constraintlayout.widget.Group) bindings[8],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[16],
                (TextView) bindings[15],
                (android.widget.LinearLayout) bindings[17],
                (RecycleSVGAImageView) bindings[9],
                (android.widget.ImageView) bindings[2],
                (TextView) bindings[19],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[20]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer gave mDirtyFlags with 0x1 and asks for
        // a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a change made on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind, since no expressions exist; hasPendingBindings is
        // false afterwards until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131300104, 2);
        sViewsWithIds.put(2131298069, 3);
        sViewsWithIds.put(2131298068, 4);
        sViewsWithIds.put(2131297149, 5);
        sViewsWithIds.put(2131297408, 6);
        sViewsWithIds.put(2131300652, 7);
        sViewsWithIds.put(2131297768, 8);
        sViewsWithIds.put(2131299879, 9);
        sViewsWithIds.put(2131298030, 10);
        sViewsWithIds.put(2131300527, 11);
        sViewsWithIds.put(2131298209, 12);
        sViewsWithIds.put(2131297573, 13);
        // Slot 14 is keyed by an id from the imported com.facebook.R class rather than a literal,
        // so the view placed at slot 14 must carry that id.
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(2131298624, 15);
        sViewsWithIds.put(2131298305, 16);
        sViewsWithIds.put(2131298700, 17);
        sViewsWithIds.put(2131298098, 18);
        sViewsWithIds.put(2131300409, 19);
        sViewsWithIds.put(2131300796, 20);
        sViewsWithIds.put(2131297657, 21);
    }
}

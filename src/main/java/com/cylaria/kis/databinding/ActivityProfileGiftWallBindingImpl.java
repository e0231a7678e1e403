/*
 * Binds a gift wall screen with an app bar, a coordinator layout, a nested scroll view, a
 * RecyclerView, SVGA animation, image frames and many labels under a ConstraintLayout root.
 * Twenty-eight ids fill slots 1 to 28 of a twenty-nine-slot array. Twenty-four are cast into the
 * base binding and four more are only cast locally. A single dirty flag records whether a rebind
 * is pending, and binding does nothing beyond clearing it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.facebook.R;

public class ActivityProfileGiftWallBindingImpl extends ActivityProfileGiftWallBinding {

    /**
     * Both library R.id constants and literal ids serve as keys; for example, R.id.content maps to
     * slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131299673, 3);
        sViewsWithIds.put(2131297799, 4);
        // Slot 5 is cast to CoordinatorLayout below and becomes the fifth base argument.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131296552, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(2131296509, 8);
        sViewsWithIds.put(2131297632, 9);
        sViewsWithIds.put(2131298954, 10);
        sViewsWithIds.put(2131297574, 11);
        sViewsWithIds.put(2131300468, 12);
        sViewsWithIds.put(2131300469, 13);
        sViewsWithIds.put(2131300022, 14);
        sViewsWithIds.put(2131297578, 15);
        sViewsWithIds.put(2131300592, 16);
        sViewsWithIds.put(2131298535, 17);
        sViewsWithIds.put(2131297591, 18);
        sViewsWithIds.put(2131300787, 19);
        sViewsWithIds.put(2131298555, 20);
        sViewsWithIds.put(2131297589, 21);
        sViewsWithIds.put(2131300765, 22);
        sViewsWithIds.put(2131298552, 23);
        sViewsWithIds.put(2131299356, 24);
        sViewsWithIds.put(2131299053, 25);
        sViewsWithIds.put(2131296792, 26);
        sViewsWithIds.put(2131297883, 27);
        sViewsWithIds.put(2131297298, 28);
    }

    public ActivityProfileGiftWallBindingImpl(View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Twenty-nine slots: slot 0 is the root, and slots 1 to 28 come from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityProfileGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base constructor: slot 8 comes first as a
        // RoundCornerImageView, and slot 19 is last.
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[8]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // these views are only type-checked, they are not passed to the base binding
        FrameLayout frameLayout = (FrameLayout) bindings[11];
        TextView textView = (TextView) bindings[28];
        ImageView imageView = (ImageView) bindings[27];
        // If the view found under R.id.info is not a PressedStateMirrorImageView, this cast throws
        // and construction fails.
        PressedStateMirrorImageView mirrorImageView = (PressedStateMirrorImageView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the pending pass sees a fully built binding; afterwards mDirtyFlags is 1.
        invalidateAll();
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
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field since nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero means clean; the next invalidateAll sets the flag back to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

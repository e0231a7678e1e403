/*
 * Binds a layout with no variables. It keeps a static table of view ids and a dirty flag, and
 * updates no view. invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings sets it back to 0. All three access the flag
 * inside synchronized(this), so a flag set on one thread is seen by a pass on another.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    /**
     * Pairs 37 view ids with slots 1 through 37 in insertion order; the static block runs once
     * when the class is first loaded.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only the values 0 and 1 are ever written here: 1 after invalidateAll, 0 after a bind pass.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296744, 1);
        sViewsWithIds.put(2131297742, 2);
        sViewsWithIds.put(2131298658, 3);
        sViewsWithIds.put(2131298224, 4);
        sViewsWithIds.put(2131300421, 5);
        sViewsWithIds.put(2131298107, 6);
        sViewsWithIds.put(2131298106, 7);
        sViewsWithIds.put(2131300422, 8);
        sViewsWithIds.put(2131300423, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(2131296800, 11);
        sViewsWithIds.put(2131297952, 12);
        sViewsWithIds.put(2131300337, 13);
        sViewsWithIds.put(2131296754, 14);
        sViewsWithIds.put(2131297953, 15);
        sViewsWithIds.put(2131300570, 16);
        sViewsWithIds.put(2131296773, 17);
        sViewsWithIds.put(2131297954, 18);
        sViewsWithIds.put(2131298020, 19);
        sViewsWithIds.put(2131300279, 20);
        sViewsWithIds.put(2131296973, 21);
        sViewsWithIds.put(2131298270, 22);
        sViewsWithIds.put(2131300632, 23);
        sViewsWithIds.put(2131296760, 24);
        sViewsWithIds.put(2131296660, 25);
        sViewsWithIds.put(2131297989, 26);
        sViewsWithIds.put(2131300239, 27);
        sViewsWithIds.put(2131300238, 28);
        sViewsWithIds.put(2131296810, 29);
        sViewsWithIds.put(2131300173, 30);
        sViewsWithIds.put(2131300174, 31);
        sViewsWithIds.put(2131296706, 32);
        sViewsWithIds.put(2131298656, 33);
        sViewsWithIds.put(2131298577, 34);
        sViewsWithIds.put(2131300172, 35);
        sViewsWithIds.put(2131296486, 36);
        sViewsWithIds.put(2131300712, 37);
    }

    /**
     * Every argument is forwarded unchanged and in order to ActivityRealNameBinding. The parent's
     * parameter order decides which view lands in which field, so same-typed arguments such as the
     * eight ConstraintLayout views or the seven TextView views must stay in position; swapping two
     * of them would compile yet bind the wrong views.
     */
    public ActivityRealNameBindingImpl(DataBindingComponent component, View view, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, Group group, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, View view3, View view4, View view5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(component, view, view2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, group, pressedStateImageView, pressedStateImageView2, imageView, imageView2, imageView3, imageView4, imageView5, view3, view4, view5, textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    /**
     * Returns true for every variable id without storing the value, because the layout declares
     * nothing to bind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Always false, so no field change ever marks this binding dirty; only invalidateAll does.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is raised before requestRebind so the pass that gets scheduled, and any
        // hasPendingBindings call made before it runs, see work pending.
        synchronized(this) {
                mDirtyFlags = 1;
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
    public final void executeBindings() {
        // Resetting the flag is the whole pass, since there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout that declares no variables, so its only state is a static table of view ids and a
 * dirty flag. invalidateAll sets the flag and requests a rebind. hasPendingBindings reports
 * whether the flag is set, and executeBindings clears it without writing to any view. Each of the
 * three reads or writes mDirtyFlags only inside synchronized(this), so a rebind request on one
 * thread and the bind pass on another see one consistent value.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.facebook.R;

public class ActivityProfileGiftWallDetailsBindingImpl extends ActivityProfileGiftWallDetailsBinding {

    /**
     * Pairs each view id with a slot number, 1 through 13 in insertion order; the static block
     * below fills it once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a bind pass is owed; it is written and read only while holding this object's
     * lock.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131296533, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(2131297128, 5);
        sViewsWithIds.put(2131298954, 6);
        sViewsWithIds.put(2131298701, 7);
        sViewsWithIds.put(2131297693, 8);
        sViewsWithIds.put(2131297694, 9);
        sViewsWithIds.put(2131297695, 10);
        sViewsWithIds.put(2131297696, 11);
        sViewsWithIds.put(2131300022, 12);
        sViewsWithIds.put(2131299356, 13);
    }

    public ActivityProfileGiftWallDetailsBindingImpl(DataBindingComponent component, View view, PressedStateImageView pressedStateImageView, PressedStateMirrorImageView pressedStateMirrorImageView, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView2, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(component, view, pressedStateImageView, pressedStateMirrorImageView, textView, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout,  textView2, recyclerView, textView3, textView4);
    }

    /**
     * Accepts every variable id and reports true without storing anything, since the layout has no
     * variables to set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Always false: nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so that the scheduled pass, and any
                // hasPendingBindings call, already see pending work.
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
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

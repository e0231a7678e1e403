/*
 * Concrete binding that hands two FrameLayouts, two TextViews, an ImageView and a Space to
 * DialogGameH5MatchBinding and binds no data. mDirtyFlags is the only instance state: it is 1
 * after invalidateAll and 0 after executeBindings, and hasPendingBindings simply tests it under
 * the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.R;

public class DialogGameH5MatchBindingImpl extends DialogGameH5MatchBinding {

    /**
     * Nine ids mapped to indices 1 to 9. Index 2 is R.id.container from the Material R class, and
     * the rest are integer literals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131299842, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(2131298718, 3);
        sViewsWithIds.put(2131297441, 4);
        sViewsWithIds.put(2131296655, 5);
        sViewsWithIds.put(2131297883, 6);
        sViewsWithIds.put(2131297291, 7);
        sViewsWithIds.put(2131299409, 8);
        sViewsWithIds.put(2131298966, 9);
    }

    /**
     * Six views go to the base constructor in parameter order. Either pair of FrameLayout or
     * TextView arguments could be swapped without a compile error.
     */
    public DialogGameH5MatchBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout firstFrameLayout, TextView firstTextView, FrameLayout secondFrameLayout, ImageView imageView,
            TextView secondTextView, Space space) {
        super(bindingComponent, root, firstFrameLayout, firstTextView, secondFrameLayout, imageView, secondTextView,
                space);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Binds one list row: five view ids are mapped to slots 1 to 5, and the constructor passes six
 * ready views to the parent. These are a RoundCornerImageView, four text views and a frame layout.
 * A single dirty bit guarded by this object's lock is set by invalidateAll and cleared by
 * executeBindings; nothing else is bound.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class FragmentFavoritesItemBindingImpl extends FragmentFavoritesItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The last key comes from the Facebook library's R class rather than the app's, so the
        // row's view must use that library id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131299437, 3);
        sViewsWithIds.put(2131297834, 4);
        sViewsWithIds.put(R.id.time, 5);
    }

    /**
     * Three TextView arguments follow the frame layout in a row, so swapping them compiles but
     * binds the wrong views.
     */
    public FragmentFavoritesItemBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundCornerImageView, TextView firstTextView, FrameLayout frameLayout,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, roundCornerImageView, firstTextView, frameLayout, secondTextView, thirdTextView,
                fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the bit under the lock, so a flag set on another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags;
}

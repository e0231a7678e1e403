/*
 * Binding with no data variables: setVariable stores nothing and executeBindings only clears the
 * dirty flag, so a binding pass writes nothing into the views handed to the superclass.
 * invalidateAll and the binding pass just move mDirtyFlags between 0x1 and 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemMomentChooseFriendsBindingImpl extends ItemMomentChooseFriendsBinding {

    /**
     * Eleven int keys are mapped to slots 1 to 11 when the class loads; one key comes from the
     * imported R.id.icon rather than a literal.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131299381, 3);
        sViewsWithIds.put(2131300848, 4);
        sViewsWithIds.put(2131298701, 5);
        sViewsWithIds.put(2131299905, 6);
        sViewsWithIds.put(2131300976, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(2131298624, 9);
        sViewsWithIds.put(2131299683, 10);
        sViewsWithIds.put(2131299641, 11);
    }

    /**
     * Unlike the block-item bindings, the component comes first here, ahead of the root view and
     * the child views.
     */
    public ItemMomentChooseFriendsBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1,
            ImageView view2, ConstraintLayout layout, TextView view3, TextView view4, TextView view5, ImageView view6,
            ImageView view7, ImageView view8, RainbowTextView view9, ImageView view10) {
        super(component, view, view1, view2, layout, view3, view4, view5, view6, view7, view8, view9, view10);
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
        // Returns true for any id and keeps nothing, so a rebind is never requested from here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Binds a search-result room row from views the caller has already located. The constructor passes
 * the root and nine child views straight to the parent binding, with no id lookup. invalidateAll
 * sets the dirty flag to mark a pending pass and executeBindings clears it, both under the
 * instance lock. No variable or observable field drives any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemSearchRoomBindingImpl extends ItemSearchRoomBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298733, 2);
        sViewsWithIds.put(2131298286, 3);
        sViewsWithIds.put(2131298954, 4);
        sViewsWithIds.put(2131297595, 5);
        sViewsWithIds.put(2131299928, 6);
        sViewsWithIds.put(2131299437, 7);
        sViewsWithIds.put(2131297834, 8);
    }

    /**
     * The caller must supply every view in parameter order, which is also the order the parent
     * takes. For example, the sixth argument must be the PressedStateMirrorImageView. Nothing here
     * checks for null, so views are forwarded as given.
     */
    public ItemSearchRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundCornerImageView, ImageView imageView, TextView textView,
            ImageView otherImageView, ConstraintLayout layout, PressedStateMirrorImageView mirrorImageView,
            TextView otherTextView, RainbowTextView rainbowTextView, RoundCornerTextView roundCornerTextView) {
        super(bindingComponent, root
            , roundCornerImageView
            , imageView
            , textView
            , otherImageView
            , layout
            , mirrorImageView
            , otherTextView
            , rainbowTextView
            , roundCornerTextView
            );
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
            // Returns false right after construction, because mDirtyFlags has no initializer and
            // this constructor does not call invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}

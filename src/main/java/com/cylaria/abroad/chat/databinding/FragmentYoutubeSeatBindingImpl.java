/*
 * Builds the YouTube seat binding from a card, a seat view and a RecyclerView passed in by the
 * caller. The superclass stores the card as both card and playerContainer, and the RecyclerView as
 * seat, guideList and recyclerView. The dirty flag word begins at zero and is the only state,
 * raised by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

/**
 * The newUserGuideSeat id sits in slot 3 and comes in as the constructor's seat; the views come in
 * through the constructor.
 */
public class FragmentYoutubeSeatBindingImpl extends FragmentYoutubeSeatBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids map to slots 1 to 3.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.seat, 2);
        sViewsWithIds.put(R.id.newUserGuideSeat, 3);
    }

    public FragmentYoutubeSeatBindingImpl(DataBindingComponent bindingComponent, View root, CardView card, View seat,
            RecyclerView guideList) {
        super(bindingComponent, root, card, seat, guideList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings instead of running it at
        // once.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

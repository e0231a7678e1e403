/*
 * Binding over a large item layout, a root plus twenty-one views of several widget types including
 * layouts, a list and custom image and text views, with no bound expressions. It keeps one dirty
 * flag: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings compares it with 0, every access taken under the object's monitor.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.facebook.R;

public class ItemInviteMessageBindingImpl extends ItemInviteMessageBinding {
    /**
     * Twenty view resource IDs paired with positions 1 through 20, one entry each, filled once at
     * class load.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Only 0 and 1 are ever written; any nonzero value means a rebind is due.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296560, 1);
        sparseIntArray.put(2131297126, 2);
        sparseIntArray.put(2131298849, 3);
        sparseIntArray.put(2131300656, 4);
        sparseIntArray.put(2131300654, 5);
        sparseIntArray.put(2131296937, 6);
        sparseIntArray.put(2131298137, 7);
        sparseIntArray.put(2131300653, 8);
        sparseIntArray.put(2131300646, 9);
        sparseIntArray.put(2131299484, 10);
        sparseIntArray.put(2131300794, 11);
        sparseIntArray.put(2131299210, 12);
        sparseIntArray.put(2131298286, 13);
        sparseIntArray.put(2131298468, 14);
        sparseIntArray.put(2131296701, 15);
        sparseIntArray.put(2131298467, 16);
        sparseIntArray.put(2131300436, 17);
        sparseIntArray.put(2131297329, 18);
        sparseIntArray.put(R.id.time, 19);
        sparseIntArray.put(2131298739, 20);
    }

    /**
     * Takes the component and root followed by the twenty-one views, and forwards all of them
     * unchanged and in the same order to the base constructor.
     */
    public ItemInviteMessageBindingImpl(DataBindingComponent bindingComponent, View root, GradientCornerView gradientCornerView,
            PressedStateMirrorImageView pressedStateMirrorImageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            RoundCornerMirrorImageView roundCornerMirrorImageView, PressedStateImageView pressedStateImageView, ImageView firstImageView, ImageView secondImageView,
            TextView firstTextView, RoundCornerImageView firstRoundImageView, ImageView thirdImageView, ImageView fourthImageView, RoundCornerImageView secondRoundImageView,
            RecyclerView recyclerView, TextView secondTextView, TextView thirdTextView, RainbowTextView rainbowTextView, TextView fourthTextView,
            RoundCornerTextView roundCornerTextView, AlwaysMarqueeTextView marqueeTextView, TextView fifthTextView) {
        super(bindingComponent, root, gradientCornerView, pressedStateMirrorImageView, firstLayout, secondLayout, roundCornerMirrorImageView, pressedStateImageView,
                firstImageView, secondImageView, firstTextView, firstRoundImageView, thirdImageView, fourthImageView, secondRoundImageView, recyclerView,
                secondTextView, thirdTextView, rainbowTextView, fourthTextView, roundCornerTextView, marqueeTextView, fifthTextView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and value, storing nothing, because no expression reads
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind pass reduces to clearing the flag, which ends the
            // pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Called after the flag is written so the pending state is visible before the rebind runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change notification is ignored and returns
        // false.
        return false;
    }
}

/*
 * Implements the couple seat binding as a pass-through with no bound data: VIEW_IDS lists twelve
 * view ids in slots 1 to 12, the constructor forwards the located views unchanged, and the
 * lifecycle methods only set and clear one dirty bit.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentCoupleSeatBindingImpl extends FragmentCoupleSeatBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.heart_beat, 1);
        VIEW_IDS.put(R.id.iv1, 2);
        VIEW_IDS.put(R.id.iv2, 3);
        VIEW_IDS.put(R.id.iv3, 4);
        VIEW_IDS.put(R.id.iv4, 5);
        VIEW_IDS.put(R.id.sv1, 6);
        VIEW_IDS.put(R.id.sv2, 7);
        VIEW_IDS.put(R.id.sv3, 8);
        VIEW_IDS.put(R.id.sv4, 9);
        VIEW_IDS.put(R.id.bigHeart, 10);
        VIEW_IDS.put(R.id.seat, 11);
        VIEW_IDS.put(R.id.newUserGuideSeat, 12);
    }

    public FragmentCoupleSeatBindingImpl(DataBindingComponent bindingComponent, View root, SVGAImageView bigHeart,
            ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, View newUserGuideSeat, RecyclerView seat,
            SVGAImageView sv1, SVGAImageView sv2, SVGAImageView sv3, SVGAImageView sv4) {
        // Order must match the superclass constructor; the four ImageView parameters share a type,
        // as do the four SVGAImageView ones, so a swap among them would compile and quietly hand
        // the wrong view to a field.
        super(bindingComponent, root, bigHeart, iv1, iv2, iv3, iv4, newUserGuideSeat, seat, sv1, sv2, sv3, sv4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the only flag, 0x1, makes hasPendingBindings return true until the
                // requested rebind runs executeBindings.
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
        // Accepts any id and value and returns true, yet stores nothing, so no view changes.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate; resetting the flag to 0 is the whole pass and
        // turns hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Holds typed references to ten views handed in by the caller, plus a pending-rebind flag, and
 * sets nothing on those views. The constructor runs no mapBindings or invalidateAll, so dirtyFlags
 * starts at zero. invalidateAll sets the flag and requests a rebind, and that rebind's
 * executeBindings clears it, all under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemPartyListv3BindingImpl extends ItemPartyListv3Binding  {

    /**
     * Ten ids are mapped to slots 1 to 10, with slot 0 for the root; the title id sits at slot 6.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131296509, 1);
        viewIdToIndex.put(2131298579, 2);
        viewIdToIndex.put(2131299896, 3);
        viewIdToIndex.put(2131298733, 4);
        viewIdToIndex.put(2131297595, 5);
        viewIdToIndex.put(R.id.title, 6);
        viewIdToIndex.put(2131299055, 7);
        viewIdToIndex.put(2131298104, 8);
        viewIdToIndex.put(2131297646, 9);
        viewIdToIndex.put(2131297632, 10);
    }

    /**
     * The eighth parameter is a TextView named roundCornerImageView1 and the ninth is a
     * ConstraintLayout named tag, so callers must pass views of these types in this order.
     */
    public ItemPartyListv3BindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, ImageView avatard, RoundCornerImageView bigBox, ImageView decorate, ImageView layoutHot,
             RoundCornerImageView layoutTag,  RoundCornerImageView roundCornerImageView,  TextView
    roundCornerImageView1, ConstraintLayout tag, TextView tip) {
        super(bindingComponent, root, avatar,avatard,bigBox,decorate,layoutHot,layoutTag, roundCornerImageView, roundCornerImageView1,tag,
                tip);
    }
    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is updated by a rebind.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    public  long dirtyFlags ;
}

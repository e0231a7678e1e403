/*
 * Holds typed references to eight views passed in already found, plus a pending-rebind flag, and
 * writes nothing to those views. No constructor here runs mapBindings or invalidateAll, so a new
 * instance has dirtyFlags at zero. It reports no pending bindings until invalidateAll is called.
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

public class ItemPartyListBindingImpl extends ItemPartyListBinding  {

    /**
     * Maps eight view ids to slots 1 to 8 and leaves slot 0 for the root; the title id takes slot
     * 5.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131296509, 1);
        viewIdToIndex.put(2131298579, 2);
        viewIdToIndex.put(2131298733, 3);
        viewIdToIndex.put(2131297595, 4);
        viewIdToIndex.put(R.id.title, 5);
        viewIdToIndex.put(2131299055, 6);
        viewIdToIndex.put(2131297646, 7);
        viewIdToIndex.put(2131300071, 8);
    }

    public ItemPartyListBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar,ImageView avatard, ImageView bigBox, RoundCornerImageView decorate,
             RoundCornerImageView result,  TextView roundCornerImageView, ConstraintLayout roundCornerImageView1,
            TextView title) {
        super(bindingComponent, root, avatar,avatard,bigBox,decorate,result,roundCornerImageView,roundCornerImageView1,title);
    }
    @Override
    public final void executeBindings() {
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
            // Any nonzero value means pending, and 0x1 is the only bit ever set.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id but keeps nothing.
        return true;
    }

    // dirty flag
    public  long dirtyFlags ;
}

/*
 * Maps the 25 views of an inflated layout into a binding that has no data expressions. The static
 * table gives each view id a slot, and mapBindings fills a 25-slot array from the root. The
 * private constructor casts slots to widget types and passes 21 of them to the superclass, three
 * of each of seven types. Once built, the dirty bit is set and a rebind is requested, and
 * executeBindings only clears the bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemHordeRankTop3BindingImpl extends ItemHordeRankTop3Binding  {

    /**
     * Keys are view ids and values are slots in the bindings array. SparseIntArray.put overwrites
     * on a repeated key, so each id must appear once or an earlier view loses its slot. Two keys
     * come from library R classes rather than literals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298591, 1);
        sViewsWithIds.put(2131296511, 2);
        sViewsWithIds.put(2131298955, 3);
        sViewsWithIds.put(2131297856, 4);
        sViewsWithIds.put(2131298625, 5);
        sViewsWithIds.put(2131297803, 6);
        sViewsWithIds.put(2131300943, 7);
        sViewsWithIds.put(2131297731, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(2131296509, 10);
        sViewsWithIds.put(2131298954, 11);
        sViewsWithIds.put(com.facebook.R.id.icon, 12);
        sViewsWithIds.put(2131298624, 13);
        sViewsWithIds.put(2131297802, 14);
        sViewsWithIds.put(2131300942, 15);
        sViewsWithIds.put(2131297730, 16);
        sViewsWithIds.put(2131298592, 17);
        sViewsWithIds.put(2131296512, 18);
        sViewsWithIds.put(2131298956, 19);
        sViewsWithIds.put(2131297857, 20);
        sViewsWithIds.put(2131298626, 21);
        sViewsWithIds.put(2131297804, 22);
        sViewsWithIds.put(2131300944, 23);
        sViewsWithIds.put(2131297732, 24);
    }

    public long mDirtyFlags = -1L;

    public ItemHordeRankTop3BindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns 25 entries. Slot 0 is the root and slots 1–24 follow sViewsWithIds;
        // a view that is not found leaves its slot null, and the casts below pass that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ItemHordeRankTop3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in triples of one type, each ordered as a slot from 9–16, then one from
        // 1–8, then one from 17–24. For example, the first triple is slots 10, 2 and 18, so the
        // view with id 2131296509 (slot 10) is the first view argument.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[10]
            , (RoundCornerImageView) bindings[2]
            , (RoundCornerImageView) bindings[18]
            , (Group) bindings[16]
            , (Group) bindings[8]
            , (Group) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x1 and schedules executeBindings, which resets the flags to 0.
        invalidateAll();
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
        // The lock pairs this read with the writes in invalidateAll and executeBindings, which may
        // happen on another thread.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

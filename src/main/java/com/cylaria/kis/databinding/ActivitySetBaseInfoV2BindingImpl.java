/*
 * Collects typed references to the 36 id-mapped views of a layout plus its root ConstraintLayout
 * and passes them to the superclass, binding no data variables. mapBindings walks the root's view
 * tree and drops each view with a mapped id into its slot of a 37-element array. The private
 * constructor casts those slots in the superclass's parameter order. Rebind state lives in
 * dirtyFlags, guarded by synchronized(this): invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public class ActivitySetBaseInfoV2BindingImpl extends ActivitySetBaseInfoV2Binding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; -1 covers the span between field initialization
     * and the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers run from 1 to 36 with no gaps or repeats. A new view would take 37, and the
        // array size passed to mapBindings would rise to 38.
        viewIndexMap.put(2131299598, 1);
        viewIndexMap.put(2131296938, 2);
        viewIndexMap.put(2131296533, 3);
        viewIndexMap.put(2131299506, 4);
        viewIndexMap.put(2131296521, 5);
        viewIndexMap.put(2131297455, 6);
        viewIndexMap.put(2131298964, 7);
        viewIndexMap.put(2131296874, 8);
        viewIndexMap.put(2131296959, 9);
        viewIndexMap.put(2131296805, 10);
        viewIndexMap.put(2131296958, 11);
        viewIndexMap.put(2131296778, 12);
        viewIndexMap.put(2131298068, 13);
        viewIndexMap.put(2131300275, 14);
        viewIndexMap.put(2131296850, 15);
        viewIndexMap.put(2131296854, 16);
        viewIndexMap.put(2131298247, 17);
        viewIndexMap.put(2131300435, 18);
        viewIndexMap.put(2131298146, 19);
        viewIndexMap.put(2131300251, 20);
        viewIndexMap.put(2131298332, 21);
        viewIndexMap.put(2131299087, 22);
        viewIndexMap.put(2131300252, 23);
        viewIndexMap.put(2131296976, 24);
        viewIndexMap.put(2131300712, 25);
        viewIndexMap.put(2131297150, 26);
        viewIndexMap.put(2131299927, 27);
        viewIndexMap.put(2131296941, 28);
        viewIndexMap.put(2131297386, 29);
        viewIndexMap.put(2131299403, 30);
        viewIndexMap.put(2131299600, 31);
        viewIndexMap.put(2131299534, 32);
        viewIndexMap.put(2131297148, 33);
        viewIndexMap.put(2131299017, 34);
        viewIndexMap.put(2131297883, 35);
        viewIndexMap.put(2131297298, 36);
    }


    public ActivitySetBaseInfoV2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // 37 counts slot 0, which holds the root, plus the 36 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIndexMap));
    }
    private ActivitySetBaseInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter list rather than slot
        // order. For example, the TextView in slot 33 sits between the ConstraintLayouts in slots
        // 9 and 26.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[5]
            , (ToolbarImageView) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[26]
            , (EditText) bindings[29]
            , (EditText) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (PressedStateImageView) bindings[7]
            , (ConstraintLayout) bindings[34]
            , (PressedStateImageView) bindings[30]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[32]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[31]
            , (ShadowLayout) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Follows clearing the tag on slot 0, the root itself, and stores this binding on the root
        // view for later lookup.
        setRootTag(root);
        // Placed last so the first requested rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; setting it also
                // overwrites the initial -1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Nothing is written to the views, so clearing the flag is the whole pass;
            // hasPendingBindings then reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Fills ActivityEditInfoBinding from a layout with a ConstraintLayout root and 64 views found only
 * by id, with no includes. The public constructor has mapBindings walk the tree once with the id
 * table and put each found view into a 65-slot array. The private constructor casts 38 slots into
 * the base class's constructor, casts the other 26 into locals, and clears the root's tag. After
 * construction every method deals only with mDirtyFlags, so this binding writes nothing into the
 * views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;
import com.google.android.flexbox.FlexboxLayout;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each put sends a view id to a slot from 1 to 64; the order of these calls only fixes
        // which slot a view lands in, and the super call below must read the same slots.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the NestedScrollView, which the base constructor takes as its 25th
        // argument.
        sViewsWithIds.put(2131299597, 1);
        sViewsWithIds.put(2131296747, 2);
        sViewsWithIds.put(2131299225, 3);
        sViewsWithIds.put(2131299839, 4);
        sViewsWithIds.put(2131299837, 5);
        sViewsWithIds.put(2131297957, 6);
        sViewsWithIds.put(2131300725, 7);
        sViewsWithIds.put(2131300726, 8);
        sViewsWithIds.put(2131300727, 9);
        sViewsWithIds.put(2131297765, 10);
        sViewsWithIds.put(2131296907, 11);
        sViewsWithIds.put(2131299504, 12);
        sViewsWithIds.put(2131300214, 13);
        sViewsWithIds.put(2131298547, 14);
        sViewsWithIds.put(2131298546, 15);
        sViewsWithIds.put(2131300722, 16);
        sViewsWithIds.put(2131300721, 17);
        sViewsWithIds.put(2131297764, 18);
        // This key and those for slots 62 and 63 are read from the imported R class, not written
        // as numbers; all keys are matched against view ids the same way.
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(2131300222, 20);
        sViewsWithIds.put(2131296839, 21);
        sViewsWithIds.put(2131297875, 22);
        sViewsWithIds.put(2131300417, 23);
        sViewsWithIds.put(2131297952, 24);
        sViewsWithIds.put(2131296894, 25);
        sViewsWithIds.put(2131298965, 26);
        sViewsWithIds.put(2131300540, 27);
        sViewsWithIds.put(2131299011, 28);
        sViewsWithIds.put(2131296957, 29);
        // A SparseIntArray keeps one slot per key, so putting an id twice would move that view to
        // the later slot and leave the earlier slot null.
        sViewsWithIds.put(2131299694, 30);
        sViewsWithIds.put(2131298305, 31);
        sViewsWithIds.put(2131300679, 32);
        sViewsWithIds.put(2131296756, 33);
        sViewsWithIds.put(2131300230, 34);
        sViewsWithIds.put(2131296573, 35);
        sViewsWithIds.put(2131296779, 36);
        sViewsWithIds.put(2131297146, 37);
        sViewsWithIds.put(2131298020, 38);
        sViewsWithIds.put(2131300276, 39);
        sViewsWithIds.put(2131297151, 40);
        sViewsWithIds.put(2131296971, 41);
        sViewsWithIds.put(2131300695, 42);
        sViewsWithIds.put(2131299740, 43);
        sViewsWithIds.put(2131299741, 44);
        sViewsWithIds.put(2131300694, 45);
        sViewsWithIds.put(2131298794, 46);
        sViewsWithIds.put(2131296755, 47);
        sViewsWithIds.put(2131300229, 48);
        sViewsWithIds.put(2131296572, 49);
        sViewsWithIds.put(2131298505, 50);
        sViewsWithIds.put(2131298504, 51);
        sViewsWithIds.put(2131300227, 52);
        sViewsWithIds.put(2131300228, 53);
        sViewsWithIds.put(2131300226, 54);
        sViewsWithIds.put(2131297735, 55);
        sViewsWithIds.put(2131296985, 56);
        sViewsWithIds.put(2131300730, 57);
        sViewsWithIds.put(2131299937, 58);
        sViewsWithIds.put(2131299529, 59);
        // Slot 60 is the first argument of the base constructor and must be a ConstraintLayout.
        sViewsWithIds.put(2131296329, 60);
        sViewsWithIds.put(2131299780, 61);
        // Slot 62 must be a PressedStateImageView, and slot 63 a TextView.
        sViewsWithIds.put(R.id.home, 62);
        sViewsWithIds.put(R.id.title, 63);
        sViewsWithIds.put(2131297799, 64);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 65 slots hold the root at slot 0 plus slots 1 to 64 from the table; null means the
        // layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, null, sViewsWithIds));
    }

    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 60 comes first and slot 1 comes 25th. A view of the wrong type at any slot throws
        // ClassCastException here, while slots 19 and 44 are cast to plain View and accept any
        // view.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[60]
                , (ImageView) bindings[49]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[41]
                , (PressedStateImageView) bindings[40]
                , (Group) bindings[55]
                , (Group) bindings[18]
                , (Group) bindings[10]
                , (ImageView) bindings[64]
                , (PressedStateImageView) bindings[62]
                , (RoundCornerImageView) bindings[6]
                , (ImageView) bindings[38]
                , (ImageView) bindings[31]
                , (ImageView) bindings[50]
                , (PressedStateMirrorImageView) bindings[14]
                , (View) bindings[19]
                , (FlexboxLayout) bindings[46]
                , (CardView) bindings[3]
                , (RecyclerView) bindings[12]
                , (FlexboxLayout) bindings[59]
                , (NestedScrollView) bindings[1]
                , (ImageView) bindings[43]
                , (View) bindings[44]
                , (Space) bindings[61]
                , (ImageView) bindings[58]
                , (TextView) bindings[54]
                , (TextView) bindings[34]
                , (TextView) bindings[39]
                , (RainbowTextView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[32]
                , (TextView) bindings[45]
                , (TextView) bindings[8]
                , (SwitchButton) bindings[9]
        );
        // Bound views without a field in the base binding, cast only for their type check
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        // Slots 2, 47, 11 and 56 must be ConstraintLayouts, the same type the base class receives
        // for slots such as 33 and 36.
        ConstraintLayout boundView47 = (ConstraintLayout) bindings[47];
        ConstraintLayout boundView11 = (ConstraintLayout) bindings[11];
        ConstraintLayout boundView56 = (ConstraintLayout) bindings[56];
        // Slots 35 and 28 must be PressedStateImageViews, which is narrower than ImageView, so a
        // plain ImageView under those ids fails the cast.
        PressedStateImageView boundView35 = (PressedStateImageView) bindings[35];
        TextView boundView37 = (TextView) bindings[37];
        TextView boundView22 = (TextView) bindings[22];
        // Slots 24, 51, 15 and 4 accept any ImageView subclass.
        ImageView boundView24 = (ImageView) bindings[24];
        ImageView boundView51 = (ImageView) bindings[51];
        ImageView boundView15 = (ImageView) bindings[15];
        TextView boundView26 = (TextView) bindings[26];
        PressedStateImageView boundView28 = (PressedStateImageView) bindings[28];
        TextView boundView30 = (TextView) bindings[30];
        // Slot 5 pairs with the ImageView at slot 4; both come from neighbouring ids in the table.
        TextView boundView5 = (TextView) bindings[5];
        ImageView boundView4 = (ImageView) bindings[4];
        // Slot 63 is the view with the imported R.id.title and must be a TextView.
        TextView boundView63 = (TextView) bindings[63];
        TextView boundView13 = (TextView) bindings[13];
        TextView boundView20 = (TextView) bindings[20];
        TextView boundView52 = (TextView) bindings[52];
        TextView boundView53 = (TextView) bindings[53];
        TextView boundView48 = (TextView) bindings[48];
        TextView boundView42 = (TextView) bindings[42];
        TextView boundView17 = (TextView) bindings[17];
        TextView boundView16 = (TextView) bindings[16];
        TextView boundView7 = (TextView) bindings[7];
        TextView boundView57 = (TextView) bindings[57];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        // Runs only after every cast above has succeeded, so a failed cast leaves nothing
        // scheduled.
        invalidateAll();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reads the flag; the pass only clears it.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; requestRebind schedules the pass that clears
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, and no change is accepted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

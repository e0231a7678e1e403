/*
 * Binds a fragment layout with a constraint-layout root and fourteen id-tagged views, twelve of
 * which are cast and handed to the base class as typed fields. mapBindings fills a 15-slot array
 * in which slot 0 is the root and slots 1 to 14 come from the id table. Dirty state is one flag,
 * set by invalidateAll and cleared by executeBindings, which binds nothing else because no
 * variables or observables are handled.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMomentBindingImpl extends FragmentMomentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This key is an id constant read from the imported R class, while the others are literal
        // ids; whichever view carries it fills slot 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131300094, 2);
        sViewsWithIds.put(2131300938, 3);
        sViewsWithIds.put(2131298420, 4);
        sViewsWithIds.put(2131298996, 5);
        sViewsWithIds.put(2131298868, 6);
        sViewsWithIds.put(2131299271, 7);
        sViewsWithIds.put(2131299272, 8);
        sViewsWithIds.put(2131299251, 9);
        sViewsWithIds.put(2131299261, 10);
        sViewsWithIds.put(2131299440, 11);
        sViewsWithIds.put(2131301018, 12);
        sViewsWithIds.put(2131298642, 13);
        sViewsWithIds.put(2131299270, 14);
    }

    public FragmentMomentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: the root plus fourteen table entries. An id missing from the tree leaves
        // both its slot and the matching field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's widget type, so slot 12 must hold an RtlViewPager and
        // slot 4 a MagicIndicator, or construction throws ClassCastException.
        super(bindingComponent, root
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[6]
            , (PressedStateImageView) bindings[5]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[10]
            , (PressedStateImageView) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (RoundCornerImageView) bindings[8]
            , (PressedStateMirrorImageView) bindings[11]
            , (LocalApngSvgaImageView) bindings[2]
            , (View) bindings[3]
            , (RtlViewPager) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from there.
        setRootTag(root);
        // The first bind is scheduled only after the fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed; there is no other bit to keep.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

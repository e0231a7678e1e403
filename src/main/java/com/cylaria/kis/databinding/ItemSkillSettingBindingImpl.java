/*
 * Binds a layout with ten id-tagged children and no data variables. The two-argument constructor
 * maps the tree into eleven slots and passes nine of them to the parent in the parent's parameter
 * order, cast to TextView, ImageView, View or AlwaysMarqueeTextView. It then clears the root tag,
 * attaches the binding with setRootTag and calls invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.facebook.R;

public class ItemSkillSettingBindingImpl extends ItemSkillSettingBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298788, 1);
        sViewsWithIds.put(2131298169, 2);
        sViewsWithIds.put(2131300501, 3);
        sViewsWithIds.put(2131298954, 4);
        // Slot 5 is keyed by the imported R.id.info rather than a literal id; the view that
        // mapBindings finds under it becomes thirdTextView.
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(2131298434, 6);
        sViewsWithIds.put(2131297250, 7);
        sViewsWithIds.put(2131297247, 8);
        sViewsWithIds.put(2131297996, 9);
        sViewsWithIds.put(2131299033, 10);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemSkillSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root at 0 and the ids at 1 to 10; a count below 11 would make the
        // store into slot 10 overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemSkillSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter list, not slot order. Slot 3 is firstTextView, slot 1 is
        // childView and slot 8 is marqueeTextView, while slot 10 goes to none of them. Each cast
        // must match the view at its slot.
        this(bindingComponent,
                root,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[9],
                (View) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (AlwaysMarqueeTextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSkillSettingBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            View childView, TextView thirdTextView, TextView fourthTextView, AlwaysMarqueeTextView marqueeTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, firstImageView, secondImageView, thirdImageView,
                childView, thirdTextView, fourthTextView, marqueeTextView);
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
        // Clears the flags only; none of the nine views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

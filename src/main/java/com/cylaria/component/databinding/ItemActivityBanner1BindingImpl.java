/*
 * Binds the activity banner item. mapBindings places the background image and six texts in slots 1
 * to 7 by id, and the private constructor hands them to the base class in its argument order.
 * Dirty state lives in mDirtyFlags, which executeBindings only clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemActivityBanner1BindingImpl extends ItemActivityBanner1Binding {

    /**
     * Slots 1 to 7 hold the background, the three title texts and the three content texts. Slot 0
     * is the root, so eight slots are used in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_bg, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_title_2, 3);
        sViewsWithIds.put(R.id.tv_title_3, 4);
        sViewsWithIds.put(R.id.tv_content_1, 5);
        sViewsWithIds.put(R.id.tv_content_2, 6);
        sViewsWithIds.put(R.id.tv_content_3, 7);
    }

    /**
     * Takes the root before the component, the reverse of the private constructor it calls.
     */
    public ItemActivityBanner1BindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemActivityBanner1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content texts from slots 5 to 7 are handed over before the title texts from slots 2
        // to 4.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is cast to ConstraintLayout so its tag can be cleared before setRootTag attaches
        // this binding. invalidateAll then sets the single pending bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // On the constructor's call, this replaces the field's initial all-ones value with
                // 0x1.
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
        // Every variable is reported as set, and nothing is stored.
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
            // Clears the flags; no banner view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field initialisation. The constructor's invalidateAll replaces this with
     * 0x1 before requestRebind is called.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

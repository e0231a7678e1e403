/*
 * Locates the id-tagged views of its layout in a single mapBindings pass. It passes the back and
 * search buttons, indicator, title, pager and immersion view to DialogAdminv2Binding in that
 * superclass's parameter order. The binding carries no data; mDirtyFlags only records that a
 * rebind has been requested but not yet run.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogAdminv2BindingImpl extends DialogAdminv2Binding  {

    /**
     * Keys are view ids and values are slot indexes into the bindings array. Each value must be
     * unique and below the count given to mapBindings, or the lookup indexes outside the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.indicatorLayout, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.navBottom, 7);
        sViewsWithIds.put(R.id.immersion, 8);
    }

    public DialogAdminv2BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 9 is the highest slot (8) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogAdminv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is cast to RtlViewPager and bindings[8] to a plain View, matching the vp and
        // immersion entries above.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[6]
            , (android.view.View) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag
        // set on one thread is seen on another.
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
            // Clearing is the whole rebind. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for a notice dialog by finding its views through a five-entry id table, then
 * passing three TextViews to the base class as the title, content and action fields. There are no
 * variables, so mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings
 * under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogPhoneCodeNoticeBindingImpl extends DialogPhoneCodeNoticeBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297048, 1);
        sViewsWithIds.put(2131299162, 2);
        sViewsWithIds.put(2131297049, 3);
        sViewsWithIds.put(2131297384, 4);
        sViewsWithIds.put(2131297093, 5);
    }
    /**
     * -1L leaves every bit dirty, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public DialogPhoneCodeNoticeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 6 slots: the root at 0 and the five table ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPhoneCodeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes noticeTitle, slot 4 noticeContent and slot 2 noticeAction. A view of
        // another class under any of these ids makes the cast throw.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This attaches the binding to the root so it can be found from that view; the root's own
        // tag was cleared just before.
        setRootTag(root);
        // This queues the first rebind only after all three fields are assigned.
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

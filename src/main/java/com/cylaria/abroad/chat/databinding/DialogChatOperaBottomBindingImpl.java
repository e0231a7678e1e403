/*
 * Locates nineteen id-tagged views of its layout in one mapBindings pass: seven TextViews, five
 * line Views, five ConstraintLayout Groups, plus v_out_side and ll_content. The private
 * constructor casts them to their classes and passes them to DialogChatOperaBottomBinding. The
 * binding holds no data, so after construction only the dirty-flag cycle is left: invalidateAll
 * sets the flag to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogChatOperaBottomBindingImpl extends DialogChatOperaBottomBinding  {

    /**
     * Values 1 to 19 are dense, so the array needs exactly 20 slots. The groups occupy 15 to 19,
     * after every line and text view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_out_side, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_bubble, 3);
        sViewsWithIds.put(R.id.tv_favor, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
        sViewsWithIds.put(R.id.tv_recall, 6);
        sViewsWithIds.put(R.id.tv_quote, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.line_bubble, 10);
        sViewsWithIds.put(R.id.line_favor, 11);
        sViewsWithIds.put(R.id.line_copy, 12);
        sViewsWithIds.put(R.id.line_recall, 13);
        sViewsWithIds.put(R.id.line_quote, 14);
        sViewsWithIds.put(R.id.group_copy, 15);
        sViewsWithIds.put(R.id.group_recall, 16);
        sViewsWithIds.put(R.id.group_quote, 17);
        sViewsWithIds.put(R.id.group_emoji, 18);
        sViewsWithIds.put(R.id.group_bubble, 19);
    }

    public DialogChatOperaBottomBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DialogChatOperaBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the superclass's order: Groups (19, 15, 18, 17, 16),
        // line Views (10, 12, 11, 14, 13), TextViews (3, 9, 5, 4, 7, 6, 8), then v_out_side (1).
        // Within a group the casts share a class. Misordering 12 and 11 would silently put
        // line_copy in the field meant for line_favor instead of failing.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once the child views are in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the lone dirty bit; any nonzero value makes hasPendingBindings return
                // true.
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
        // No observable is registered in this class, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the modify-unread dialog layout to typed views and tracks whether a bind is pending, but
 * its bind step sets no view values. A nine-slot array built from the inflated tree feeds the base
 * constructor. After that, the root's tag is cleared and invalidateAll marks the binding dirty and
 * schedules a pass that only resets the flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class DialogModifyUnreadBindingImpl extends DialogModifyUnreadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and the eight ids fill slots 1 to 8. For example, R.id.edit lands in
     * slot 5 and is handed on as the EditText, so mapBindings is sized 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nick, 3);
        sViewsWithIds.put(R.id.minus, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.plus, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }

    /**
     * Set to -1 so every bit is on and hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogModifyUnreadBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                9, sIncludes, sViewsWithIds));
    }
    private DialogModifyUnreadBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: avatar (2), edit (5),
        // minus (4), nick (3), plus (6). Reordering them would cast the wrong view.
        super(bindingComponent, root,(RoundCornerImageView) bindings[2]
            ,(EditText) bindings[5]
            ,(RoundCornerTextView) bindings[4]
            ,(TextView) bindings[3]
            ,(RoundCornerTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is written under the same lock that executeBindings uses to clear the flags, so
        // the two never interleave.
        synchronized(this) {
                dirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flags, so after this runs hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

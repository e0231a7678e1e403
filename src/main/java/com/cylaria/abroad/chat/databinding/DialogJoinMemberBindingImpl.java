/*
 * Fills DialogJoinMemberBinding from an inflated root view. The public two-argument constructor
 * maps tagged views into a seven-slot array, picks the title, content and price views out of it,
 * and then resets state through invalidateAll. There are no variables or observed fields, so the
 * dirty mask only records that a rebind was requested, and executeBindings just clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogJoinMemberBindingImpl extends DialogJoinMemberBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 6. Only tv_title, tv_content and tv_price reach a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.imgv_gold, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * The mapper's form: maps the layout by sViewsWithIds (7 slots, 0 the root) and hands each view to
     * the parameter of the same name (the layout id in camel case).
     */
    public DialogJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] b) {
        // Slots 3, 5 and 6 are skipped, and slot 4 becomes tvPrice.
        this(bindingComponent, root, (TextView) b[1], (TextView) b[2], (TextView) b[4]);
        // -1L sets every bit until the invalidateAll call below replaces the mask with 0x1.
        this.mDirtyFlags = -1L;
        ((android.view.View) b[0]).setTag(null);
        // The tag on the root view b[0] is cleared first. setRootTag then stores this binding on
        // root, so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    public DialogJoinMemberBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTitle,
            TextView tvContent, TextView tvPrice) {
        super(bindingComponent, root, tvTitle, tvContent, tvPrice);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because nothing else is tracked. Assigning it drops
                // any earlier value, such as the -1L set at construction.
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
            // No expressions exist, so executing only resets the mask. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags;
    }

/*
 * Binds the karaoke list-function dialog. The public constructor maps the inflated root into 11
 * slots and passes ten of them, slots 1 to 10, to the superclass. It then clears the root tag,
 * stores this binding on the root and calls invalidateAll. There are no variables or observed
 * fields, so the dirty mask only records a pending rebind: it starts with all bits set,
 * invalidateAll narrows it to 0x1, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogKaraokeListFunctionBindingImpl extends DialogKaraokeListFunctionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgv_cover, 1);
        sViewsWithIds.put(R.id.tv_song_long, 2);
        sViewsWithIds.put(R.id.tv_song_name, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.cl_like_it, 5);
        sViewsWithIds.put(R.id.imgv_collect, 6);
        sViewsWithIds.put(R.id.imgv_collected, 7);
        sViewsWithIds.put(R.id.tv_collect, 8);
        sViewsWithIds.put(R.id.cl_feed_back, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }

    /**
     * The root comes before the binding component here, the reverse of the private constructor's
     * order.
     */
    public DialogKaraokeListFunctionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 11 slots are the root plus ten ids. There are no includes, so null is passed in
        // their place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogKaraokeListFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. Slots 9 and 5 come first, and
        // the cover image from slot 1 goes fifth.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[7]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables or fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the mask under the lock, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
    }

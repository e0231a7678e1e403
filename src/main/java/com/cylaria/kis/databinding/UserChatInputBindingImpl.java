/*
 * Binds a chat input area built from an array of root views that contains two included layouts
 * with their own child bindings. The constructor maps fifteen slots, passes fourteen views to the
 * base class, registers both included bindings as children and marks everything dirty.
 * Invalidation, pending checks, lifecycle owners and execution are forwarded to the two children,
 * while change notices for local fields 0 and 1 set separate dirty bits. executeBindings clears
 * all bits and only drives the children, so no view here receives a value directly.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class UserChatInputBindingImpl extends UserChatInputBinding {

    /**
     * Slot zero is the root, slots two and three take the follow guide and quote gift layouts,
     * slots four to fourteen are views found by id, and slot one is in neither table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_user_chat_follow_guide", "include_quote_gift"},
            new int[] {2, 3},
            new int[] {com.cylaria.kis.R.layout.include_user_chat_follow_guide, com.cylaria.kis.R.layout.include_quote_gift});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131301066, 4);
        sViewsWithIds.put(2131301067, 5);
        sViewsWithIds.put(2131300068, 6);
        sViewsWithIds.put(2131299778, 7);
        sViewsWithIds.put(2131297384, 8);
        sViewsWithIds.put(2131297401, 9);
        sViewsWithIds.put(2131297687, 10);
        sViewsWithIds.put(2131297668, 11);
        sViewsWithIds.put(2131299657, 12);
        sViewsWithIds.put(2131299295, 13);
        sViewsWithIds.put(2131300961, 14);
    }

    /**
     * Bit 0x1 marks a quote gift change, 0x2 a change of local field one and 0x4 a full
     * invalidation; the initial -1 has all of them set.
     */
    public long mDirtyFlags = -1L;

    public UserChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private UserChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 8 is passed first
        // and slot 1 ninth, so each index and cast must match its parameter position.
        super(bindingComponent, roots[0]
            , (com.cylaria.component.emoji.emotion.EmotionEditTextView) bindings[8]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[9]
            , (com.cylaria.kis.databinding.IncludeUserChatFollowGuideBinding) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.cylaria.kis.databinding.IncludeQuoteGiftBinding) bindings[3]
            , (com.cylaria.component.widget.QuoteView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[1]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[5]
            );
        setContainedBinding(this.followGuide);
        setContainedBinding(this.quoteGift);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.space.setTag(null);
        // Takes the whole roots array, while the base class received only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any field bits with the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        followGuide.invalidateAll();
        quoteGift.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followGuide.hasPendingBindings()) {
            return true;
        }
        if (quoteGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        followGuide.setLifecycleOwner(lifecycleOwner);
        quoteGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 1 with fieldId 0 ORs in 0x2 and returns true; the same id with
        // fieldId 5 leaves the flags alone and returns false, as does any other local id.
        switch (localFieldId) {
            case 0 :
                return onChangeQuoteGift(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, so flags of 0x4 become 0x5.
     */
    public final boolean onChangeQuoteGift(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, since no bit here selects which views to update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(followGuide);
        executeBindingsOn(quoteGift);
    }
}

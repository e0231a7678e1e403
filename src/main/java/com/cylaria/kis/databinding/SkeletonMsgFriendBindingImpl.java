/*
 * Binds a layout whose root ConstraintLayout holds five copies of one included item layout, each
 * with its own child binding. The constructor maps the views into a six-slot array, keeps slots
 * one to five as children, registers them and marks everything dirty. Invalidation, pending
 * checks, lifecycle owners and execution all pass from this parent to the five children, so they
 * refresh whenever it does. No variables or observable fields are bound, so the dirty flag is the
 * only state.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SkeletonMsgFriendBindingImpl extends SkeletonMsgFriendBinding {

    /**
     * Slot table for mapBindings: slot zero is the root and slots one to five take the five
     * included item layouts in order, so its size of six must match the count passed in the
     * constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_msg_friend_item", "skeleton_msg_friend_item", "skeleton_msg_friend_item", "skeleton_msg_friend_item", "skeleton_msg_friend_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.cylaria.kis.R.layout.skeleton_msg_friend_item, com.cylaria.kis.R.layout.skeleton_msg_friend_item,
                com.cylaria.kis.R.layout.skeleton_msg_friend_item, com.cylaria.kis.R.layout.skeleton_msg_friend_item,
                com.cylaria.kis.R.layout.skeleton_msg_friend_item});
    }
    @NonNull
    public final com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding skeletonItem1;
    @NonNull
    public final com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding skeletonItem2;
    @NonNull
    public final com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding skeletonItem3;
    @NonNull
    public final com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding skeletonItem4;
    @NonNull
    public final com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding skeletonItem5;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces it with the single full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public SkeletonMsgFriendBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private SkeletonMsgFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.skeletonItem1 = (com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding) bindings[1];
        // Registering each child makes this binding its container, so the child's rebinds are
        // driven through this parent.
        setContainedBinding(this.skeletonItem1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skeletonItem2 = (com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding) bindings[2];
        setContainedBinding(this.skeletonItem2);
        this.skeletonItem3 = (com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding) bindings[3];
        setContainedBinding(this.skeletonItem3);
        this.skeletonItem4 = (com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding) bindings[4];
        setContainedBinding(this.skeletonItem4);
        this.skeletonItem5 = (com.cylaria.kis.databinding.SkeletonMsgFriendItemBinding) bindings[5];
        setContainedBinding(this.skeletonItem5);
        setRootTag(root);
        // Called only after all five child fields are assigned, since invalidateAll dereferences
        // each of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Written under the object lock to pair with the locked read in hasPendingBindings and the
        // locked clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        skeletonItem1.invalidateAll();
        skeletonItem2.invalidateAll();
        skeletonItem3.invalidateAll();
        skeletonItem4.invalidateAll();
        skeletonItem5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first pending source, checking the own flag and then children one to
        // five in order; false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonItem1.hasPendingBindings()) {
            return true;
        }
        if (skeletonItem2.hasPendingBindings()) {
            return true;
        }
        if (skeletonItem3.hasPendingBindings()) {
            return true;
        }
        if (skeletonItem4.hasPendingBindings()) {
            return true;
        }
        if (skeletonItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is applied to this binding first and then copied to each child, so all five
        // use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        skeletonItem1.setLifecycleOwner(lifecycleOwner);
        skeletonItem2.setLifecycleOwner(lifecycleOwner);
        skeletonItem3.setLifecycleOwner(lifecycleOwner);
        skeletonItem4.setLifecycleOwner(lifecycleOwner);
        skeletonItem5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag before running the children, so an invalidation made while they run
            // sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonItem1);
        executeBindingsOn(skeletonItem2);
        executeBindingsOn(skeletonItem3);
        executeBindingsOn(skeletonItem4);
        executeBindingsOn(skeletonItem5);
    }
}

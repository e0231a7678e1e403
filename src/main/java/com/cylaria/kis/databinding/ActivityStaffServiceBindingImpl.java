/*
 * Connects a screen's view tree to typed fields and keeps a nested chat-input binding in step with
 * it. A static table tells mapBindings which slot of an array each view goes into, and the private
 * constructor hands those slots to the superclass. Dirty bits record pending work. invalidateAll,
 * onFieldChange and executeBindings set and clear them under the object's lock, and each step is
 * passed on to the child binding as well. No expressions are bound, so a binding pass only clears
 * the bits and runs the child's pass.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import com.facebook.R;

public class ActivityStaffServiceBindingImpl extends ActivityStaffServiceBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots hold the root (0), the LinearLayout that holds the include (1), the
        // included binding (2) and the 21 id-mapped views (3 to 23).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2 from the
        // chat-input layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_input"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.include_chat_input});
        // Each view id found under the root goes into the slot paired with it here, and the
        // constructor casts by the same indexes, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296533, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131300848, 6);
        sViewsWithIds.put(2131297124, 7);
        sViewsWithIds.put(2131297184, 8);
        sViewsWithIds.put(2131299675, 9);
        sViewsWithIds.put(R.id.home, 10);
        sViewsWithIds.put(2131299356, 11);
        sViewsWithIds.put(2131299390, 12);
        sViewsWithIds.put(2131300866, 13);
        sViewsWithIds.put(2131299393, 14);
        sViewsWithIds.put(2131300069, 15);
        sViewsWithIds.put(2131299165, 16);
        sViewsWithIds.put(2131297013, 17);
        sViewsWithIds.put(2131300946, 18);
        sViewsWithIds.put(2131299907, 19);
        sViewsWithIds.put(2131300147, 20);
        sViewsWithIds.put(2131297406, 21);
        sViewsWithIds.put(2131297404, 22);
        sViewsWithIds.put(2131297405, 23);
    }
    // dirty flag; bit 0: included binding changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityStaffServiceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and fills the array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStaffServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 4,
        // the second slot 3, and the included binding is slot 2.
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[4]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.cylaria.component.widget.credit.CreditView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[10]
            , (com.cylaria.kis.databinding.IncludeChatInputBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.cylaria.component.widget.RainbowTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.chatInputView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // Must run after the fields are assigned, because it calls into chatInputView.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is dropped and bit 1 alone
                // means a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its own views would keep stale values after a full
        // rebind.
        chatInputView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this object's bits is set, or else if the child has work; for
            // example, flags of 0 with a dirty child still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatInputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observers it holds follow this
        // screen.
        chatInputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChatInputView((com.cylaria.kis.databinding.IncludeChatInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatInputView(com.cylaria.kis.databinding.IncludeChatInputBinding ChatInputView, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // The OR keeps a pending full-rebind bit 1 while adding bit 0; other field ids change
            // nothing and return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child pass, so a change that arrives during it sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass.
        executeBindingsOn(chatInputView);
    }
}

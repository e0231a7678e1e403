/*
 * Binds the rank-style room chat row. mapBindings walks the inflated tree once and fills a 13-slot
 * array from the two static tables, and the private constructor casts those slots into the base
 * class fields. The only live state is mDirtyFlags, which is read and written under the binding's
 * own lock: invalidateAll sets it to 4, a change reported by the included medal binding ORs in 1,
 * and executeBindings clears it and then runs the medal binding's pending work in the same pass.
 * Lifecycle owner, invalidation and the pending check are all forwarded to the medal binding so
 * the two stay in step.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.R$layout;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageRankBindingImpl extends ItemRoomChatMessageRankBinding {
    /**
     * Describes the one include: the medal layout sits under the view in slot 0 and its own
     * binding fills slot 1 of the 13-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 2 through 12, since slot 0 is the root and slot 1 is the include. The
     * casts in the private constructor read these exact indices, so a renumbering here must be
     * matched there.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 4 marks a full rebind and bit value 1 a medal change; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"include_chat_medal"}, new int[]{1}, new int[]{R$layout.include_chat_medal});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.avatar, 2);
        sViewsWithIds.put(R$id.roleIcon, 3);
        sViewsWithIds.put(R$id.ll_icons, 4);
        sViewsWithIds.put(R$id.tv_horde, 5);
        sViewsWithIds.put(R$id.svip, 6);
        sViewsWithIds.put(R$id.imgv_vip, 7);
        sViewsWithIds.put(R$id.wealthIcon, 8);
        sViewsWithIds.put(R$id.wealth, 9);
        sViewsWithIds.put(R$id.imgv_follow, 10);
        sViewsWithIds.put(R$id.nickName, 11);
        sViewsWithIds.put(R$id.message, 12);
    }

    public ItemRoomChatMessageRankBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps the view tree first, so the private constructor receives a ready array and only has
        // to cast each slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }

    /** The chat mapper's form: it maps the slots itself and hands the views over in field order. */
    public ItemRoomChatMessageRankBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, IncludeChatMedalBinding includeChatMedal, TextView message, UnknownWidthNickTextView nickName, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(bindingComponent, root, avatar, imgvFollow, imgvVip, includeChatMedal, message, nickName, svip, tvHorde, wealth, wealthIcon);
    }

    private ItemRoomChatMessageRankBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException. Slot 1 is cast to the medal binding, not to a view.
        super(bindingComponent, root, (RoundCornerImageView) bindings[2], (PressedStateImageView) bindings[10], (ImageView) bindings[7], (IncludeChatMedalBinding) bindings[1], (TextView) bindings[12], (UnknownWidthNickTextView) bindings[11], (ImageView) bindings[6], (AlwaysMarqueeTextView) bindings[5], (TextView) bindings[9], (ImageView) bindings[8]);
        // Starts with every bit set; invalidateAll below narrows this to 4.
        this.mDirtyFlags = -1L;
        // The icon row and role icon are mapped but not kept by this binding.
        LinearLayout llIcons = (LinearLayout) bindings[4];
        ImageView roleIcon = (ImageView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout; setRootTag then records this binding on the
        // root so it can be looked up from the view later.
        constraintLayout.setTag(null);
        // Registers the medal binding as a child so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeChatMedal);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any partial bits with 4. The medal invalidation and requestRebind run
            // after the lock is released.
            this.mDirtyFlags = 4L;
        }
        this.includeChatMedal.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this row is clean, so work still pending in the medal binding counts
        // as pending for the row.
        return this.includeChatMedal.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included medal binding, the only thing watched; any other id
        // returns false and schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeChatMedal((IncludeChatMedalBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included medal binding under the same lifecycle owner as this row.
        this.includeChatMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller can tell it was
        // not handled here.
        if (6 == variableId) {
            // The sender is accepted but not bound to any view.
            RemoteUser sender = (RemoteUser) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeIncludeChatMedal(IncludeChatMedalBinding includeChatMedal, int fieldId) {
        // Field id 0 means the whole included binding changed. It sets bit 1, so flags of 4 become
        // 5, and returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before any work, so a change that arrives during this pass marks
            // the row dirty again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Runs the medal binding's pending bindings now, inside this row's pass.
        ViewDataBinding.executeBindingsOn(this.includeChatMedal);
    }
}

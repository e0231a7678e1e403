/*
 * Binding for a draw-gift send dialog that nests one included layout, head_candidate, and keeps it
 * in step with itself. dirtyFlags uses two bits: bit 0 (value 1) is set when the included binding
 * reports a change, and bit 1 (value 2) is what invalidateAll writes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on headCandidate, so
 * invalidating, checking, owner changes and rebinding cover both bindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.DrawGiftView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogDrawGiftSendBindingImpl extends DialogDrawGiftSendBinding {
    /**
     * Room for 31 slots, 0 through 30: slot 1 is the view holding the include, slot 2 is the
     * include itself, and slots 3 to 30 come from viewIdMap.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(31);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // The view in slot 1 contains an include tagged head_candidate, which is inflated from
        // R.layout.head_candidate and stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"head_candidate"}, new int[]{2}, new int[]{R.layout.head_candidate});
        viewIdMap = new SparseIntArray();
        // Slots here start at 3, after the include's slot 2, so no id shares a slot with it.
        viewIdMap.put(R.id.drawGiftView, 3);
        viewIdMap.put(R.id.svgaDraw, 4);
        viewIdMap.put(R.id.tvDrawTips, 5);
        viewIdMap.put(R.id.emptyNotice, 6);
        viewIdMap.put(R.id.rightP, 7);
        viewIdMap.put(R.id.tvPrice, 8);
        viewIdMap.put(R.id.imgvGold, 9);
        viewIdMap.put(R.id.leftP, 10);
        viewIdMap.put(R.id.tvCount, 11);
        viewIdMap.put(R.id.imgvClose, 12);
        viewIdMap.put(R.id.imgvClean, 13);
        viewIdMap.put(R.id.imgvBack, 14);
        viewIdMap.put(R.id.rv_reset, 15);
        viewIdMap.put(R.id.bg, 16);
        viewIdMap.put(R.id.candidateListView, 17);
        viewIdMap.put(R.id.clPackage, 18);
        viewIdMap.put(R.id.imgv_package_box, 19);
        viewIdMap.put(R.id.all_random_icon, 20);
        viewIdMap.put(R.id.all_random_text, 21);
        viewIdMap.put(R.id.no_friend_in_room_tips, 22);
        viewIdMap.put(R.id.rvDrawGift, 23);
        viewIdMap.put(R.id.bottomBg, 24);
        viewIdMap.put(R.id.cl_balance, 25);
        viewIdMap.put(R.id.balance, 26);
        viewIdMap.put(R.id.send, 27);
        viewIdMap.put(R.id.cl_recharge, 28);
        viewIdMap.put(R.id.svga_box, 29);
        viewIdMap.put(R.id.navBottom, 30);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so flags of 1 become 2.
            this.dirtyFlags = 2;
        }
        // The included binding is invalidated too, so its own flags are set before this binding's
        // rebind is requested.
        this.headCandidate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, and the child is asked only after this
        // object's lock has been released.
        if (this.headCandidate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.headCandidate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 stands for headCandidate; any other id returns false, which tells the
        // framework no rebind is needed.
        switch (i) {
            case 0:
                return onChangeHeadCandidate((HeadCandidateBinding) obj, i2);
            default:
                return false;
        }
    }

    public DialogDrawGiftSendBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView allRandomIcon,
            TextView allRandomText, TextView balance, View bg, View bottomBg, RecyclerView candidateListView,
            ConstraintLayout clBalance, ShadowLayout clPackage, ConstraintLayout clRecharge,
            ConstraintLayout contentLayout, DrawGiftView drawGiftView, Group group,
            HeadCandidateBinding headCandidate, ImageView imgvBack, ImageView imgvClean, ImageView imgvClose,
            View leftP, AlwaysMarqueeTextView noFriendInRoomTips, RecyclerView rvDrawGift, RecyclerView rvReset,
            TextView send, SVGAImageView svgaBox, TextView tvCount, TextView tvPrice) {
        super(dataBindingComponent, view, allRandomIcon, allRandomText, balance, bg, bottomBg, candidateListView,
                clBalance, clPackage, clRecharge, contentLayout, drawGiftView, group, headCandidate, imgvBack,
                imgvClean, imgvClose, leftP, noFriendInRoomTips, rvDrawGift, rvReset, send, svgaBox, tvCount, tvPrice);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings through
        // executeBindingsOn.
        executeBindingsOn(this.headCandidate);
    }

    /**
     * Only change id 0, which in data binding means the whole object changed, sets bit 0 and
     * returns true. For example, flags of 2 after invalidateAll become 3, and executeBindings then
     * resets them to 0.
     */
    private boolean onChangeHeadCandidate(HeadCandidateBinding headCandidateBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}

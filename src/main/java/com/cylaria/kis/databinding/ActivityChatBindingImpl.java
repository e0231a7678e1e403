/*
 * Binds a screen layout that nests two included layouts, so its own views and two child bindings
 * reach the parent binding as typed fields. The static block registers both includes and the
 * id-to-slot table. The public constructor maps the view tree into 34 slots, and the private one
 * casts them, links the children and asks for a first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both child bindings, so the screen and its
 * includes invalidate, report and execute together. Child changes arrive through onFieldChange and
 * set bits in the shared dirty mask.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.TouchableSwitch;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 34 matches the bindings array built in the public constructor. Only indices 0
        // and 1 host includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root at index 0 hosts the gift-panel include, and its binding is placed in slot 3.
        sIncludes.setIncludes(0
            , new String[] {"include_user_chat_gift_panel"}
            , new int[] {3}
            , new int[] {com.cylaria.kis.R.layout.include_user_chat_gift_panel});
        // The view at slot 1, later cast to LinearLayout, hosts the chat-input include, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(1
            , new String[] {"user_chat_input"}
            , new int[] {2}
            , new int[] {com.cylaria.kis.R.layout.user_chat_input});
        // Slots 1 to 3 are filled through the include setup, so this table starts at slot 4 and
        // runs to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299998, 4);
        sViewsWithIds.put(2131299697, 5);
        sViewsWithIds.put(2131296552, 6);
        sViewsWithIds.put(2131300038, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(2131296533, 9);
        sViewsWithIds.put(2131296509, 10);
        sViewsWithIds.put(2131296681, 11);
        sViewsWithIds.put(2131297610, 12);
        sViewsWithIds.put(2131297184, 13);
        sViewsWithIds.put(R.id.home, 14);
        sViewsWithIds.put(2131299356, 15);
        sViewsWithIds.put(2131299195, 16);
        sViewsWithIds.put(2131299197, 17);
        sViewsWithIds.put(2131299198, 18);
        sViewsWithIds.put(2131299196, 19);
        sViewsWithIds.put(2131299199, 20);
        sViewsWithIds.put(2131299872, 21);
        sViewsWithIds.put(2131296451, 22);
        sViewsWithIds.put(2131297261, 23);
        sViewsWithIds.put(2131300069, 24);
        sViewsWithIds.put(2131299165, 25);
        sViewsWithIds.put(2131298767, 26);
        sViewsWithIds.put(2131299290, 27);
        sViewsWithIds.put(2131299291, 28);
        sViewsWithIds.put(2131299166, 29);
        sViewsWithIds.put(2131297406, 30);
        sViewsWithIds.put(2131297404, 31);
        sViewsWithIds.put(2131297405, 32);
        sViewsWithIds.put(2131298718, 33);
    }

    public ActivityChatBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slots 2 and 3 hold child bindings rather than plain views, which
        // is why the private constructor casts them to binding types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AnimView) bindings[22]
            , (RoundCornerImageView) bindings[10]
            , (PressedStateImageView) bindings[9]
            , (Space) bindings[6]
            , (ImageView) bindings[11]
            , (CreditView) bindings[13]
            , (SVGAImageView) bindings[23]
            , (MagicIndicator) bindings[31]
            , (RtlViewPager) bindings[32]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[12]
            , (IncludeUserChatGiftPanelBinding) bindings[3]
            , (PressedStateImageView) bindings[14]
            , (UserChatInputBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[33]
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (ImageView) bindings[29]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[19]
            , (GradientCornerView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[20]
            , (ImageView) bindings[27]
            , (TouchableSwitch) bindings[28]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[5]
            , (SVGAImageView) bindings[21]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[24]
            );
        // Links both include bindings to this one as contained children.
        setContainedBinding(mboundView01);
        setContainedBinding(mboundView02);
        // Clears the tag on the include host at slot 1, as is also done for the root just below.
        mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, so bits 0x1 and 0x2 stay free for the child-change marks set in
                // onChangeMboundView01 and onChangeMboundView02.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so the next pass also has work for each of them.
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding's own mask is 0. For example, a mask of 0
        // with mboundView02 pending returns true at this check.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe with the same owner as this binding.
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to mboundView01's handler and 1 to mboundView02's. Any other id
        // falls through to false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01(fieldId);
            case 1 :
                return onChangeMboundView02(fieldId);
        }
        return false;
    }
    public final boolean onChangeMboundView01(int fieldId) {
        // Only fieldId 0 marks the 0x1 bit and returns true. For example, a mask of 0 becomes 0x1,
        // while any other fieldId leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView02(int fieldId) {
        // Same rule, but it ORs in 0x2. If both children report fieldId 0, the mask ends as 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during a child's
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this pass, second include first, the same
        // order used in invalidateAll and hasPendingBindings.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }

    // bit 0: gift panel include changed, bit 1: chat input include changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

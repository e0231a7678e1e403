/*
 * Implements the audio chat room binding as a coordinator that sets no view properties itself and
 * instead drives its nine child bindings and any stub layouts already inflated. Static tables
 * describe 50 view slots: four parent slots that hold includes, nine slots for the included
 * bindings and 37 slots for views found by id. A change inside a child arrives through
 * onFieldChange, which sets one dirty bit per child, and invalidateAll sets a separate bit.
 * executeBindings clears all bits and then runs pending bindings on every child and every inflated
 * stub in a fixed order. hasPendingBindings, invalidateAll and setLifecycleOwner likewise cascade
 * to the nine children.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.databinding.DialogInputBlockBinding;
import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentAudioChatRoomBindingImpl extends FragmentAudioChatRoomBinding  {

    /**
     * For each parent slot, lists the included layout names, the slot each included binding takes
     * and the layout resource to inflate.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Pairs each view id with its slot index for views that have no include attached.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized 50 for slots 0 to 49: parents 0 to 3, included bindings 4 to 12 and id-only views
        // 13 to 49, so adding a view means raising this count.
        INCLUDES = new ViewDataBinding.IncludedLayouts(50);
        // Slot 0 is the parent of five includes at slots 4, 5, 6, 11 and 12; dialog_input_block
        // takes its resource from the component module's R class because that layout lives there.
        INCLUDES.setIncludes(0, 
            new String[] {"include_room_action_bar", "include_room_opera_bar", "include_room_online_user", "dialog_input_block", "include_network_status"},
            new int[] {4, 5, 6, 11, 12},
            new int[] {R.layout.include_room_action_bar,
                R.layout.include_room_opera_bar,
                R.layout.include_room_online_user,
                com.cylaria.component.R.layout.dialog_input_block,
                R.layout.include_network_status});
        // Slots 1 and 2 each include item_room_all_dialog once, at slots 7 and 8, which is how two
        // separate bindings of the same type arise.
        INCLUDES.setIncludes(1, 
            new String[] {"item_room_all_dialog"},
            new int[] {7},
            new int[] {R.layout.item_room_all_dialog});
        INCLUDES.setIncludes(2, 
            new String[] {"item_room_all_dialog"},
            new int[] {8},
            new int[] {R.layout.item_room_all_dialog});
        // Slot 3 is the parent of the activities and gift box includes, at slots 9 and 10.
        INCLUDES.setIncludes(3, 
            new String[] {"include_room_activities", "include_room_gift_box"},
            new int[] {9, 10},
            new int[] {R.layout.include_room_activities,
                R.layout.include_room_gift_box});
        // Slots run from 13, right after the last include slot, up to 49 without gaps; a new entry
        // must take the next free index and grow the 50 above.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.seatContainer, 13);
        VIEW_IDS.put(R.id.chatAreaExpandBg, 14);
        VIEW_IDS.put(R.id.chatAreaExpand, 15);
        VIEW_IDS.put(R.id.today_date, 16);
        VIEW_IDS.put(R.id.timeMarkerViewStub, 17);
        VIEW_IDS.put(R.id.chatAreaBg, 18);
        VIEW_IDS.put(R.id.guy1, 19);
        VIEW_IDS.put(R.id.v_guide, 20);
        VIEW_IDS.put(R.id.vpContentTop, 21);
        VIEW_IDS.put(R.id.vp_content, 22);
        VIEW_IDS.put(R.id.keepArea, 23);
        VIEW_IDS.put(R.id.indicator, 24);
        VIEW_IDS.put(R.id.ll_actions, 25);
        VIEW_IDS.put(R.id.help, 26);
        VIEW_IDS.put(R.id.mine_clean, 27);
        VIEW_IDS.put(R.id.mine_message, 28);
        VIEW_IDS.put(R.id.red_dot, 29);
        VIEW_IDS.put(R.id.combine_layout, 30);
        VIEW_IDS.put(R.id.luckyBannerViewStub, 31);
        VIEW_IDS.put(R.id.cl_entertainment, 32);
        VIEW_IDS.put(R.id.turntableIconParent, 33);
        VIEW_IDS.put(R.id.pkIconParent, 34);
        VIEW_IDS.put(R.id.voteIconParent, 35);
        VIEW_IDS.put(R.id.todIconParent, 36);
        VIEW_IDS.put(R.id.gameCover, 37);
        VIEW_IDS.put(R.id.combine_arrow, 38);
        VIEW_IDS.put(R.id.chatAreaBaseLine, 39);
        VIEW_IDS.put(R.id.musicPanelViewStub, 40);
        VIEW_IDS.put(R.id.turntableViewStub, 41);
        VIEW_IDS.put(R.id.guy2, 42);
        VIEW_IDS.put(R.id.newUserGuideForSendMsg, 43);
        VIEW_IDS.put(R.id.guy3, 44);
        VIEW_IDS.put(R.id.newUserGuideForSendGift, 45);
        VIEW_IDS.put(R.id.newUserGuideForRoomInfoModify, 46);
        VIEW_IDS.put(R.id.newUserGuideForUpMic, 47);
        VIEW_IDS.put(R.id.truthOrDareViewStub, 48);
        VIEW_IDS.put(R.id.pkFightingViewStub, 49);
    }

    /**
     * Receives the already located views and forwards them unchanged, in the positional order the
     * superclass constructor expects.
     */
    public FragmentAudioChatRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeRoomActionBarBinding actionBar, IncludeRoomActivitiesBinding activities, Space space,
            ConstraintLayout seatContainer, ImageView chatAreaBg, FrameLayout expandBackground,
            DialogInputBlockBinding dialogInputBlock, ConstraintLayout chatAreaLayout,
            ConstraintLayout bottomActionsLayout, ImageView backgroundImage, LinearLayout actionsLayout,
            LinearLayout keepArea, ImageView helpIcon, IncludeRoomGiftBoxBinding giftBox,
            PressedStateImageView mineCleanButton, MagicIndicator indicator, View guideView,
            LinearLayout combineLayout, ViewStubProxy luckyBannerStub, PressedStateImageView mineMessageButton,
            CheckBox seatLockCheck, ViewStubProxy turntableStub, IncludeNetworkStatusBinding networkStatus,
            ViewStubProxy musicPanelStub, ViewStubProxy timeMarkerStub, ViewStubProxy truthOrDareStub,
            ViewStubProxy pkFightingStub, IncludeRoomOnlineUserBinding onlineUser,
            IncludeRoomOperaBarBinding operaBar, ViewStubProxy gameStub, ViewStubProxy voteStub,
            TextView todayDate, FrameLayout menuFrame, ItemRoomAllDialogBinding firstAllDialog,
            ItemRoomAllDialogBinding secondAllDialog, FrameLayout newUserGuideLayout,
            FrameLayout newUserGuideRoot, ViewStubProxy pkStub, ViewStubProxy tomStub,
            TextView timeMarkerText, ViewStubProxy extraStub, ViewStubProxy secondExtraStub,
            ViewStubProxy thirdExtraStub, ViewStubProxy fourthExtraStub,
            FixedSlideRtlViewPager contentPager, View guideLine) {
        super(bindingComponent, root, actionBar, activities, space, seatContainer, chatAreaBg, expandBackground,
                dialogInputBlock, chatAreaLayout, bottomActionsLayout, backgroundImage, actionsLayout, keepArea,
                helpIcon, giftBox, mineCleanButton, indicator, guideView, combineLayout, luckyBannerStub,
                mineMessageButton, seatLockCheck, turntableStub, networkStatus, musicPanelStub, timeMarkerStub,
                truthOrDareStub, pkFightingStub, onlineUser, operaBar, gameStub, voteStub, todayDate, menuFrame,
                firstAllDialog, secondAllDialog, newUserGuideLayout, newUserGuideRoot, pkStub, tomStub,
                timeMarkerText, extraStub, secondExtraStub, thirdExtraStub, fourthExtraStub, contentPager,
                guideLine);
    }

    /**
     * Marks everything stale by assigning 0x200 rather than ORing it in; that also drops any
     * per-child bits, which costs nothing because executeBindings does not read individual bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before the children are touched, so hasPendingBindings already
                // reports true while they are being invalidated.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated on its own, so its own executeBindings redoes all of its work
        // when this binding cascades into it.
        actionBar.invalidateAll();
        operaBar.invalidateAll();
        onlineUser.invalidateAll();
        secondAllDialog.invalidateAll();
        firstAllDialog.invalidateAll();
        activities.invalidateAll();
        giftBox.invalidateAll();
        dialogInputBlock.invalidateAll();
        networkStatus.invalidateAll();
        // A single rebind is requested for this binding once every child is marked; the children
        // then run from executeBindings.
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work it finds, checking this binding's bits
     * first and then each child in turn.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The lock is held only while mDirtyFlags is read, so the child queries below run outside
        // it; for example, with mDirtyFlags 0 and only networkStatus dirty, the eight earlier
        // children all answer false before the last check returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (operaBar.hasPendingBindings()) {
            return true;
        }
        if (onlineUser.hasPendingBindings()) {
            return true;
        }
        if (secondAllDialog.hasPendingBindings()) {
            return true;
        }
        if (firstAllDialog.hasPendingBindings()) {
            return true;
        }
        if (activities.hasPendingBindings()) {
            return true;
        }
        if (giftBox.hasPendingBindings()) {
            return true;
        }
        if (dialogInputBlock.hasPendingBindings()) {
            return true;
        }
        if (networkStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the base class and then to each of the nine children, so observable
     * data inside the includes follows the same lifecycle as this binding; stub bindings are not
     * reached by this method.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        actionBar.setLifecycleOwner(owner);
        operaBar.setLifecycleOwner(owner);
        onlineUser.setLifecycleOwner(owner);
        secondAllDialog.setLifecycleOwner(owner);
        firstAllDialog.setLifecycleOwner(owner);
        activities.setLifecycleOwner(owner);
        giftBox.setLifecycleOwner(owner);
        dialogInputBlock.setLifecycleOwner(owner);
        networkStatus.setLifecycleOwner(owner);
    }

    /**
     * Accepts any variable id and value and returns true, yet stores nothing, so a call never
     * changes any view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Routes a change from local field localFieldId, numbered 0 to 8 with one per child in an
     * order unrelated to the include slots, to the handler for that child. A true result tells the
     * base class that the change needs a rebind, and any unknown slot falls through to false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Mapping: 0 actionBar, 1 networkStatus, 2 activities, 3 firstAllDialog, 4 onlineUser, 5
        // operaBar, 6 secondAllDialog, 7 dialogInputBlock, 8 giftBox.
        switch (localFieldId) {
            case 0 :
                {
                    IncludeRoomActionBarBinding changed = (IncludeRoomActionBarBinding) object;
                    return onActionBarChanged(fieldId);
                }
            case 1 :
                {
                    IncludeNetworkStatusBinding changed = (IncludeNetworkStatusBinding) object;
                    return onNetworkStatusChanged(fieldId);
                }
            case 2 :
                {
                    IncludeRoomActivitiesBinding changed = (IncludeRoomActivitiesBinding) object;
                    return onActivitiesChanged(fieldId);
                }
            case 3 :
                {
                    ItemRoomAllDialogBinding changed = (ItemRoomAllDialogBinding) object;
                    return onFirstAllDialogChanged(fieldId);
                }
            case 4 :
                {
                    IncludeRoomOnlineUserBinding changed = (IncludeRoomOnlineUserBinding) object;
                    return onOnlineUserChanged(fieldId);
                }
            case 5 :
                {
                    IncludeRoomOperaBarBinding changed = (IncludeRoomOperaBarBinding) object;
                    return onOperaBarChanged(fieldId);
                }
            case 6 :
                {
                    ItemRoomAllDialogBinding changed = (ItemRoomAllDialogBinding) object;
                    return onSecondAllDialogChanged(fieldId);
                }
            case 7 :
                {
                    DialogInputBlockBinding changed = (DialogInputBlockBinding) object;
                    return onDialogInputBlockChanged(fieldId);
                }
            case 8 :
                {
                    // giftBox has no separate handler; it sets its bit 0x100, which is 1 << 8,
                    // inline under the same rule the handlers use.
                    IncludeRoomGiftBoxBinding changed = (IncludeRoomGiftBoxBinding) object;
                    // field id 0 means the whole included binding changed
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x100L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }
    /**
     * Each handler ORs in the bit 1 << localFieldId only when fieldId is 0. Here local field 0
     * gives 0x1; any other fieldId returns false and sets nothing.
     */
    public final boolean onActionBarChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    // The OR is done under the lock so it cannot interleave with executeBindings
                    // resetting the flags to 0.
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 1: fieldId 0 sets 0x2.
     */
    public final boolean onNetworkStatusChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 2: fieldId 0 sets 0x4.
     */
    public final boolean onActivitiesChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 3: fieldId 0 sets 0x8.
     */
    public final boolean onFirstAllDialogChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 4: fieldId 0 sets 0x10.
     */
    public final boolean onOnlineUserChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 5; for example, fieldId 0 sets 0x20 and returns true, while
     * fieldId 3 returns false.
     */
    public final boolean onOperaBarChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 6: fieldId 0 sets 0x40.
     */
    public final boolean onSecondAllDialogChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same pattern for local field 7: fieldId 0 sets 0x80.
     */
    public final boolean onDialogInputBlockChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * No bit is consulted, so every child is run on each pass no matter which bits were set, and
     * the stubs follow in a fixed order.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens first, so a change that a child reports while the children below
            // run sets a bit again and shows up as new pending work instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order that invalidateAll uses, through the base class's
        // executeBindingsOn.
        executeBindingsOn(actionBar);
        executeBindingsOn(operaBar);
        executeBindingsOn(onlineUser);
        executeBindingsOn(secondAllDialog);
        executeBindingsOn(firstAllDialog);
        executeBindingsOn(activities);
        executeBindingsOn(giftBox);
        executeBindingsOn(dialogInputBlock);
        executeBindingsOn(networkStatus);
        // getBinding() stays null until the stub has been inflated, so stubs not yet shown are
        // skipped; every stub below follows the same check.
        if (luckyBannerStub.getBinding() != null) {
            executeBindingsOn(luckyBannerStub.getBinding());
        }
        if (turntableStub.getBinding() != null) {
            executeBindingsOn(turntableStub.getBinding());
        }
        if (musicPanelStub.getBinding() != null) {
            executeBindingsOn(musicPanelStub.getBinding());
        }
        if (timeMarkerStub.getBinding() != null) {
            executeBindingsOn(timeMarkerStub.getBinding());
        }
        if (truthOrDareStub.getBinding() != null) {
            executeBindingsOn(truthOrDareStub.getBinding());
        }
        if (pkFightingStub.getBinding() != null) {
            executeBindingsOn(pkFightingStub.getBinding());
        }
        if (gameStub.getBinding() != null) {
            executeBindingsOn(gameStub.getBinding());
        }
        if (voteStub.getBinding() != null) {
            executeBindingsOn(voteStub.getBinding());
        }
        if (pkStub.getBinding() != null) {
            executeBindingsOn(pkStub.getBinding());
        }
        if (tomStub.getBinding() != null) {
            executeBindingsOn(tomStub.getBinding());
        }
        if (extraStub.getBinding() != null) {
            executeBindingsOn(extraStub.getBinding());
        }
        if (secondExtraStub.getBinding() != null) {
            executeBindingsOn(secondExtraStub.getBinding());
        }
        if (thirdExtraStub.getBinding() != null) {
            executeBindingsOn(thirdExtraStub.getBinding());
        }
        if (fourthExtraStub.getBinding() != null) {
            executeBindingsOn(fourthExtraStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        0x1L: actionBar
        0x2L: networkStatus
        0x4L: activities
        0x8L: firstAllDialog
        0x10L: onlineUser
        0x20L: operaBar
        0x40L: secondAllDialog
        0x80L: dialogInputBlock
        0x100L: giftBox
        0x200L: invalidateAll
    flag mapping end*/
}

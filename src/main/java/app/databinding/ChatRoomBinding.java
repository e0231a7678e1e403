/*
 * Tracks, as bits of one long, which of the room screen's included child bindings have reported a
 * change, and fans each pass of d(), g() and h() out to those children. k() is the entry point for
 * changes: it routes localFieldId 0–7 to the on…Changed helpers, which set bits 0x1 through 0x80,
 * and it handles id 8 itself with 0x100; h() sets 0x200. g() reports pending work while any bit is
 * set or while any of nine children reports it, and d() clears the bits and calls e() on the
 * children. Every read and write of the flag word happens under the instance lock, while child
 * calls happen outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.databinding3.PostEditBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares no view fields of its own: the views and child bindings it uses live in
 * RoomMainBinding3 and are filled by the constructor, while this class adds the static layout
 * tables, the flag word and the flag logic.
 */
public final class ChatRoomBinding 
extends RoomMainBinding3 {

    /** 数据绑定的包含布局 */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Sized for 65 binding slots, indexes 0 to 64. Slots 0–3 are views that host include tags,
        // 4–12 are the included bindings and 13–64 are the views listed in viewIdsMap, so the
        // largest index, 64, fits.
        includedLayouts = new ViewDataBinding.IncludedLayouts(65);
        
        // The three arrays line up by position, so include_room_action_bar goes to slot 4 with its
        // layout resource, and dialog_input_block goes to slot 11 with a layout from the component
        // library's R. Adding an include means extending all three arrays alike.
        includedLayouts.setIncludes(0, 
                new String[]{"include_room_action_bar", "include_room_opera_bar", "include_room_online_user", "dialog_input_block", "include_network_status"},
                new int[]{4, 5, 6, 11, 12}, 
                new int[]{R.layout.include_room_action_bar, R.layout.include_room_opera_bar, R.layout.include_room_online_user, com.cylaria.component.R.layout.dialog_input_block, R.layout.include_network_status});
        
        // Slots 1 and 2 include the same item layout, but at distinct slots 7 and 8, so each copy
        // gets its own binding.
        includedLayouts.setIncludes(1, 
                new String[]{"item_room_all_dialog"}, 
                new int[]{7}, 
                new int[]{R.layout.item_room_all_dialog});
        
        includedLayouts.setIncludes(2, 
                new String[]{"item_room_all_dialog"}, 
                new int[]{8}, 
                new int[]{R.layout.item_room_all_dialog});
        
        // Slot 3 hosts two includes at slots 9 and 10; slots 11 and 12 are already taken by the
        // root's last two includes.
        includedLayouts.setIncludes(3, 
                new String[]{"include_room_activities", "include_room_gift_box"}, 
                new int[]{9, 10}, 
                new int[]{R.layout.include_room_activities, R.layout.include_room_gift_box});
    }

    /** Binding indexes of the views with ids */
    public static final SparseIntArray viewIdsMap;

    static {
        // Keys are view ids and values are slots: 52 entries numbered 13 through 64 with no gaps.
        // SparseIntArray.put replaces the value for a key it already holds, so a repeated id would
        // keep only its last slot.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.seatContainer, 13);
        viewIdsMap.put(R.id.chatAreaExpandBg, 14);
        viewIdsMap.put(R.id.chatAreaExpand, 15);
        viewIdsMap.put(R.id.today_date, 16);
        viewIdsMap.put(R.id.cl_rank, 17);
        viewIdsMap.put(R.id.cl_hour_rank, 18);
        viewIdsMap.put(R.id.imgv_rank, 19);
        viewIdsMap.put(R.id.tv_rank, 20);
        viewIdsMap.put(R.id.imgv_trend, 21);
        viewIdsMap.put(R.id.cl_miss_rank, 22);
        viewIdsMap.put(R.id.imgv_miss_rank, 23);
        viewIdsMap.put(R.id.tv_miss_rank, 24);
        viewIdsMap.put(R.id.imgv_miss_label, 25);
        viewIdsMap.put(R.id.miss_content_end, 26);
        viewIdsMap.put(R.id.imgv_miss_trend, 27);
        // Stub ids such as this one get slots as well; the constructor receives the stubs
        // themselves as ViewStubProxy objects.
        viewIdsMap.put(R.id.timeMarkerViewStub, 28);
        viewIdsMap.put(R.id.chatAreaBg, 29);
        viewIdsMap.put(R.id.guy1, 30);
        viewIdsMap.put(R.id.v_guide, 31);
        viewIdsMap.put(R.id.vpContentTop, 32);
        viewIdsMap.put(R.id.vp_content, 33);
        viewIdsMap.put(R.id.keepArea, 34);
        viewIdsMap.put(R.id.indicator, 35);
        viewIdsMap.put(R.id.ll_actions, 36);
        viewIdsMap.put(R.id.help, 37);
        viewIdsMap.put(R.id.mine_clean, 38);
        viewIdsMap.put(R.id.mine_message, 39);
        viewIdsMap.put(R.id.red_dot, 40);
        viewIdsMap.put(R.id.shareContent, 41);
        viewIdsMap.put(R.id.combine_layout, 42);
        viewIdsMap.put(R.id.luckyBannerViewStub, 43);
        viewIdsMap.put(R.id.cl_entertainment, 44);
        viewIdsMap.put(R.id.turntableIconParent, 45);
        viewIdsMap.put(R.id.pkIconParent, 46);
        viewIdsMap.put(R.id.voteIconParent, 47);
        viewIdsMap.put(R.id.todIconParent, 48);
        viewIdsMap.put(R.id.gameCover, 49);
        viewIdsMap.put(R.id.combine_arrow, 50);
        viewIdsMap.put(R.id.pkTeamContainer, 51);
        viewIdsMap.put(R.id.truthOrDareViewStub, 52);
        viewIdsMap.put(R.id.pkFightingViewStub, 53);
        viewIdsMap.put(R.id.selleZaSlotsLayer, 54);
        viewIdsMap.put(R.id.chatAreaBaseLine, 55);
        viewIdsMap.put(R.id.musicPanelViewStub, 56);
        viewIdsMap.put(R.id.turntableViewStub, 57);
        viewIdsMap.put(R.id.guy2, 58);
        viewIdsMap.put(R.id.newUserGuideForSendMsg, 59);
        viewIdsMap.put(R.id.guy3, 60);
        viewIdsMap.put(R.id.newUserGuideForSendGift, 61);
        viewIdsMap.put(R.id.newUserGuideForRoomInfoModify, 62);
        viewIdsMap.put(R.id.newUserGuideForUpMic, 63);
        viewIdsMap.put(R.id.soundEffectPanelViewStub, 64);
    }

    /** All dirty flags */
    public long dirtyFlags;

    /**
     * Receives every view and child binding already built and forwards all of them, in the same
     * order, to RoomMainBinding3. Many parameters share a type (ConstraintLayout, ViewStubProxy,
     * TwoTextBinding2), so swapping two of them still compiles but wires the wrong view.
     * dirtyFlags is not set here and starts at 0.
     */
    public ChatRoomBinding(DataBindingComponent bindingComponent, View root, 
            app.databinding.RoomHeaderBinding2 topBar, 
            app.databinding.BannerBinding3 bottomBar, 
            Space guy1, 
            ConstraintLayout chatAreaBg, 
            ImageView chatAreaBaseLine, 
            FrameLayout selleZaSlotsLayer, 
            com.cylaria.component.databinding.DialogInputBlockBinding mineMessage, 
            ConstraintLayout clActions, 
            ConstraintLayout clHourRank, 
            ConstraintLayout clMissRank, 
            ViewFlipper contentTextViewFlipper, 
            ConstraintLayout clEntertainment, 
            ImageView combineArrow, 
            LinearLayout combineLayout, 
            LinearLayout llActions, 
            ImageView redDot, 
            app.databinding.TwoPanelBinding bottomPanel, 
            PressedStateImageView help, 
            ImageView mineClean, 
            RoundCornerImageView chatAreaExpandBg, 
            ImageView imgvRank, 
            ImageView turntableIconParent, 
            ImageView pkIconParent, 
            MagicIndicator indicator, 
            View keepArea, 
            LinearLayout pkTeamContainer, 
            ViewStubProxy timeMarkerViewStub, 
            PressedStateImageView shareContent, 
            CheckBox chatAreaExpand, 
            ViewStubProxy luckyBannerViewStub, 
            app.databinding.FrameImageBinding topLayout, 
            ViewStubProxy truthOrDareViewStub, 
            ViewStubProxy pkFightingViewStub, 
            ViewStubProxy musicPanelViewStub, 
            ViewStubProxy turntableViewStub, 
            app.databinding.MaxWidthListBinding includedTabs, 
            com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding mainLayout, 
            ViewStubProxy soundEffectPanelViewStub, 
            ViewStubProxy newUserGuideForSendMsg, 
            FrameLayout pkTeamContainerParent, 
            TextView todayDate, 
            FrameLayout testFrame, 
            app.databinding.TwoTextBinding2 giftMsg, 
            app.databinding.TwoTextBinding2 cpMsg, 
            FrameLayout frameContainer, 
            FrameLayout selleZaSlotsLayerParent, 
            ViewStubProxy guide1, 
            ViewStubProxy guide2, 
            ViewStubProxy guide3, 
            ViewStubProxy guide4, 
            TextView tvMissRank, 
            ViewStubProxy stubCombineIcon, 
            ViewStubProxy newUserGuideForSendGift, 
            ViewStubProxy newUserGuideForRoomInfoModify, 
            TextView tvRank, 
            TextView missContentEnd2, 
            ViewStubProxy newUserGuideForUpMic, 
            FixedSlideRtlViewPager viewpager, 
            View dialogBlock) {
        super(bindingComponent, root, topBar, bottomBar, guy1, 
                chatAreaBg, chatAreaBaseLine, selleZaSlotsLayer, mineMessage, clActions, 
                clHourRank, clMissRank, contentTextViewFlipper, clEntertainment, combineArrow, combineLayout, 
                llActions, redDot, bottomPanel, help, 
                mineClean, chatAreaExpandBg, imgvRank, turntableIconParent, pkIconParent, 
                indicator, keepArea, pkTeamContainer, timeMarkerViewStub, shareContent, 
                chatAreaExpand, luckyBannerViewStub, topLayout, truthOrDareViewStub, pkFightingViewStub, 
                musicPanelViewStub, turntableViewStub, includedTabs, mainLayout, soundEffectPanelViewStub, 
                newUserGuideForSendMsg, pkTeamContainerParent, todayDate, testFrame, giftMsg, 
                cpMsg, frameContainer, selleZaSlotsLayerParent, guide1, guide2, 
                guide3, guide4, tvMissRank, stubCombineIcon, newUserGuideForSendGift, 
                newUserGuideForRoomInfoModify, tvRank, missContentEnd2, newUserGuideForUpMic, 
                viewpager, dialogBlock);
    }

    /**
     * Clears the local flags under the lock first, then runs every child binding; a stub's binding
     * is run only once its ViewStub has been inflated (getBinding() is non-null).
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The nine child calls run after the lock is released, so this method holds no lock while
        // the children run. A bit that k() sets after the clear stays set once d() returns.
        topBar.e();
        includedList.e();
        includedTabs.e();
        includedHeadTwo.e();
        includedHeadOne.e();
        bottomBar.e();
        includedBar.e();
        includedView.e();
        includedPanel.e();
        
        if (luckyBannerViewStub.getBinding() != null) {
            luckyBannerViewStub.getBinding().e();
        }
        if (musicPanelViewStub.getBinding() != null) {
            musicPanelViewStub.getBinding().e();
        }
        if (newUserGuideForRoomInfoModify.getBinding() != null) {
            newUserGuideForRoomInfoModify.getBinding().e();
        }
        if (newUserGuideForSendGift.getBinding() != null) {
            newUserGuideForSendGift.getBinding().e();
        }
        if (newUserGuideForSendMsg.getBinding() != null) {
            newUserGuideForSendMsg.getBinding().e();
        }
        if (newUserGuideForUpMic.getBinding() != null) {
            newUserGuideForUpMic.getBinding().e();
        }
        if (pkFightingViewStub.getBinding() != null) {
            pkFightingViewStub.getBinding().e();
        }
        if (pkIconParent.getBinding() != null) {
            pkIconParent.getBinding().e();
        }
        if (soundEffectPanelViewStub.getBinding() != null) {
            soundEffectPanelViewStub.getBinding().e();
        }
        if (timeMarkerViewStub.getBinding() != null) {
            timeMarkerViewStub.getBinding().e();
        }
        if (todIconParent.getBinding() != null) {
            todIconParent.getBinding().e();
        }
        if (fieldThirteen.getBinding() != null) {
            fieldThirteen.getBinding().e();
        }
        if (truthOrDareViewStub.getBinding() != null) {
            truthOrDareViewStub.getBinding().e();
        }
        if (turntableIconParent.getBinding() != null) {
            turntableIconParent.getBinding().e();
        }
        if (turntableViewStub.getBinding() != null) {
            turntableViewStub.getBinding().e();
        }
        if (voteIconParent.getBinding() != null) {
            voteIconParent.getBinding().e();
        }
    }

    /**
     * Returns true at the first sign of pending work: first a nonzero flag word, then each child
     * in the same order as d(). Once one child answers true, later children are not asked, and
     * stub bindings are not consulted at all. Example: with dirtyFlags 0 and only includedBar
     * reporting true, the calls stop at includedBar and includedView and includedPanel are
     * skipped.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.g()) {
            return true;
        }
        if (includedList.g()) {
            return true;
        }
        if (includedTabs.g()) {
            return true;
        }
        if (includedHeadTwo.g()) {
            return true;
        }
        if (includedHeadOne.g()) {
            return true;
        }
        if (bottomBar.g()) {
            return true;
        }
        if (includedBar.g()) {
            return true;
        }
        if (includedView.g()) {
            return true;
        }
        if (includedPanel.g()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flag word to exactly 0x200, replacing any earlier bits rather than adding to them.
     * That bit lies above the 0x1–0x100 range used by k(), so g() returns true from here until d()
     * clears the word. Example: flags 0x9 become 0x200.
     */
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        topBar.h();
        includedList.h();
        includedTabs.h();
        includedHeadTwo.h();
        includedHeadOne.h();
        bottomBar.h();
        includedBar.h();
        includedView.h();
        includedPanel.h();
        
        // l() runs only after the local word and all nine children have been given h().
        l();
    }

    /**
     * Dispatches on localFieldId: ids 0–7 each go to one helper, 8 is handled inline, and any
     * other id returns false without touching the flags. Each case first casts obj, so an object
     * of another type throws ClassCastException before any bit changes. Example: k(3, 0, x) sets
     * bit 0x8 and returns true, while k(3, 1, x) returns false.
     */
    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
                case (0): {
                    RoomHeaderBinding2 actionBarBinding = (RoomHeaderBinding2) obj;
                    return onActionBarChanged(index);
                }
                case (1): {
                    FrameImageBinding2 allDialogBinding = (FrameImageBinding2) obj;
                    return onAllDialogChanged(index);
                }
                case (2): {
                    BannerBinding3 secondAllDialogBinding = (BannerBinding3) obj;
                    return onSecondAllDialogChanged(index);
                }
                case (3): {
                    TwoTextBinding2 activitiesBinding = (TwoTextBinding2) obj;
                    return onActivitiesChanged(index);
                }
                case (4): {
                    MaxWidthListBinding networkStatusBinding = (MaxWidthListBinding) obj;
                    return onNetworkStatusChanged(index);
                }
                case (5): {
                    com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding operaBarBinding = (com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding) obj;
                    return onOperaBarChanged(index);
                }
                case (6): {
                    TwoTextBinding2 onlineUserBinding = (TwoTextBinding2) obj;
                    return onOnlineUserChanged(index);
                }
                case (7): {
                    PostEditBinding giftBoxBinding = (PostEditBinding) obj;
                    return onGiftBoxChanged(index);
                }
                // Slot 8 sets 0x100 only for index 0; any other index breaks out of the switch and
                // reaches the false return.
                case (8): {
                    TwoPanelBinding bottomPanelBinding = (TwoPanelBinding) obj;
                    if (index == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
        }
        return false;
    }

    /**
     * Only fieldId 0 counts. It ORs bit 0x1 into the word, so bits already set are kept and a
     * second call changes nothing further. Example: flags 0x200 become 0x201 and true is returned,
     * while fieldId 1 returns false and leaves the flags alone.
     */
    public final boolean onActionBarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onActionBarChanged, with bit 0x2; k() calls it for localFieldId 1.
     */
    public final boolean onAllDialogChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4, reached from localFieldId 2.
     */
    public final boolean onSecondAllDialogChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x8, reached from localFieldId 3.
     */
    public final boolean onActivitiesChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x10, reached from localFieldId 4.
     */
    public final boolean onNetworkStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x20, reached from localFieldId 5.
     */
    public final boolean onOperaBarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x40, reached from localFieldId 6.
     */
    public final boolean onOnlineUserChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x80, reached from localFieldId 7. With 0x100 from case 8 and 0x200 from h(),
     * the word uses only its ten lowest bits.
     */
    public final boolean onGiftBoxChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and value and stores nothing, so no variable reaches the flag
     * word.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}

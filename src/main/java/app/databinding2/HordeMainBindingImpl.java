/*
 * Binds a profile-style screen whose layout contains six child bindings, four SvgaBinding and two
 * MarqueeTitleBinding, which the parent drives alongside its own views. Changes on local fields 0
 * to 5 each set their own dirty bit through k, and invalidateAll sets a separate bit, 0x40.
 * executeBindings snapshots and clears the bits, updates countyText when 0x40 is set, and then
 * calls e() on each child. hasPendingBindings answers true if this binding or any child still has
 * work. The constructor receives every view and child ready-made and passes them unchanged to the
 * base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class HordeMainBindingImpl extends UserProfileBinding4 {
    /**
     * Parallel arrays of include name, target slot and layout id per parent slot; the three arrays
     * in each setIncludes call must have equal lengths.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 0x1 to 0x20 record changes on local fields 0 to 5, and 0x40 comes from invalidateAll;
     * every access holds the lock on this binding.
     */
    public long mDirtyFlags;

    static {
        // Sized for 67 slots, since the highest slot used is 66, for R.id.join.
        IncludedLayouts tIncludes = new IncludedLayouts(67);
        INCLUDES = tIncludes;
        // Slot 1's layout includes item_horde_member_top3_header twice, and the two copies are
        // bound into slots 8 and 9.
        tIncludes.setIncludes(1, new String[] {"item_horde_member_top3_header", "item_horde_member_top3_header"}, new int[] {8, 9}, new int[] {R.layout.item_horde_member_top3_header, R.layout.item_horde_member_top3_header});
        // Slot 3's layout includes item_horde_active_reward_today2 four times, and the copies are
        // bound into slots 4 to 7.
        tIncludes.setIncludes(3, new String[] {"item_horde_active_reward_today2", "item_horde_active_reward_today2", "item_horde_active_reward_today2", "item_horde_active_reward_today2"}, new int[] {4, 5, 6, 7}, new int[] {R.layout.item_horde_active_reward_today2, R.layout.item_horde_active_reward_today2, R.layout.item_horde_active_reward_today2, R.layout.item_horde_active_reward_today2});
        // Plain views take slots 10 to 66, above every include slot, so no view id shares a slot
        // with an included binding.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nestedSv, 10);
        VIEW_IDS.put(R.id.statusBar, 11);
        VIEW_IDS.put(R.id.imgv_header, 12);
        VIEW_IDS.put(R.id.imgvHeaderShadow, 13);
        VIEW_IDS.put(R.id.topHordeProfile, 14);
        VIEW_IDS.put(R.id.avatar, 15);
        VIEW_IDS.put(R.id.name, 16);
        VIEW_IDS.put(R.id.icon, 17);
        VIEW_IDS.put(R.id.level, 18);
        VIEW_IDS.put(R.id.hid, 19);
        VIEW_IDS.put(R.id.tv_horde, 20);
        VIEW_IDS.put(R.id.noticeIcon, 21);
        VIEW_IDS.put(R.id.notice, 22);
        VIEW_IDS.put(R.id.hordeRankBg, 23);
        VIEW_IDS.put(R.id.rankNum, 24);
        VIEW_IDS.put(R.id.hordeMemberBg, 25);
        VIEW_IDS.put(R.id.count, 26);
        VIEW_IDS.put(R.id.extra, 27);
        VIEW_IDS.put(R.id.tipsLayout, 28);
        VIEW_IDS.put(R.id.hordeTipsIv, 29);
        VIEW_IDS.put(R.id.hordeSignLayout, 30);
        VIEW_IDS.put(R.id.day_active_title, 31);
        VIEW_IDS.put(R.id.day_active_icon, 32);
        VIEW_IDS.put(R.id.dayActiveValue, 33);
        VIEW_IDS.put(R.id.signMoreArrow, 34);
        VIEW_IDS.put(R.id.signMoreTv, 35);
        VIEW_IDS.put(R.id.signRemind, 36);
        VIEW_IDS.put(R.id.day_progress_bg, 37);
        VIEW_IDS.put(R.id.dayProgressLayout, 38);
        VIEW_IDS.put(R.id.day_progress, 39);
        VIEW_IDS.put(R.id.progressTag, 40);
        VIEW_IDS.put(R.id.sign, 41);
        VIEW_IDS.put(R.id.signNum, 42);
        VIEW_IDS.put(R.id.hordeLeaderMallLayout, 43);
        VIEW_IDS.put(R.id.leader, 44);
        VIEW_IDS.put(R.id.leaderAvatar, 45);
        VIEW_IDS.put(R.id.leaderDecor, 46);
        VIEW_IDS.put(R.id.leaderName, 47);
        VIEW_IDS.put(R.id.leaderUid, 48);
        VIEW_IDS.put(R.id.leaderRoom, 49);
        VIEW_IDS.put(R.id.hordeMallLayout, 50);
        VIEW_IDS.put(R.id.mallRemind, 51);
        VIEW_IDS.put(R.id.mallIv, 52);
        VIEW_IDS.put(R.id.rich, 53);
        VIEW_IDS.put(R.id.star, 54);
        VIEW_IDS.put(R.id.back, 55);
        VIEW_IDS.put(R.id.normalTopSquareLayout, 56);
        VIEW_IDS.put(R.id.normalTopSquareIv, 57);
        VIEW_IDS.put(R.id.normalTopSquareTv, 58);
        VIEW_IDS.put(R.id.more, 59);
        VIEW_IDS.put(R.id.top_bar, 60);
        VIEW_IDS.put(R.id.top_name, 61);
        VIEW_IDS.put(R.id.top_back, 62);
        VIEW_IDS.put(R.id.top_more, 63);
        VIEW_IDS.put(R.id.remind, 64);
        VIEW_IDS.put(R.id.joinLayout, 65);
        VIEW_IDS.put(R.id.join, 66);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared inside the lock so the work below runs without holding
        // it, and any bit that k or invalidateAll sets meanwhile stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x40 is only set by invalidateAll, so this runs on a full rebind
        if((dirtyFlags & 0x40L) != 0) {
            // countyText is the only view the parent updates itself; it is passed to
            // ImageViewHelper along with the constant 3.
            ImageViewHelper.setGravityByDirection(countyText, 3);
        }
        // The children run after the parent's own update, in the same order hasPendingBindings
        // checks them, and they are called on every pass whatever the parent's bits are.
        statFirst.e();
        statSecond.e();
        statThird.e();
        statFourth.e();
        labelAdapter.e();
        medalAdapter.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks the parent's bits first under the lock, then each child in turn outside it,
        // returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statFirst.hasPendingBindings()) {
            return true;
        }
        if (statSecond.hasPendingBindings()) {
            return true;
        }
        if (statThird.hasPendingBindings()) {
            return true;
        }
        if (statFourth.hasPendingBindings()) {
            return true;
        }
        if (labelAdapter.hasPendingBindings()) {
            return true;
        }
        if (medalAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x40 alone, the bit executeBindings tests. Each
                // child is invalidated as well, and requestRebind comes last, once all flags are
                // set.
                mDirtyFlags = 0x40L;
        }
        statFirst.invalidateAll();
        statSecond.invalidateAll();
        statThird.invalidateAll();
        statFourth.invalidateAll();
        labelAdapter.invalidateAll();
        medalAdapter.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 counts: it ORs in 0x1 and returns true, while any other id returns false and
     * leaves the flags as they were.
     */
    public final boolean onChangeHeaderAvatar(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as onChangeHeaderAvatar, marking bit 0x2.
     */
    public final boolean onChangeHeaderName(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule, marking bit 0x4.
     */
    public final boolean onChangeMallInfo(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule, marking bit 0x8.
     */
    public final boolean onChangeSignInfo(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same rule, marking bit 0x10.
     */
    public final boolean onChangeRankInfo(int index) {
        if (index != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderAvatar(fieldId);
            case 1 :
                return onChangeHeaderName(fieldId);
            case 2 :
                return onChangeMallInfo(fieldId);
            case 3 :
                return onChangeSignInfo(fieldId);
            case 4 :
                return onChangeRankInfo(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Does no view lookup or tagging of its own, so mDirtyFlags keeps its default of 0 until
     * invalidateAll or k sets a bit.
     */
    public HordeMainBindingImpl(
            DataBindingComponent bindingComponent, View root, 
            RoundCornerImageView otherProfile, 
            PressedStateImageView back, 
            TextView battleStart, 
            SvgaBinding statFirst, 
            SvgaBinding statSecond, 
            SvgaBinding statThird, 
            SvgaBinding statFourth, 
            TextView bio, 
            View line1, 
            View line2, 
            LinearLayout bioAudioLayout, 
            View birthdayDivider, 
            TextView birthdayText, 
            ConstraintLayout countyDefaultBg, 
            PressedStateMirrorImageView mirrorImageView, 
            PressedStateMirrorImageView mirrorImageView2, 
            ConstraintLayout constraintLayout, 
            TextView countyText, 
            ImageView imageView, 
            TextView textView, 
            FrameLayout frameLayout, 
            ConstraintLayout constraintLayout2, 
            RoundCornerImageView roundCornerImageView, 
            TextView textView2, 
            PressedStateImageView pressedStateImageView, 
            RainbowTextView rainbowTextView, 
            ImageView imageView2, 
            ImageView imageView3, 
            PressedStateImageView pressedStateImageView2, 
            TextView textView3, 
            NestedScrollView nestedScrollView, 
            ConstraintLayout constraintLayout3, 
            TextView textView4, 
            ImageView imageView4, 
            TextView textView5, 
            ImageView imageView5, 
            RecyclerView recyclerView, 
            MarqueeTitleBinding labelAdapter, 
            TextView textView6, 
            TextView textView7, 
            TextView textView8, 
            ImageView imageView6, 
            RecyclerView recyclerView2, 
            MarqueeTitleBinding medalAdapter, 
            View view, 
            ConstraintLayout constraintLayout4, 
            PressedStateImageView pressedStateImageView3, 
            ConstraintLayout constraintLayout5, 
            PressedStateImageView pressedStateImageView4, 
            TextView textView9, 
            AlwaysMarqueeTextView marqueeTextView) {
        super(bindingComponent, root, 
            otherProfile, 
            back, 
            battleStart, 
            statFirst, 
            statSecond, 
            statThird, 
            statFourth, 
            bio, 
            line1, 
            line2, 
            bioAudioLayout, 
            birthdayDivider, 
            birthdayText, 
            countyDefaultBg, 
            mirrorImageView, 
            mirrorImageView2, 
            constraintLayout, 
            countyText, 
            imageView, 
            textView, 
            frameLayout, 
            constraintLayout2, 
            roundCornerImageView, 
            textView2, 
            pressedStateImageView, 
            rainbowTextView, 
            imageView2, 
            imageView3, 
            pressedStateImageView2, 
            textView3, 
            nestedScrollView, 
            constraintLayout3, 
            textView4, 
            imageView4, 
            textView5, 
            imageView5, 
            recyclerView, 
            labelAdapter, 
            textView6, 
            textView7, 
            textView8, 
            imageView6, 
            recyclerView2, 
            medalAdapter, 
            view, 
            constraintLayout4, 
            pressedStateImageView3, 
            constraintLayout5, 
            pressedStateImageView4, 
            textView9, 
            marqueeTextView);
    }

}

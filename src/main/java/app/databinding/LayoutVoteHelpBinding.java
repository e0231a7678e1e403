/*
 * Adds a 50-entry view id table and dirty-flag tracking to RoomMainBinding2. The constructor
 * forwards forty-five views straight to the base class and keeps none itself. mDirtyFlags is the
 * only instance state: h() sets it to 1 and calls l(), d() resets it to 0, and g() reports whether
 * it is non-zero. Each access sits inside a synchronized block on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutVoteHelpBinding extends RoomMainBinding2 {
  /**
   * Slots run 1 to 50 in table order, with each id once. A repeated put for the same id would
   * replace its slot rather than add a new one.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_help_tab, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.imgv_help_back, 3);
    sViewsWithIds.put(R.id.webViewParent, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.cl_setting_tab, 6);
    sViewsWithIds.put(R.id.cl_main_tab, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.imgv_help, 9);
    sViewsWithIds.put(R.id.imgv_detail, 10);
    sViewsWithIds.put(R.id.cl_player, 11);
    sViewsWithIds.put(R.id.fl_avatars, 12);
    sViewsWithIds.put(R.id.tv_player_count, 13);
    sViewsWithIds.put(R.id.cl_vote_type, 14);
    sViewsWithIds.put(R.id.imgv_vote_type, 15);
    sViewsWithIds.put(R.id.cl_vote_gift_and_limit, 16);
    sViewsWithIds.put(R.id.tv_vote_gift_and_limit, 17);
    sViewsWithIds.put(R.id.imgv_vote_gift, 18);
    sViewsWithIds.put(R.id.tv_level_limit, 19);
    sViewsWithIds.put(R.id.cl_vote_count, 20);
    sViewsWithIds.put(R.id.tv_vote_count, 21);
    sViewsWithIds.put(R.id.cl_vote_time, 22);
    sViewsWithIds.put(R.id.tv_vote_time, 23);
    sViewsWithIds.put(R.id.tv_create, 24);
    sViewsWithIds.put(R.id.cl_player_tab, 25);
    sViewsWithIds.put(R.id.tv_player_tips, 26);
    sViewsWithIds.put(R.id.rv_player, 27);
    sViewsWithIds.put(R.id.tv_player_confirm, 28);
    sViewsWithIds.put(R.id.cl_vote_type_tab, 29);
    sViewsWithIds.put(R.id.cl_type_gift, 30);
    sViewsWithIds.put(R.id.tv_type_gift, 31);
    sViewsWithIds.put(R.id.gift_chooseFlag, 32);
    sViewsWithIds.put(R.id.cl_type_ticket, 33);
    sViewsWithIds.put(R.id.tv_type_ticket, 34);
    sViewsWithIds.put(R.id.ticket_chooseFlag, 35);
    sViewsWithIds.put(R.id.tv_type_confirm, 36);
    sViewsWithIds.put(R.id.cl_gift_tab, 37);
    sViewsWithIds.put(R.id.tv_gift_level_tips, 38);
    sViewsWithIds.put(R.id.tv_gift_level_title, 39);
    sViewsWithIds.put(R.id.indicator, 40);
    sViewsWithIds.put(R.id.vp_gift, 41);
    sViewsWithIds.put(R.id.rv_vote_level_limit, 42);
    sViewsWithIds.put(R.id.tv_gift_confirm, 43);
    sViewsWithIds.put(R.id.cl_tab_count, 44);
    sViewsWithIds.put(R.id.rv_vote_count, 45);
    sViewsWithIds.put(R.id.tv_count_confirm, 46);
    sViewsWithIds.put(R.id.cl_tab_time, 47);
    sViewsWithIds.put(R.id.rv_vote_time, 48);
    sViewsWithIds.put(R.id.tv_time_confirm, 49);
    sViewsWithIds.put(R.id.imgv_back, 50);
  }

  /**
   * Starts at 0, so g() returns false until h() first sets it.
   */
  public long mDirtyFlags;

  // nothing is bound from variables, so only the dirty flags are cleared
  @Override
  public final void d() {
    // This block holds this object's monitor, the same lock g() and h() take, so a reset cannot
    // interleave with a concurrent h().
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  /**
   * Returns true while any flag bit is set. Since only 0 and 1 are ever written here, that means
   * between an h() call and the next d().
   */
  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called after the lock is released, so l() runs without this object's monitor held.
    l();
  }

  /**
   * Returns false for every observed field change, so none of them marks this binding dirty.
   */
  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  /**
   * Returns true for any variable id and value, yet stores nothing and leaves mDirtyFlags
   * untouched.
   */
  @Override
  public final boolean m(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Views arrive in alphabetical order of their names, not table order. clGiftTab, slot 37, comes
   * first and clHelpTab, slot 1, second, while vpGift, slot 41, is last. giftChooseFlag and
   * ticketChooseFlag must be ConstraintLayouts, and indicator must be a MagicIndicator.
   */
  public LayoutVoteHelpBinding(d_2 _bindingComponent, View root, ConstraintLayout clGiftTab,
      ConstraintLayout clHelpTab, ConstraintLayout clMainTab, ConstraintLayout clPlayer, ConstraintLayout clPlayerTab,
      ConstraintLayout clSettingTab, ConstraintLayout clTabCount, ConstraintLayout clTabTime,
      ConstraintLayout clTypeGift, ConstraintLayout clTypeTicket, ConstraintLayout clVoteCount,
      ConstraintLayout clVoteGiftAndLimit, ConstraintLayout clVoteTime, ConstraintLayout clVoteType,
      ConstraintLayout clVoteTypeTab, FrameLayout flAvatars, ConstraintLayout giftChooseFlag,
      PressedStateImageView imgvBack, PressedStateImageView imgvDetail, PressedStateImageView imgvHelp,
      PressedStateImageView imgvHelpBack, ImageView imgvVoteGift, ImageView imgvVoteType, MagicIndicator indicator,
      RecyclerView rvPlayer, RecyclerView rvVoteCount, RecyclerView rvVoteLevelLimit, RecyclerView rvVoteTime,
      ConstraintLayout ticketChooseFlag, TextView tvCountConfirm, TextView tvCreate, TextView tvGiftConfirm,
      TextView tvGiftLevelTips, TextView tvGiftLevelTitle, TextView tvLevelLimit, TextView tvPlayerConfirm,
      TextView tvPlayerCount, TextView tvPlayerTips, TextView tvTimeConfirm, TextView tvTypeConfirm,
      TextView tvTypeGift, TextView tvTypeTicket, TextView tvVoteCount, TextView tvVoteTime, RtlViewPager vpGift) {
    // Forwards the arguments in the same order unchanged, so the base constructor's parameter
    // order must match this one exactly.
    super(_bindingComponent, root, clGiftTab, clHelpTab, clMainTab, clPlayer, clPlayerTab, clSettingTab, clTabCount,
        clTabTime, clTypeGift, clTypeTicket, clVoteCount, clVoteGiftAndLimit, clVoteTime, clVoteType, clVoteTypeTab,
        flAvatars, giftChooseFlag, imgvBack, imgvDetail, imgvHelp, imgvHelpBack, imgvVoteGift, imgvVoteType,
        indicator, rvPlayer, rvVoteCount, rvVoteLevelLimit, rvVoteTime, ticketChooseFlag, tvCountConfirm, tvCreate,
        tvGiftConfirm, tvGiftLevelTips, tvGiftLevelTitle, tvLevelLimit, tvPlayerConfirm, tvPlayerCount, tvPlayerTips,
        tvTimeConfirm, tvTypeConfirm, tvTypeGift, tvTypeTicket, tvVoteCount, tvVoteTime, vpGift);
  }
}

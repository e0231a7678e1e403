/*
 * Adds a view id table and dirty-flag tracking to RadioSettingsBinding for a team setting layout.
 * The constructor forwards eighteen views to the base class without storing any itself. The only
 * state is the single mDirtyFlags word, written by d() and h() and read by g(). Each access sits
 * inside a synchronized block on this object, so the three stay consistent across threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class LayoutTeamSettingBinding extends RadioSettingsBinding {
  /**
   * Maps 25 view ids to slots 1 through 25. Adding an id already in the table would replace its
   * slot, not add a new one.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_outside, 1);
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.imgv_setting_bg, 3);
    sViewsWithIds.put(R.id.clSettingTime, 4);
    sViewsWithIds.put(R.id.id_imgv_question, 5);
    sViewsWithIds.put(R.id.imgv_rank, 6);
    sViewsWithIds.put(R.id.rg_mode, 7);
    sViewsWithIds.put(R.id.rb_one, 8);
    sViewsWithIds.put(R.id.rb_two, 9);
    sViewsWithIds.put(R.id.rb_three, 10);
    sViewsWithIds.put(R.id.rb_four, 11);
    sViewsWithIds.put(R.id.rv_red_team, 12);
    sViewsWithIds.put(R.id.rv_blue_team, 13);
    sViewsWithIds.put(R.id.imgv_time_minus_double, 14);
    sViewsWithIds.put(R.id.imgv_time_minus, 15);
    sViewsWithIds.put(R.id.tv_current_time, 16);
    sViewsWithIds.put(R.id.imgv_time_plus, 17);
    sViewsWithIds.put(R.id.imgv_time_plus_double, 18);
    sViewsWithIds.put(R.id.confirm, 19);
    sViewsWithIds.put(R.id.cl_setting_user, 20);
    sViewsWithIds.put(R.id.tv_mode_red, 21);
    sViewsWithIds.put(R.id.tv_mode_blue, 22);
    sViewsWithIds.put(R.id.imgv_back, 23);
    sViewsWithIds.put(R.id.list_user, 24);
    sViewsWithIds.put(R.id.user_confirm, 25);
  }

  /**
   * Starts at 0, so g() reports nothing pending until h() runs.
   */
  public long mDirtyFlags;

  // nothing is bound from variables, so only the dirty flags are cleared
  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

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
    l();
  }

  /**
   * Returns false for every field change, so no change marks this binding dirty.
   */
  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  /**
   * Reports every variable as set yet keeps none, so m() never changes the dirty flags.
   */
  @Override
  public final boolean m(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Views come in alphabetical order of their names, not in table order. For example, rbFour (slot
   * 11) precedes rbOne (slot 8), and vOutside, slot 1, comes last. tvCurrentTime must be a
   * TextSwitcher.
   */
  public LayoutTeamSettingBinding(d_2 _bindingComponent, View root, ConstraintLayout clContent,
      ConstraintLayout clSettingTime, PressedStateImageView idImgvQuestion, PressedStateImageView imgvBack,
      PressedStateImageView imgvRank, PressedStateImageView imgvTimeMinus, PressedStateImageView imgvTimeMinusDouble,
      PressedStateImageView imgvTimePlus, PressedStateImageView imgvTimePlusDouble, RadioButton rbFour,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgMode, RecyclerView rvBlueTeam,
      RecyclerView rvRedTeam, TextSwitcher tvCurrentTime, View vOutside) {
    super(_bindingComponent, root, clContent, clSettingTime, idImgvQuestion, imgvBack, imgvRank, imgvTimeMinus,
        imgvTimeMinusDouble, imgvTimePlus, imgvTimePlusDouble, rbFour, rbOne, rbThree, rbTwo, rgMode, rvBlueTeam,
        rvRedTeam, tvCurrentTime, vOutside);
  }
}

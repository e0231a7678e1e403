/*
 * Abstract binding that holds thirty-two views from its layout as public final fields and declares
 * 0 observable fields to ViewDataBinding. The single constructor stores each argument in the field
 * of the same name and does nothing else. Which view lands in which field is therefore decided
 * wholly by the subclass that calls it. The constructor's parameter order is the contract callers
 * must follow.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  /**
   * NonNull is only an annotation: the constructor does not check its arguments, so a null passed
   * in is stored as is. The implementation fills contentLayout from slot 0, the root view itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout tobeLayout;

  @NonNull
  public final PressedStateImageView imgvSetting;

  @NonNull
  public final ImageView levelTopBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final PressedStateMirrorImageView favor;

  @NonNull
  public final ImageView tobeLeftIcon;

  @NonNull
  public final ImageView middleTobeIcon;

  @NonNull
  public final PressedStateImageView imgvReport;

  @NonNull
  public final ImageView tobeRightIcon;

  @NonNull
  public final PressedStateImageView imgvRefuse;

  /**
   * Indicator view from the MagicIndicator library; this class stores it apart from vpContent and
   * does nothing to link the two.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final ImageView imgvMemberIcon;

  @NonNull
  public final TextView tvRoomName;

  /**
   * poster is a RoundCornerImageView, so the inflated view behind it must be that custom widget
   * type.
   */
  @NonNull
  public final RoundCornerImageView poster;

  @NonNull
  public final CardView shadow;

  @NonNull
  public final ImageView imgvHot;

  @NonNull
  public final PressedStateMirrorImageView imgvLevelRule;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final RainbowTextView tvTag;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  @NonNull
  public final RoundCornerTextView tvNextLevel;

  @NonNull
  public final Space space;

  @NonNull
  public final View vOutside;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vAnchor;

  /**
   * An RtlViewPager; pairing it with indicator is left to callers, since this class only stores
   * both.
   */
  @NonNull
  public final RtlViewPager vpContent;

  /**
   * The arguments come in the same order as the fields. Many share a type (TextView, ImageView,
   * ConstraintLayout), so swapping two same-typed arguments still compiles and quietly fills the
   * wrong fields.
   */
  public DialogRoomInfoBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout tobeLayout,
      PressedStateImageView imgvSetting, ImageView levelTopBg, ImageView levelIcon,
      PressedStateMirrorImageView favor, ImageView tobeLeftIcon, ImageView middleTobeIcon,
      PressedStateImageView imgvReport, ImageView tobeRightIcon, PressedStateImageView imgvRefuse,
      MagicIndicator indicator, ConstraintLayout clEdit, ProgressBar levelProgress,
      ImageView imgvMemberIcon, TextView tvRoomName, RoundCornerImageView poster, CardView shadow,
      ImageView imgvHot, PressedStateMirrorImageView imgvLevelRule, TextView tvLevel,
      RainbowTextView tvTag, TextView tvHot, TextView tvMember, TextView tvEdit,
      AlwaysMarqueeTextView tvTitle, RoundCornerTextView tvNextLevel, Space space, View vOutside,
      View vLine, View vAnchor, RtlViewPager vpContent) {
    // The 0 tells ViewDataBinding that this binding tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.tobeLayout = tobeLayout;
    this.imgvSetting = imgvSetting;
    this.levelTopBg = levelTopBg;
    this.levelIcon = levelIcon;
    this.favor = favor;
    this.tobeLeftIcon = tobeLeftIcon;
    this.middleTobeIcon = middleTobeIcon;
    this.imgvReport = imgvReport;
    this.tobeRightIcon = tobeRightIcon;
    this.imgvRefuse = imgvRefuse;
    this.indicator = indicator;
    this.clEdit = clEdit;
    this.levelProgress = levelProgress;
    this.imgvMemberIcon = imgvMemberIcon;
    this.tvRoomName = tvRoomName;
    this.poster = poster;
    this.shadow = shadow;
    this.imgvHot = imgvHot;
    this.imgvLevelRule = imgvLevelRule;
    this.tvLevel = tvLevel;
    this.tvTag = tvTag;
    this.tvHot = tvHot;
    this.tvMember = tvMember;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvNextLevel = tvNextLevel;
    this.space = space;
    this.vOutside = vOutside;
    this.vLine = vLine;
    this.vAnchor = vAnchor;
    this.vpContent = vpContent;
  }
}

/*
 * Exposes the gift panel dialog as 39 views and 2 nested bindings, all final fields set once by
 * the constructor. headCandidate and introduction are bindings of included layouts rather than
 * views, so their inner views are reached through them. The 2 passed to the base class reserves
 * two local observable fields, which the subclass uses for those included bindings so their
 * changes reach its onFieldChange.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.databinding.DialogGiftIntroductionBinding;
import com.cylaria.component.databinding.HeadCandidateBinding;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogMaskGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allRandomIcon;

  @NonNull
  public final TextView allRandomText;

  /**
   * bagTab and spBag share the GiftPanelSortView type but are separate views from separate slots.
   */
  @NonNull
  public final GiftPanelSortView bagTab;

  /**
   * bagVp and vp are both RtlViewPager, so only the field name tells them apart.
   */
  @NonNull
  public final RtlViewPager bagVp;

  @NonNull
  public final TextView balance;

  @NonNull
  public final View balanceClickArea;

  @NonNull
  public final View bg;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final RecyclerView candidateListView;

  @NonNull
  public final ConstraintLayout clLevelInfo;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecycleSVGAImageView comboAnim;

  @NonNull
  public final ConstraintLayout comboLayout;

  @NonNull
  public final RoundRectProgressView comboProgress;

  @NonNull
  public final TextView count;

  @NonNull
  public final View extraClick;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A nested binding, not a view. The subclass registers it as a contained binding and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final HeadCandidateBinding headCandidate;

  @NonNull
  public final ImageView imgvRechargeArrow;

  @NonNull
  public final RoundCornerTextView input;

  /**
   * A nested binding, handled like headCandidate: registered as contained, and its changes set its
   * own dirty bit in the subclass.
   */
  @NonNull
  public final DialogGiftIntroductionBinding introduction;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView newBag;

  /**
   * progress and progressFuture are two distinct ProgressBar views from separate slots; neither is
   * derived from the other here.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressFuture;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final TextView send;

  @NonNull
  public final GiftPanelSortView spBag;

  @NonNull
  public final View spLine;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFutureProgress;

  @NonNull
  public final TextView tvNeedValue;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNowLevel;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final View vJump;

  @NonNull
  public final RtlViewPager vp;

  /**
   * Parameters are in alphabetical field order. Many share a type, for example the six TextViews
   * tvEmpty to tvReload, so a swapped argument would still compile but bind the wrong view.
   */
  public DialogMaskGiftPanelBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView allRandomIcon, TextView allRandomText, GiftPanelSortView bagTab, RtlViewPager bagVp,
      TextView balance, View balanceClickArea, View bg, View bottomBg,
      RecyclerView candidateListView, ConstraintLayout clLevelInfo, ConstraintLayout clSearch,
      RecycleSVGAImageView comboAnim, ConstraintLayout comboLayout,
      RoundRectProgressView comboProgress, TextView count, View extraClick, FrameLayout flLoading,
      FrameLayout flSearch, HeadCandidateBinding headCandidate, ImageView imgvRechargeArrow,
      RoundCornerTextView input, DialogGiftIntroductionBinding introduction, ImageView ivEmpty,
      ImageView ivReload, ImageView newBag, ProgressBar progress, ProgressBar progressFuture,
      ImageView reset, TextView send, GiftPanelSortView spBag, View spLine, MagicIndicator tab,
      View tabLine, TextView tvEmpty, TextView tvFutureProgress, TextView tvNeedValue,
      TextView tvNextLevel, TextView tvNowLevel, TextView tvReload,
      View vJump, RtlViewPager vp) {
    // The 2 is the count of local observable fields; ids 0 and 1 are used for the two included
    // bindings.
    super((Object) _bindingComponent, _root, 2);
    this.allRandomIcon = allRandomIcon;
    this.allRandomText = allRandomText;
    this.bagTab = bagTab;
    this.bagVp = bagVp;
    this.balance = balance;
    this.balanceClickArea = balanceClickArea;
    this.bg = bg;
    this.bottomBg = bottomBg;
    this.candidateListView = candidateListView;
    this.clLevelInfo = clLevelInfo;
    this.clSearch = clSearch;
    this.comboAnim = comboAnim;
    this.comboLayout = comboLayout;
    this.comboProgress = comboProgress;
    this.count = count;
    this.extraClick = extraClick;
    this.flLoading = flLoading;
    this.flSearch = flSearch;
    this.headCandidate = headCandidate;
    this.imgvRechargeArrow = imgvRechargeArrow;
    this.input = input;
    this.introduction = introduction;
    this.ivEmpty = ivEmpty;
    this.ivReload = ivReload;
    this.newBag = newBag;
    this.progress = progress;
    this.progressFuture = progressFuture;
    this.reset = reset;
    this.send = send;
    this.spBag = spBag;
    this.spLine = spLine;
    this.tab = tab;
    this.tabLine = tabLine;
    this.tvEmpty = tvEmpty;
    this.tvFutureProgress = tvFutureProgress;
    this.tvNeedValue = tvNeedValue;
    this.tvNextLevel = tvNextLevel;
    this.tvNowLevel = tvNowLevel;
    this.tvReload = tvReload;
    this.vJump = vJump;
    this.vp = vp;
  }
}

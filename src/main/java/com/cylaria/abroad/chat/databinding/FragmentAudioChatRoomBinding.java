/*
 * Declares the abstract binding for the audio chat room fragment layout, holding final references
 * to its plain views, its nine child bindings for included layouts and its fourteen ViewStubProxy
 * wrappers for parts inflated later. A subclass constructor receives every view already located
 * and passes them here in one fixed order, and this constructor stores each one in its field. The
 * base class is told to track nine local fields, which the implementation uses to watch the nine
 * child bindings for changes.
 */
package com.cylaria.abroad.chat.databinding;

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

import com.cylaria.component.databinding.DialogInputBlockBinding;
import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Adds only public view references; the binding lifecycle methods are supplied by a subclass.
 */
public abstract class FragmentAudioChatRoomBinding extends ViewDataBinding {

  /**
   * First of nine fields that hold a child binding for an included layout rather than a plain
   * view; each child has its own views and its own pending work.
   */
  public final IncludeRoomActionBarBinding actionBar;

  public final IncludeRoomActivitiesBinding activities;

  public final Space space;

  public final ConstraintLayout seatContainer;

  public final ImageView chatAreaBg;

  public final FrameLayout expandBackground;

  /**
   * Child binding whose type comes from the component module's databinding package rather than
   * from this module.
   */
  public final DialogInputBlockBinding dialogInputBlock;

  public final ConstraintLayout chatAreaLayout;

  public final ConstraintLayout bottomActionsLayout;

  public final ImageView backgroundImage;

  public final LinearLayout actionsLayout;

  public final LinearLayout keepArea;

  public final ImageView helpIcon;

  public final IncludeRoomGiftBoxBinding giftBox;

  public final PressedStateImageView mineCleanButton;

  public final MagicIndicator indicator;

  public final View guideView;

  public final LinearLayout combineLayout;

  /**
   * First of fourteen ViewStubProxy fields; each wraps a stub whose layout is inflated only on
   * demand, and its binding stays null until then, so callers must check before touching it.
   */
  public final ViewStubProxy luckyBannerStub;

  public final PressedStateImageView mineMessageButton;

  public final CheckBox seatLockCheck;

  public final ViewStubProxy turntableStub;

  public final IncludeNetworkStatusBinding networkStatus;

  public final ViewStubProxy musicPanelStub;

  public final ViewStubProxy timeMarkerStub;

  public final ViewStubProxy truthOrDareStub;

  public final ViewStubProxy pkFightingStub;

  public final IncludeRoomOnlineUserBinding onlineUser;

  public final IncludeRoomOperaBarBinding operaBar;

  public final ViewStubProxy gameStub;

  public final ViewStubProxy voteStub;

  public final TextView todayDate;

  public final FrameLayout menuFrame;

  /**
   * firstAllDialog and secondAllDialog share one binding type because both include the same
   * layout, so only the field name tells them apart.
   */
  public final ItemRoomAllDialogBinding firstAllDialog;

  public final ItemRoomAllDialogBinding secondAllDialog;

  public final FrameLayout newUserGuideLayout;

  public final FrameLayout newUserGuideRoot;

  public final ViewStubProxy pkStub;

  public final ViewStubProxy tomStub;

  public final TextView timeMarkerText;

  public final ViewStubProxy extraStub;

  public final ViewStubProxy secondExtraStub;

  public final ViewStubProxy thirdExtraStub;

  public final ViewStubProxy fourthExtraStub;

  public final FixedSlideRtlViewPager contentPager;

  public final View guideLine;

  /**
   * Callers pass the arguments by position, so this parameter order is the contract; several
   * parameters share a type, such as the ConstraintLayouts, FrameLayouts and ViewStubProxys, and
   * swapping two of them would compile yet place views in the wrong fields.
   */
  public FragmentAudioChatRoomBinding(DataBindingComponent _bindingComponent, View _root,
      IncludeRoomActionBarBinding actionBar,
      IncludeRoomActivitiesBinding activities, Space space, ConstraintLayout seatContainer,
      ImageView chatAreaBg, FrameLayout expandBackground, DialogInputBlockBinding dialogInputBlock,
      ConstraintLayout chatAreaLayout, ConstraintLayout bottomActionsLayout,
      ImageView backgroundImage, LinearLayout actionsLayout, LinearLayout keepArea,
      ImageView helpIcon, IncludeRoomGiftBoxBinding giftBox, PressedStateImageView mineCleanButton,
      MagicIndicator indicator, View guideView, LinearLayout combineLayout,
      ViewStubProxy luckyBannerStub, PressedStateImageView mineMessageButton,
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
    // The 9 is the number of local fields the base class tracks, one per child binding, matching
    // localFieldId 0 to 8 in the implementation's onFieldChange.
    super((Object) _bindingComponent, _root, 9);
    // Each argument is stored as given, with no null check, so a null passed in stays null in the
    // final field.
    this.actionBar = actionBar;
    this.activities = activities;
    this.space = space;
    this.seatContainer = seatContainer;
    this.chatAreaBg = chatAreaBg;
    this.expandBackground = expandBackground;
    this.dialogInputBlock = dialogInputBlock;
    this.chatAreaLayout = chatAreaLayout;
    this.bottomActionsLayout = bottomActionsLayout;
    this.backgroundImage = backgroundImage;
    this.actionsLayout = actionsLayout;
    this.keepArea = keepArea;
    this.helpIcon = helpIcon;
    this.giftBox = giftBox;
    this.mineCleanButton = mineCleanButton;
    this.indicator = indicator;
    this.guideView = guideView;
    this.combineLayout = combineLayout;
    this.luckyBannerStub = luckyBannerStub;
    this.mineMessageButton = mineMessageButton;
    this.seatLockCheck = seatLockCheck;
    this.turntableStub = turntableStub;
    this.networkStatus = networkStatus;
    this.musicPanelStub = musicPanelStub;
    this.timeMarkerStub = timeMarkerStub;
    this.truthOrDareStub = truthOrDareStub;
    this.pkFightingStub = pkFightingStub;
    this.onlineUser = onlineUser;
    this.operaBar = operaBar;
    this.gameStub = gameStub;
    this.voteStub = voteStub;
    this.todayDate = todayDate;
    this.menuFrame = menuFrame;
    this.firstAllDialog = firstAllDialog;
    this.secondAllDialog = secondAllDialog;
    this.newUserGuideLayout = newUserGuideLayout;
    this.newUserGuideRoot = newUserGuideRoot;
    this.pkStub = pkStub;
    this.tomStub = tomStub;
    this.timeMarkerText = timeMarkerText;
    this.extraStub = extraStub;
    this.secondExtraStub = secondExtraStub;
    this.thirdExtraStub = thirdExtraStub;
    this.fourthExtraStub = fourthExtraStub;
    this.contentPager = contentPager;
    this.guideLine = guideLine;
  }
}

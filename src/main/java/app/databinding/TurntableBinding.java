/*
 * Abstract holder for a turntable layout's views plus an included GroupTextBinding, filled once by
 * a subclass. Besides the seventeen views and one nested binding passed in, it exposes helpButton
 * and containerFrame under second names. It also looks up two more views by id from the root view
 * passed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.turntable.TurntableView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class TurntableBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;
  
  public final View bottomBar;
  
  public final ImageView backgroundImage;
  
  public final PressedStateImageView closeButton;
  
  public final FrameLayout containerFrame;
  
  public final TextView hintText;
  
  public final PressedStateImageView helpButton;
  
  /**
   * This is the binding of an included layout, not a view, so its views are reached through it.
   */
  public final GroupTextBinding info;
  
  public final ImageView lightImage;
  
  public final ImageView pointerImage;
  
  public final TextView priceText;
  
  public final TextView ruleText;
  
  public final PressedStateImageView spinButton;
  
  public final ImageView shadowImage;
  
  public final TextView timeText;
  
  public final View touchArea;
  
  public final TurntableView turntableView;
  
  public final ImageView wheelImage;

  // The wheel panel (include_turntable, which TurntableBinding2 binds) under the names of the panel
  // TripleViewBinding's topView wires (DelayedActionFunction kind 2).
  /** The help icon (the help view). */
  public final PressedStateImageView helpIcon;
  /** The action view: join, or start for the owner. */
  public final FrameLayout joinButton;
  /**
   * The record and rank buttons of that panel. GUESS: this layout has neither view, so they are looked up by
   * id and stay null here.
   */
  public final View recordButton;
  public final View rankButton;
  
  public TurntableBinding(DataBindingComponent bindingComponent, View view, FrameLayout containerFrame, ImageView backgroundImage, TextView timeText, ImageView wheelImage, ImageView pointerImage, ImageView lightImage, ImageView shadowImage, PressedStateImageView spinButton, TextView priceText, RoundCornerImageView avatarImage, View bottomBar, TextView hintText, View touchArea, PressedStateImageView helpButton, PressedStateImageView closeButton, TextView ruleText, GroupTextBinding info, TurntableView turntableView) {
    // Unlike the other abstract bindings here, reserves one local observable field slot.
    super(bindingComponent, view, 1);
    this.containerFrame = containerFrame;
    this.backgroundImage = backgroundImage;
    this.timeText = timeText;
    this.wheelImage = wheelImage;
    this.pointerImage = pointerImage;
    this.lightImage = lightImage;
    this.shadowImage = shadowImage;
    this.spinButton = spinButton;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.bottomBar = bottomBar;
    this.hintText = hintText;
    this.touchArea = touchArea;
    this.helpButton = helpButton;
    this.closeButton = closeButton;
    this.ruleText = ruleText;
    this.info = info;
    this.turntableView = turntableView;
    // Same PressedStateImageView as helpButton.
    this.helpIcon = helpButton;
    // The container frame, exposed under the join name.
    this.joinButton = containerFrame;
    // Searched in the root argument and its descendants, so every use must handle null.
    this.recordButton = view.findViewById(com.cylaria.abroad.chat.R.id.record);
    this.rankButton = view.findViewById(com.cylaria.abroad.chat.R.id.rank);
  }
}

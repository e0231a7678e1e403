/*
 * Abstract holder giving typed final references to the 36 views of a layout that has two edit
 * fields, two radio buttons, a tab indicator and a view pager. Every reference is set once in the
 * constructor, and the superclass gets 0 observable fields, so this class registers no change
 * listeners. The constructor takes the views in its own parameter order, which differs from field
 * order. One view is exposed under two field names.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PostEditBinding extends ViewDataBinding {
  /**
   * Fields are set only in the constructor and are not null-checked, so a null argument stays null
   * for the life of the binding.
   */
  public final LinearLayout bottomLayout;

  public final ImageView closeIcon;

  public final ImageView backIcon;

  public final View divider;

  public final ImageView attachImage;

  public final ImageView cameraImage;

  public final ImageView galleryImage;

  public final ConstraintLayout emojiLayout;

  public final PressedStateImageView emojiButton;

  public final MentionEditText mentionInput;

  public final ConstraintLayout replyLayout;

  public final View replyDivider;

  public final PressedStateImageView sendButton;

  public final QuoteView quoteView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout inputLayout;

  public final PressedStateImageView voiceButton;

  public final EmotionEditTextView emotionInput;

  public final RadioButton radioLeft;

  public final RadioButton radioRight;

  public final TextView titleText;

  /**
   * android.widget.Space only takes up room and draws nothing. It is passed between subtitleText
   * and countText.
   */
  public final Space spacer;

  public final LinearLayout headerLayout;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView hintText;

  public final TextView timeText;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView actionText1;

  public final TextView actionText2;

  public final TextView actionText3;

  public final ConstraintLayout toolbarLayout;

  public final MagicIndicator tabIndicator;
  /**
   * Second name for tabIndicator. The constructor assigns the same MagicIndicator to both, so
   * there is one indicator, not two.
   */
  public final MagicIndicator indicator;

  public final RtlViewPager viewPager;

  /**
   * Parameters start with the containers (bottomLayout, emojiLayout, replyLayout, tabIndicator,
   * viewPager) rather than following field order. Eleven TextViews, five ImageViews, five
   * ConstraintLayouts and three PressedStateImageViews share types, so swapping two arguments of
   * the same type compiles and silently binds the wrong view to a name.
   */
  public PostEditBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout bottomLayout, ConstraintLayout emojiLayout, ConstraintLayout replyLayout,
      MagicIndicator tabIndicator, RtlViewPager viewPager, LinearLayout headerLayout,
      ConstraintLayout contentLayout, ImageView closeIcon, ImageView backIcon, View divider,
      ConstraintLayout inputLayout, ImageView attachImage, ImageView cameraImage,
      ImageView galleryImage, PressedStateImageView emojiButton, MentionEditText mentionInput,
      ConstraintLayout toolbarLayout, View replyDivider, PressedStateImageView sendButton,
      QuoteView quoteView, PressedStateImageView voiceButton, EmotionEditTextView emotionInput,
      RadioButton radioLeft, RadioButton radioRight, TextView titleText, TextView subtitleText,
      Space spacer, TextView countText, TextView hintText, TextView timeText,
      TextView nameText, TextView priceText, TextView statusText, TextView actionText1,
      TextView actionText2, TextView actionText3) {
    // 0 observable fields, so ViewDataBinding tracks no data for this binding.
    super(bindingComponent, root, 0);
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.divider = divider;
    this.attachImage = attachImage;
    this.cameraImage = cameraImage;
    this.galleryImage = galleryImage;
    this.emojiLayout = emojiLayout;
    this.emojiButton = emojiButton;
    this.mentionInput = mentionInput;
    this.replyLayout = replyLayout;
    this.replyDivider = replyDivider;
    this.sendButton = sendButton;
    this.quoteView = quoteView;
    this.contentLayout = contentLayout;
    this.inputLayout = inputLayout;
    this.voiceButton = voiceButton;
    this.emotionInput = emotionInput;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.titleText = titleText;
    this.spacer = spacer;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.actionText1 = actionText1;
    this.actionText2 = actionText2;
    this.actionText3 = actionText3;
    this.toolbarLayout = toolbarLayout;
    this.tabIndicator = tabIndicator;
    // There is no separate parameter for indicator; it reuses the view passed as tabIndicator.
    this.indicator = tabIndicator;
    this.viewPager = viewPager;
  }
}

/*
 * Holds the views of a text-input layout with an emoji pager, tab indicator and tool row as final
 * fields, all set once by the constructor; no method here binds data. The fields declared after
 * the first group are second names for views in the first group. Each pair is one object, so a
 * change made through either name shows on the same view. The constructor is the only writer, and
 * its argument order decides which view each name gets.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChatInputBinding2 extends ViewDataBinding {
   public final PressedStateTextView actionText;
   public final Space bottomSpace;
   public final PressedStateImageView backButton;
   public final FrameLayout contentFrame;
   public final PressedStateImageView emojiButton;
   public final View divider;
   public final EmotionEditTextView inputEdit;
   /**
    * Set from the same argument as inputEdit, so edit and inputEdit always hold one object.
    */
   public final EmotionEditTextView edit;
   public final RtlViewPager pager;
   public final ConstraintLayout rootLayout;
   public final TextView sendText;
   public final RecycleSVGAImageView svgaView;
   public final MagicIndicator tabIndicator;
   public final LinearLayout toolLayout;
   /** The same views under the layout's own id names (activity_moment_input's slots in ChatInputBinding3.idToIndex), as MomentInputActivity reads them. */
   public final View other;
   public final PressedStateTextView send;
   public final RecycleSVGAImageView gift;
   public final PressedStateImageView atImg;
   public final PressedStateImageView emoji;
   public final TextView editBlock;
   public final LinearLayout emojiPanel;
   public final MagicIndicator emojiIndicator;
   public final RtlViewPager emojiPager;
   public final Space spacer;

   /**
    * Arguments are positional and several share a type, so swapping two of the same type compiles
    * but binds the wrong views; rootLayout and contentFrame get one name each, and every other
    * argument gets two.
    */
   public ChatInputBinding2(Object bindingComponent, View view, PressedStateImageView backButton, EmotionEditTextView inputEdit, TextView sendText, PressedStateImageView emojiButton, MagicIndicator tabIndicator, RtlViewPager pager, LinearLayout toolLayout, RecycleSVGAImageView svgaView, FrameLayout contentFrame, View divider, ConstraintLayout rootLayout, PressedStateTextView actionText, Space bottomSpace) {
      // A local field count of 0 tells ViewDataBinding there are no observable fields to track for
      // this layout.
      super(bindingComponent, view, 0);
      this.backButton = backButton;
      this.inputEdit = inputEdit;
      this.edit = inputEdit;
      this.sendText = sendText;
      this.emojiButton = emojiButton;
      this.tabIndicator = tabIndicator;
      this.pager = pager;
      this.toolLayout = toolLayout;
      this.svgaView = svgaView;
      this.contentFrame = contentFrame;
      this.divider = divider;
      this.rootLayout = rootLayout;
      this.actionText = actionText;
      this.bottomSpace = bottomSpace;
      // Each second name takes the same argument as its first-group field rather than reading that
      // field, so the pairing holds whatever the order of these lines.
      this.other = divider;
      this.send = actionText;
      this.gift = svgaView;
      this.atImg = backButton;
      this.emoji = emojiButton;
      this.editBlock = sendText;
      this.emojiPanel = toolLayout;
      this.emojiIndicator = tabIndicator;
      this.emojiPager = pager;
      this.spacer = bottomSpace;
   }
}

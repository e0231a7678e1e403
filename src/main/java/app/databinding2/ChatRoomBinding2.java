/*
 * Holds the views of a chat room layout so that other code can read them through public final
 * fields. The constructor takes 21 views and stores each under its own name, then copies 13 of
 * them into second fields. A pair such as inviter and roundAvatar, or roomUser and recyclerView,
 * therefore names one object. Every field is final and set only here, so each pair stays the same
 * view for the life of the binding, and a change made through one name shows through the other.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ChatRoomBinding2 extends ViewDataBinding {
   public final GradientCornerView gradientView;
   public final PressedStateMirrorImageView mirrorImage;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout contentLayout;
   public final RoundCornerMirrorImageView roundMirrorImage;
   public final PressedStateImageView pressedImage;
   public final ImageView startIcon;
   /**
    * Set from startIcon, so it is that view under a second name.
    */
   public final ImageView imgvLevelIcon;
   public final ImageView endIcon;
   /**
    * Set from endIcon in the constructor.
    */
   public final ImageView imgvRoomFrame;
   public final TextView headerText;
   public final RoundCornerImageView roundAvatar;
   /**
    * Set from roundAvatar, so the avatar and the inviter image are one view.
    */
   public final RoundCornerImageView inviter;
   public final ImageView overlayIcon;
   public final ImageView logo;
   public final ImageView badgeIcon;
   public final ImageView modeIcon;
   public final RoundCornerImageView roundCover;
   /**
    * Set from roundCover, so an image loaded through poster or roundCover lands in the same view.
    */
   public final RoundCornerImageView poster;
   public final RecyclerView recyclerView;
   /**
    * Set from recyclerView, so an adapter attached through either name replaces one attached
    * through the other.
    */
   public final RecyclerView roomUser;
   public final TextView nameText;
   public final TextView infoText;
   public final RainbowTextView rainbowText;
   /**
    * Set from rainbowText and keeps its RainbowTextView type.
    */
   public final RainbowTextView tvRid;
   public final TextView detailText;
   /**
    * Set from detailText.
    */
   public final TextView tvRoomLevel;
   public final RoundCornerTextView roundText;
   public final AlwaysMarqueeTextView marqueeText;
   public final TextView footerText;
   /** Aliases the invite card (item_invite_message, InviteMessageActivity) reads: time, tv_user_count, tv_inviter_name, invite_chat. */
   public final TextView tvTime;
   /**
    * Set from footerText, so text written here replaces what footerText shows.
    */
   public final TextView tvOnlineNum;
   /**
    * Set from infoText.
    */
   public final TextView tvMsgMe;
   /**
    * Set from headerText.
    */
   public final TextView tvMsg;

   public ChatRoomBinding2(androidx.databinding.d_2 bindingComponent, View root, GradientCornerView gradientView, PressedStateMirrorImageView mirrorImage, ConstraintLayout rootLayout, ConstraintLayout contentLayout, RoundCornerMirrorImageView roundMirrorImage, PressedStateImageView pressedImage, ImageView startIcon, ImageView endIcon, TextView headerText, RoundCornerImageView roundAvatar, ImageView overlayIcon, ImageView badgeIcon, RoundCornerImageView roundCover, RecyclerView recyclerView, TextView nameText, TextView infoText, RainbowTextView rainbowText, TextView detailText, RoundCornerTextView roundText, AlwaysMarqueeTextView marqueeText, TextView footerText) {
      // Passes a local field count of 0.
      super(bindingComponent, root, 0);
      this.gradientView = gradientView;
      this.mirrorImage = mirrorImage;
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.roundMirrorImage = roundMirrorImage;
      this.pressedImage = pressedImage;
      this.startIcon = startIcon;
      this.imgvLevelIcon = startIcon;
      this.endIcon = endIcon;
      this.imgvRoomFrame = endIcon;
      this.headerText = headerText;
      this.roundAvatar = roundAvatar;
      this.inviter = roundAvatar;
      this.overlayIcon = overlayIcon;
      this.logo = overlayIcon;
      this.badgeIcon = badgeIcon;
      this.modeIcon = badgeIcon;
      this.roundCover = roundCover;
      this.poster = roundCover;
      this.recyclerView = recyclerView;
      this.roomUser = recyclerView;
      this.nameText = nameText;
      this.infoText = infoText;
      this.rainbowText = rainbowText;
      this.tvRid = rainbowText;
      this.detailText = detailText;
      this.tvRoomLevel = detailText;
      this.roundText = roundText;
      this.marqueeText = marqueeText;
      this.footerText = footerText;
      // The invite card aliases copy constructor parameters rather than fields, so their position
      // among the assignments does not change their values.
      this.tvTime = nameText;
      this.tvOnlineNum = footerText;
      this.tvMsgMe = infoText;
      this.tvMsg = headerText;
   }
}

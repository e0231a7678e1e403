/*
 * Abstract base that holds final references to the views of one layout, so code using it reaches
 * each view as a field instead of looking it up. The constructor hands the binding component and
 * root view to ViewDataBinding with zero observed fields, then copies the view arguments into the
 * matching fields. ActivityPublishMomentBindingImpl passes its views through this constructor and
 * supplies the binding methods; this class binds no data itself.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final RoundCornerImageView coverImage;
    public final ImageView addImage;
    public final ConstraintLayout locationLayout;
    public final ConstraintLayout mentionLayout;
    public final ConstraintLayout moreLayout;
    public final ConstraintLayout topicLayout;
    public final ConstraintLayout voteLayout;
    public final View divider;
    public final MagicIndicator tabIndicator;
    /**
     * mediaPager and tabIndicator are stored as separate views; this class does not link one to
     * the other.
     */
    public final RtlViewPager mediaPager;
    public final LinearLayout bottomLayout;
    public final EmotionEditTextView contentEditText;
    /**
     * The constructor assigns this the same argument as contentEditText, so both names refer to
     * one view object.
     */
    public final EmotionEditTextView etContent;
    public final PressedStateImageView atButton;
    public final PressedStateImageView backButton;
    public final ImageView deleteImage;
    public final PressedStateImageView emojiButton;
    public final PressedStateImageView pictureButton;
    public final ImageView cameraImage;
    public final TextView hintText;
    public final TextView countText;
    public final PressedStateTextView submitButton;
    public final PressedStateImageView videoButton;
    public final RecyclerView recyclerView;
    public final Space spacer;
    public final TextView locationText;
    public final LinearLayout toolbarLayout;
    public final TextView nameText;
    public final TextView privacyText;
    public final TextView timeText;
    public final FrameLayout frameLayout;

    /**
     * Arguments arrive in a fixed positional order that must match the call in
     * ActivityPublishMomentBindingImpl; swapping parameters of the same type, such as the several
     * ConstraintLayout or TextView ones, would still compile but wire views to the wrong fields.
     */
    public ActivityPublishMomentBinding(DataBindingComponent _bindingComponent, View _root,
        RoundCornerImageView avatarImage, ConstraintLayout contentLayout, TextView titleText,
        RoundCornerImageView coverImage, ImageView addImage, ConstraintLayout locationLayout,
        ConstraintLayout mentionLayout, ConstraintLayout moreLayout, ConstraintLayout topicLayout,
        ConstraintLayout voteLayout, View divider, MagicIndicator tabIndicator, RtlViewPager mediaPager,
        LinearLayout bottomLayout, EmotionEditTextView contentEditText, PressedStateImageView atButton,
        PressedStateImageView backButton, ImageView deleteImage, PressedStateImageView emojiButton,
        PressedStateImageView pictureButton, RoundCornerImageView roundAvatarImage1,
        RoundCornerImageView roundAvatarImage2, RoundCornerImageView roundAvatarImage3,
        RoundCornerImageView roundAvatarImage4, RoundCornerImageView roundAvatarImage5,
        ImageView cameraImage, TextView hintText, TextView countText, PressedStateTextView submitButton,
        PressedStateImageView videoButton, RecyclerView recyclerView, Space spacer, TextView locationText,
        LinearLayout toolbarLayout, TextView nameText, TextView privacyText, TextView nameText1,
        TextView nameText2, TextView nameText3, TextView nameText4, TextView timeText,
        FrameLayout frameLayout) {
      // The zero tells ViewDataBinding that this binding observes no fields, which matches
      // onFieldChange always returning false in the subclass; the Object cast selects the
      // constructor overload that takes the component as an Object.
      super((Object) _bindingComponent, _root, 0);
      this.avatarImage = avatarImage;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.coverImage = coverImage;
      this.addImage = addImage;
      this.locationLayout = locationLayout;
      this.mentionLayout = mentionLayout;
      this.moreLayout = moreLayout;
      this.topicLayout = topicLayout;
      this.voteLayout = voteLayout;
      this.divider = divider;
      this.tabIndicator = tabIndicator;
      this.mediaPager = mediaPager;
      this.bottomLayout = bottomLayout;
      this.contentEditText = contentEditText;
      // Assigned from the parameter rather than from the field above, but either way it holds the
      // same reference.
      this.etContent = contentEditText;
      this.atButton = atButton;
      this.backButton = backButton;
      this.deleteImage = deleteImage;
      this.emojiButton = emojiButton;
      this.pictureButton = pictureButton;
      this.cameraImage = cameraImage;
      this.hintText = hintText;
      this.countText = countText;
      this.submitButton = submitButton;
      this.videoButton = videoButton;
      this.recyclerView = recyclerView;
      this.spacer = spacer;
      this.locationText = locationText;
      this.toolbarLayout = toolbarLayout;
      this.nameText = nameText;
      this.privacyText = privacyText;
      this.timeText = timeText;
      this.frameLayout = frameLayout;
  }

}

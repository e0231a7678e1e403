package com.cylaria.kis;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ArrowItemBinding;
import app.databinding2.AvatarNameItemBinding;
import app.databinding2.ChildTopicListBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.CommentItemBinding2;
import app.databinding2.ConstraintRootBinding;
import app.databinding2.DaySelectItemBinding;
import app.databinding2.GiftItemBinding3;
import app.databinding2.GiftSelectItemBinding;
import app.databinding2.ItemAvatarDeleteBinding;
import app.databinding2.ItemCreateBinding;
import app.databinding2.ItemGiftTagBinding;
import app.databinding2.ItemTypeBinding;
import app.databinding2.ItemUserProfileBinding;
import app.databinding2.LinearRootBinding;
import app.databinding2.MedalItemBinding;
import app.databinding2.MedalItemBinding5;
import app.databinding2.MineTopicBinding;
import app.databinding2.MissionItemBinding;
import app.databinding2.MissionTypeBinding;
import app.databinding2.MomentBlockBinding;
import app.databinding2.MomentBlockIssueBinding;
import app.databinding2.MomentBlockUserBinding4;
import app.databinding2.MomentBottomBarBinding;
import app.databinding2.MomentChildTopicBinding;
import app.databinding2.MomentCommentBinding;
import bindings.MomentContentBinding;
import app.databinding2.MomentDetailBinding2;
import app.databinding2.MomentGiftItemBinding;
import app.databinding2.MomentLikeItemBinding;
import app.databinding2.MomentTopicBinding3;
import app.databinding2.MomentTopicFollowBinding2;
import app.databinding2.MomentTopicFollowBinding3;
import app.databinding2.MomentTopicItemBinding;
import app.databinding2.MomentTopicListBinding;
import bindings.MoreFunItemBinding;
import app.databinding2.NobleItemBinding;
import bindings.ParentCommentContentBinding;
import app.databinding2.PushSwitchItemBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.SignInDayItemBinding;
import app.databinding2.SimpleItemBinding;
import app.databinding2.SimpleListBinding3;
import app.databinding2.SpaceTipsBinding;
import app.databinding2.SwitchItemBinding2;
import app.databinding2.SwitchItemBinding4;
import app.databinding2.TagBinding;
import bindings.TopicFollowHeaderBinding;
import bindings.TopicListHeaderBinding;
import app.databinding2.TopicListItemBinding;
import app.databinding2.TypeSelectBinding;
import app.databinding2.UserActionBinding;
import app.databinding2.UserListItemBinding;
import app.databinding2.VoteMessageBinding;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ScaleView;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 451 to 500 after checking the view's layout tag.
   * Where the binding's views are wired here, the dirty flags are reset, the bound views are
   * untagged, the root is tagged with the binding and a full rebind is requested.
   */
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view,
      int internalId, Object tag) {
    // Dispatches on the internal layout id. Every case first checks that the view's layout tag
    // names the matching layout file, so a view inflated from a different layout is rejected even
    // when the id matches.
    switch(internalId) {
      case  451:
        // The literal is the receiver of equals, so a null tag is simply unequal and ends in the
        // IllegalArgumentException below rather than a NullPointerException.
        if ("layout/item_mall_days_0".equals(tag)) {
          return new DaySelectItemBinding(bindingComponent, view);
        }
        // The message keeps the received tag, which shows which layout the view actually came from
        // when ids and layouts fall out of step.
        throw new IllegalArgumentException("The tag for item_mall_days is invalid. Received: " + tag);
      case  452:
        if ("layout/item_medal_0".equals(tag)) {
          return new MedalItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      case  453:
        if ("layout/item_message_friends_0".equals(tag)) {
          // The count passed to mapBindings is the size of the returned array, one slot per bound
          // view, with slot 0 for the root. It must match the highest index read below plus one.
          // Here slots 0 to 4 give 5.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, AvatarNameItemBinding.sViewsWithIds);
          // Each cast fixes the widget type that the layout must declare at this slot. If the
          // layout changes the widget type, binding fails here with a ClassCastException.
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          View view4 = (View) bindings[4];
          TextView text2 = (TextView) bindings[2];
          // Only some of the mapped views are handed to the binding. The others are still looked
          // up by mapBindings, but no field of the binding refers to them.
          AvatarNameItemBinding binding = new AvatarNameItemBinding(bindingComponent, view, layout0, view4);
          // -1L sets every bit of the dirty mask, so the first rebind treats every bound
          // expression as changed. It is set before invalidateAll so no field is skipped.
          binding.dirtyFlags = -1L;
          // Drops the layout-time tag from the bound view once it has been located. Only views the
          // binding drives get their tag cleared here.
          binding.rootLayout.setTag(null);
          // Stores the binding on the root under a fixed key, so code holding only the view can
          // get its binding back later. Every case uses the same key, and changing it in one place
          // breaks that lookup for that layout.
          view.setTag(2131297275, binding);
          // Requests a full rebind as the last step, after the flags, tags and root link are all
          // in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_message_friends is invalid. Received: " + tag);
      case  454:
        if ("layout/item_message_notify_set_0".equals(tag)) {
          return new SwitchItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notify_set is invalid. Received: " + tag);
      case  455:
        if ("layout/item_message_setting_header_0".equals(tag)) {
          // A single-slot mapping: the root is the only bound view, so index 0 is read straight
          // from the returned array.
          LinearLayout layout0 = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          LinearRootBinding binding = new LinearRootBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_message_setting_header is invalid. Received: " + tag);
      case  456:
        if ("layout/item_mine_favorites_0".equals(tag)) {
          return new UserActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_favorites is invalid. Received: " + tag);
      case  457:
        if ("layout/item_mission_0".equals(tag)) {
          return new MissionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      case  458:
        if ("layout/item_mission_daily_sign_0".equals(tag)) {
          return new SignInDayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_daily_sign is invalid. Received: " + tag);
      case  459:
        if ("layout/item_mission_type_bar_0".equals(tag)) {
          // The root at slot 0 is not stored on this binding, so its tag is cleared by casting the
          // array entry directly rather than through a field.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, MissionTypeBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          MissionTypeBinding binding = new MissionTypeBinding(bindingComponent, view, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_mission_type_bar is invalid. Received: " + tag);
      case  460:
        if ("layout/item_moment_all_header_layout_0".equals(tag)) {
          return new ChildTopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_all_header_layout is invalid. Received: " + tag);
      case  461:
        if ("layout/item_moment_anchor_profile_header_layout_0".equals(tag)) {
          // Seven slots, 0 to 6. Slots 2, 4 and 5 are mapped but not passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SectionHeaderBinding.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          SimpleRecyclerView recycler6 = (SimpleRecyclerView) bindings[6];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          SectionHeaderBinding binding = new SectionHeaderBinding(bindingComponent, view, layout0, recycler6, layout1, text3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_anchor_profile_header_layout is invalid. Received: " + tag);
      case  462:
        if ("layout/item_moment_block_issue_0".equals(tag)) {
          return new MomentBlockIssueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_block_issue is invalid. Received: " + tag);
      case  463:
        if ("layout/item_moment_block_post_0".equals(tag)) {
          return new MomentBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_block_post is invalid. Received: " + tag);
      case  464:
        if ("layout/item_moment_block_user_0".equals(tag)) {
          return new MomentBlockUserBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_block_user is invalid. Received: " + tag);
      case  465:
        if ("layout/item_moment_choose_friends_0".equals(tag)) {
          // Twelve slots, 0 to 11. The constructor takes every view except the LinearLayout at
          // slot 5, and the argument order differs from the order of the lookups, so it must
          // follow the constructor's parameter order.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ItemUserProfileBinding.sViewsWithIds);
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          ImageView image8 = (ImageView) bindings[8];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text9 = (TextView) bindings[9];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          RainbowTextView rainbowText2 = (RainbowTextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image6 = (ImageView) bindings[6];
          RainbowTextView rainbowText4 = (RainbowTextView) bindings[4];
          ImageView image7 = (ImageView) bindings[7];
          ItemUserProfileBinding binding = new ItemUserProfileBinding(bindingComponent, view, roundImage1, image8, layout0, text9, rainbowText2, text3, image11, image10, image6, rainbowText4,
              image7);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_choose_friends is invalid. Received: " + tag);
      case  466:
        if ("layout/item_moment_choose_friends_top_0".equals(tag)) {
          // The root here is a FrameLayout at slot 0, and the ConstraintLayout is a child at slot
          // 1.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemAvatarDeleteBinding.sViewsWithIds);
          RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
          PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          FrameLayout layout0 = (FrameLayout) bindings[0];
          ItemAvatarDeleteBinding binding = new ItemAvatarDeleteBinding(bindingComponent, view, roundImage2, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_choose_friends_top is invalid. Received: " + tag);
      case  467:
        if ("layout/item_moment_comment_detail_child_comment_0".equals(tag)) {
          return new CommentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_detail_child_comment is invalid. Received: " + tag);
      case  468:
        if ("layout/item_moment_comment_more_moment_tips_0".equals(tag)) {
          return new ArrowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_more_moment_tips is invalid. Received: " + tag);
      case  469:
        if ("layout/item_moment_comment_visible_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TypeSelectBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TypeSelectBinding binding = new TypeSelectBinding(bindingComponent, view, layout0, image3, image1, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_comment_visible is invalid. Received: " + tag);
      case  470:
        if ("layout/item_moment_detail_child_comment_0".equals(tag)) {
          return new CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_child_comment is invalid. Received: " + tag);
      case  471:
        if ("layout/item_moment_follow_heade_0".equals(tag)) {
          // Ten slots. Slot 0, the root, is only untagged and never stored, and slot 3 is looked
          // up but not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, TopicListItemBinding.sViewsWithIds);
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          ImageView image4 = (ImageView) bindings[4];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          TextView text9 = (TextView) bindings[9];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TopicListItemBinding binding = new TopicListItemBinding(bindingComponent, view, layout6, loadingImage1, text7, text5, image4, layout8, text9, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_heade is invalid. Received: " + tag);
      case  472:
        if ("layout/item_moment_follow_header_layout_0".equals(tag)) {
          SimpleRecyclerView recycler0 = (SimpleRecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          SimpleListBinding3 binding = new SimpleListBinding3(bindingComponent, view, recycler0);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_header_layout is invalid. Received: " + tag);
      case  473:
        if ("layout/item_moment_follow_topic_list_header_0".equals(tag)) {
          // Passing sIncludes lets mapBindings create the included layout's own binding and place
          // it in its slot, here slot 1, instead of a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, MomentTopicListBinding.sIncludes, MomentTopicListBinding.sViewsWithIds);
          View view6 = (View) bindings[6];
          // This slot holds a ViewDataBinding for the included layout, not a View, because of the
          // includes table passed above.
          TopicListHeaderBinding header1 = (TopicListHeaderBinding) bindings[1];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          SimpleRecyclerView recycler5 = (SimpleRecyclerView) bindings[5];
          View view2 = (View) bindings[2];
          MomentTopicListBinding binding = new MomentTopicListBinding(bindingComponent, view, view6, header1, recycler5, view2);
          binding.dirtyFlags = -1L;
          // Links the included binding back to this one so the two are tied together. The null
          // check covers the case where the constructor keeps no included binding.
          ViewDataBinding headerBinding = binding.headerBinding;
          if (headerBinding != null) {
            headerBinding.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_topic_list_header is invalid. Received: " + tag);
      case  474:
        if ("layout/item_moment_follow_topic_list_headerv2_0".equals(tag)) {
          // Same slot layout as the case above but with no includes table, so slot 1 is a plain
          // ConstraintLayout rather than a nested binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, MineTopicBinding.sViewsWithIds);
          View view6 = (View) bindings[6];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          TextView text8 = (TextView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          SimpleRecyclerView recycler5 = (SimpleRecyclerView) bindings[5];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          View view2 = (View) bindings[2];
          MineTopicBinding binding = new MineTopicBinding(bindingComponent, view, view6, text4, text8, image7, recycler5, layout1, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_follow_topic_list_headerv2 is invalid. Received: " + tag);
      case  475:
        if ("layout/item_moment_gift_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftItemBinding3.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ScaleView scaleView1 = (ScaleView) bindings[1];
          AlwaysMarqueeTextView marqueeText2 = (AlwaysMarqueeTextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          GiftItemBinding3 binding = new GiftItemBinding3(bindingComponent, view, scaleView1, marqueeText2, text4, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_gift is invalid. Received: " + tag);
      case  476:
        if ("layout/item_moment_gift_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, MomentGiftItemBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          LoadingImageView loadingImage4 = (LoadingImageView) bindings[4];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MomentGiftItemBinding binding = new MomentGiftItemBinding(bindingComponent, view, layout0, text3, loadingImage4, roundImage1, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Only views that the binding sets from data have their tags cleared. The TextView at
          // slot 3 keeps its tag.
          binding.infoText.setTag(null);
          binding.avatarImage.setTag(null);
          binding.nameText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_gift_list is invalid. Received: " + tag);
      case  477:
        if ("layout/item_moment_like_list_0".equals(tag)) {
          // No sViewsWithIds table is passed, so only views that carry layout binding tags are
          // collected. Four slots, 0 to 3, are read.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
          MomentFollowLayout followLayout3 = (MomentFollowLayout) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MomentLikeItemBinding binding = new MomentLikeItemBinding(bindingComponent, view, followLayout3, layout0, roundImage1, text2);
          binding.dirtyFlags = -1L;
          binding.followLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.avatarImage.setTag(null);
          binding.nameText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_like_list is invalid. Received: " + tag);
      case  478:
        if ("layout/item_moment_list_pic_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemGiftTagBinding.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ItemGiftTagBinding binding = new ItemGiftTagBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_list_pic is invalid. Received: " + tag);
      case  479:
        if ("layout/item_moment_mine_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SpaceTipsBinding.sViewsWithIds);
          TextView text4 = (TextView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          Space space1 = (Space) bindings[1];
          TextView text3 = (TextView) bindings[3];
          SpaceTipsBinding binding = new SpaceTipsBinding(bindingComponent, view, text4, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_mine_empty is invalid. Received: " + tag);
      case  480:
        if ("layout/item_moment_more_fun_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, MoreFunItemBinding.sViewsWithIds);
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          View view7 = (View) bindings[7];
          TextView text3 = (TextView) bindings[3];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image2 = (ImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          MoreFunItemBinding binding = new MoreFunItemBinding(bindingComponent, view, roundImage1, image4, view7, text3, image6, image2, text5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_more_fun is invalid. Received: " + tag);
      case  481:
        if ("layout/item_moment_new_tips_0".equals(tag)) {
          // Twenty-one slots, 0 to 20. The constructor skips the mirror image view at slot 10 and
          // the root at slot 0, whose tag is cleared through the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, null, MomentCommentBinding.sViewsWithIds);
          TextView text5 = (TextView) bindings[5];
          MomentTextView momentText2 = (MomentTextView) bindings[2];
          EmojiFontTextView emojiText18 = (EmojiFontTextView) bindings[18];
          TextView text19 = (TextView) bindings[19];
          TextView text8 = (TextView) bindings[8];
          LoadingImageView loadingImage7 = (LoadingImageView) bindings[7];
          LoadingImageView loadingImage15 = (LoadingImageView) bindings[15];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          View view14 = (View) bindings[14];
          ImageView image6 = (ImageView) bindings[6];
          TextView text17 = (TextView) bindings[17];
          TextView text11 = (TextView) bindings[11];
          PressedStateMirrorImageView mirrorImage10 = (PressedStateMirrorImageView) bindings[10];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
          TextView text12 = (TextView) bindings[12];
          View view20 = (View) bindings[20];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          MomentCommentBinding binding = new MomentCommentBinding(bindingComponent, view, text5, momentText2, emojiText18, text19, text8, loadingImage7, loadingImage15, layout13, view14, image6,
              text17, layout9, layout3, text12, view20, layout16, roundImage4, text1);
          binding.dirtyFlags = -1L;
          // Tags are cleared on the bound text views and the LinearLayout root. The other mapped
          // views keep theirs.
          binding.contentText.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_new_tips is invalid. Received: " + tag);
      case  482:
        if ("layout/item_moment_parent_comment_0".equals(tag)) {
          // Slot 3 is the included binding, made possible by passing sIncludes. It is linked back
          // to the parent binding below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, MomentDetailBinding2.sIncludes, MomentDetailBinding2.sViewsWithIds);
          ImageView image6 = (ImageView) bindings[6];
          ParentCommentContentBinding content3 = (ParentCommentContentBinding) bindings[3];
          MomentTextView momentText7 = (MomentTextView) bindings[7];
          ImageView image1 = (ImageView) bindings[1];
          ImageView image9 = (ImageView) bindings[9];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image10 = (ImageView) bindings[10];
          TextView text11 = (TextView) bindings[11];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          TextView text13 = (TextView) bindings[13];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          TextView text8 = (TextView) bindings[8];
          RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          MomentDetailBinding2 binding = new MomentDetailBinding2(bindingComponent, view, image6, content3, momentText7, image1, image9, layout0, image10, text11, layout2, text13,
              layout12, text8, roundImage4, text5);
          binding.dirtyFlags = -1L;
          // Same null-guarded link from the included binding to this binding as in the other
          // include cases. It is done before the rebind is requested.
          ViewDataBinding contentBinding = binding.contentBinding;
          if (contentBinding != null) {
            contentBinding.mContainingBinding = binding;
          }
          binding.iconImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.commentLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_parent_comment is invalid. Received: " + tag);
      case  483:
        if ("layout/item_moment_publish_pic_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftSelectItemBinding.sViewsWithIds);
          PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          GiftSelectItemBinding binding = new GiftSelectItemBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_pic is invalid. Received: " + tag);
      case  484:
        if ("layout/item_moment_publish_topic_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, MomentTopicItemBinding.sViewsWithIds);
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ImageView image13 = (ImageView) bindings[13];
          PressedStateMirrorImageView mirrorImage2 = (PressedStateMirrorImageView) bindings[2];
          ImageView image14 = (ImageView) bindings[14];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image5 = (ImageView) bindings[5];
          TextView text9 = (TextView) bindings[9];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          // The constructor receives 10 of the 15 mapped views. Slots 0, 9, 10, 11 and 13 are only
          // looked up, and the root at slot 0 is only untagged.
          MomentTopicItemBinding binding = new MomentTopicItemBinding(bindingComponent, view, loadingImage1, mirrorImage2, image14, text8, text6, text7, image12, image5, text4, image3);
          binding.dirtyFlags = -1L;
          binding.coverImage.setTag(null);
          binding.selectIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.descriptionText.setTag(null);
          binding.memberCountText.setTag(null);
          binding.postCountText.setTag(null);
          binding.tagIcon.setTag(null);
          binding.titleText.setTag(null);
          binding.badgeIcon.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_topic is invalid. Received: " + tag);
      case  485:
        if ("layout/item_moment_publish_visible_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemTypeBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          View view4 = (View) bindings[4];
          TextView text2 = (TextView) bindings[2];
          ItemTypeBinding binding = new ItemTypeBinding(bindingComponent, view, image3, image1, view4, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_visible is invalid. Received: " + tag);
      case  486:
        if ("layout/item_moment_remind_setting_0".equals(tag)) {
          // The mapped root is used only to clear its tag. Nothing else from the array is read.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // The binding is built with an int argument instead of mapped views, so no child view is
          // handed over in this case.
          SimpleItemBinding binding = new SimpleItemBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_remind_setting is invalid. Received: " + tag);
      case  487:
        if ("layout/item_moment_tag_select_0".equals(tag)) {
          // Slot 1 is looked up, which also checks that it is a TextView, but the binding itself
          // is built from an int argument.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TagBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TagBinding binding = new TagBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_tag_select is invalid. Received: " + tag);
      case  488:
        if ("layout/item_moment_topic_all_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, MomentChildTopicBinding.sViewsWithIds);
          ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          MomentFollowLayout followLayout9 = (MomentFollowLayout) bindings[9];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image14 = (ImageView) bindings[14];
          PressedStateMirrorImageView mirrorImage2 = (PressedStateMirrorImageView) bindings[2];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image13 = (ImageView) bindings[13];
          ImageView image5 = (ImageView) bindings[5];
          TextView text10 = (TextView) bindings[10];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          MomentChildTopicBinding binding = new MomentChildTopicBinding(bindingComponent, view, loadingImage1, followLayout9, image15, mirrorImage2, text8, text6, text7, image13, image5, text10,
              text4, image3);
          binding.dirtyFlags = -1L;
          binding.coverImage.setTag(null);
          binding.followLayout.setTag(null);
          binding.selectIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.descriptionText.setTag(null);
          binding.memberCountText.setTag(null);
          binding.postCountText.setTag(null);
          binding.tagIcon.setTag(null);
          binding.titleText.setTag(null);
          binding.badgeIcon.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_all_list is invalid. Received: " + tag);
      case  489:
        if ("layout/item_moment_topic_follow_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
          MomentFollowLayout followLayout4 = (MomentFollowLayout) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image3 = (ImageView) bindings[3];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          MomentTopicFollowBinding2 binding = new MomentTopicFollowBinding2(bindingComponent, view, followLayout4, layout0, image3, roundImage1, text2);
          binding.dirtyFlags = -1L;
          binding.followLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.iconImage.setTag(null);
          binding.avatarImage.setTag(null);
          binding.nameText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_follow_list is invalid. Received: " + tag);
      case  490:
        if ("layout/item_moment_topic_follow_list_header_0".equals(tag)) {
          // Eight slots. Slot 2 holds the included header binding, and slots 3 and 4 are looked up
          // but not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, MomentTopicFollowBinding3.sIncludes, MomentTopicFollowBinding3.sViewsWithIds);
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          View view5 = (View) bindings[5];
          TopicFollowHeaderBinding header2 = (TopicFollowHeaderBinding) bindings[2];
          FrameLayout layout1 = (FrameLayout) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          MomentTopicFollowBinding3 binding = new MomentTopicFollowBinding3(bindingComponent, view, text7, view5, header2, layout1, layout0);
          binding.dirtyFlags = -1L;
          ViewDataBinding headerBinding = binding.headerBinding;
          if (headerBinding != null) {
            headerBinding.mContainingBinding = binding;
          }
          binding.containerLayout.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_follow_list_header is invalid. Received: " + tag);
      case  491:
        if ("layout/item_moment_topic_list_0".equals(tag)) {
          // Seventeen slots, 0 to 16. Several ImageView and mirror image slots are checked by cast
          // only, and the FrameLayout at slot 16 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, MomentTopicBinding3.sViewsWithIds);
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
          ImageView image15 = (ImageView) bindings[15];
          PressedStateMirrorImageView mirrorImage14 = (PressedStateMirrorImageView) bindings[14];
          ImageView image13 = (ImageView) bindings[13];
          PressedStateMirrorImageView mirrorImage9 = (PressedStateMirrorImageView) bindings[9];
          FrameLayout layout16 = (FrameLayout) bindings[16];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image4 = (ImageView) bindings[4];
          TextView text8 = (TextView) bindings[8];
          AlwaysMarqueeTextView marqueeText3 = (AlwaysMarqueeTextView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          MomentTopicBinding3 binding = new MomentTopicBinding3(bindingComponent, view, loadingImage1, image15, mirrorImage14, layout16, text7, text5, text6, image12, image4, text8,
              marqueeText3, image2);
          binding.dirtyFlags = -1L;
          binding.coverImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.descriptionText.setTag(null);
          binding.memberCountText.setTag(null);
          binding.postCountText.setTag(null);
          binding.tagIcon.setTag(null);
          binding.titleText.setTag(null);
          binding.badgeIcon.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_list is invalid. Received: " + tag);
      case  492:
        if ("layout/item_moment_topic_list_create_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemCreateBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemCreateBinding binding = new ItemCreateBinding(bindingComponent, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_topic_list_create is invalid. Received: " + tag);
      case  493:
        if ("layout/item_moment_vote_0".equals(tag)) {
          // Twelve slots. The FrameLayout at slot 8 and the LinearLayout at slot 2 are mapped but
          // not given to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VoteMessageBinding.sViewsWithIds);
          ImageView image10 = (ImageView) bindings[10];
          TextView text9 = (TextView) bindings[9];
          ProgressBar progressBar6 = (ProgressBar) bindings[6];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ImageView image11 = (ImageView) bindings[11];
          FrameLayout layout8 = (FrameLayout) bindings[8];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          TextView text7 = (TextView) bindings[7];
          LoadingImageView loadingImage3 = (LoadingImageView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text4 = (TextView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          VoteMessageBinding binding = new VoteMessageBinding(bindingComponent, view, image10, text9, progressBar6, layout5, image11, text7, loadingImage3, layout1, text4, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moment_vote is invalid. Received: " + tag);
      case  494:
        if ("layout/item_monments_0".equals(tag)) {
          // Sixteen slots. Slot 6 is the included content binding from sIncludes, and it is linked
          // back to this binding after construction.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, MomentBottomBarBinding.sIncludes, MomentBottomBarBinding.sViewsWithIds);
          MomentContentBinding content6 = (MomentContentBinding) bindings[6];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          View view15 = (View) bindings[15];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
          TextView text2 = (TextView) bindings[2];
          ImageView image11 = (ImageView) bindings[11];
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text5 = (TextView) bindings[5];
          ImageView image14 = (ImageView) bindings[14];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          ImageView image9 = (ImageView) bindings[9];
          TextView text1 = (TextView) bindings[1];
          MomentBottomBarBinding binding = new MomentBottomBarBinding(bindingComponent, view, content6, view15, text4, image3, layout12, text2, layout10, layout0, text5, image14,
              layout13, text1);
          binding.dirtyFlags = -1L;
          // The link is only set when the binding kept the included child, hence the null check.
          ViewDataBinding contentBinding = binding.contentBinding;
          if (contentBinding != null) {
            contentBinding.mContainingBinding = binding;
          }
          // Six bound views lose their layout-time tags before the binding is stored on the root.
          binding.infoText.setTag(null);
          binding.iconImage.setTag(null);
          binding.timeText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.descriptionText.setTag(null);
          binding.nameText.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_monments is invalid. Received: " + tag);
      case  495:
        if ("layout/item_moslem_notify_help_0".equals(tag)) {
          // Single-slot root mapping like the one for the linear root, but the root must be a
          // ConstraintLayout here.
          ConstraintLayout layout0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ConstraintRootBinding binding = new ConstraintRootBinding(bindingComponent, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moslem_notify_help is invalid. Received: " + tag);
      case  496:
        if ("layout/item_moslem_notify_set_0".equals(tag)) {
          // Six slots, 0 to 5. The SwitchButton at slot 4 is the only non-standard widget, and the
          // cast requires the layout to declare that exact type.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SwitchItemBinding2.sViewsWithIds);
          SwitchButton switchButton4 = (SwitchButton) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          View view5 = (View) bindings[5];
          TextView text2 = (TextView) bindings[2];
          SwitchItemBinding2 binding = new SwitchItemBinding2(bindingComponent, view, switchButton4, text3, image1, view5, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_moslem_notify_set is invalid. Received: " + tag);
      case  497:
        if ("layout/item_my_medal_0".equals(tag)) {
          // Two slots: the root at 0, which is only untagged, and the ImageView at 1, the
          // binding's only view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, MedalItemBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          MedalItemBinding binding = new MedalItemBinding(bindingComponent, view, image1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + tag);
      case  498:
        if ("layout/item_new_fans_0".equals(tag)) {
          // Nine slots. Slot 8 must be a NameplateSVGAImageView or the cast fails.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, UserListItemBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
          ImageView image5 = (ImageView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          RainbowTextView rainbowText2 = (RainbowTextView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          NameplateSVGAImageView nameplate8 = (NameplateSVGAImageView) bindings[8];
          TextView text4 = (TextView) bindings[4];
          TextView text7 = (TextView) bindings[7];
          UserListItemBinding binding = new UserListItemBinding(bindingComponent, view, layout0, roundImage1, image5, text6, rainbowText2, image3, nameplate8, text4, text7);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_new_fans is invalid. Received: " + tag);
      case  499:
        if ("layout/item_noble_status_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NobleItemBinding.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          NobleItemBinding binding = new NobleItemBinding(bindingComponent, view, image2, image1, text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_noble_status is invalid. Received: " + tag);
      case  500:
        if ("layout/item_notification_set_0".equals(tag)) {
          // Six slots, 0 to 5. The root at slot 0 is passed to the constructor, so its tag is
          // cleared through the rootLayout field rather than through the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PushSwitchItemBinding.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          View view5 = (View) bindings[5];
          TextView text2 = (TextView) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          SwitchButton switchButton3 = (SwitchButton) bindings[3];
          PushSwitchItemBinding binding = new PushSwitchItemBinding(bindingComponent, view, image4, view5, text2, image1, layout0, switchButton3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_notification_set is invalid. Received: " + tag);
    }
    // Any id outside 451 to 500 reaches this point and gets null, not an exception, so the caller
    // must handle that. Inside the range, a wrong or null tag throws instead.
    return null;
  }
}

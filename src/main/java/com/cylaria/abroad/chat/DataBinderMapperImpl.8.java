package com.cylaria.abroad.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylaria.abroad.chat.widget.RectStrokeLoadingView;
import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.FixedUpExceptionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

import java.util.ArrayList;
import java.util.List;
import app.databinding3.ImageGroupBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.AvatarNameBinding2;
import app.databinding.AvatarNicknameBindingImpl;
import app.databinding.AvatarSelectBinding;
import app.databinding.ButtonBinding;
import app.databinding.ChatLuckyMoneyBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatUserBinding;
import app.databinding.ChatUserBinding2;
import app.databinding.ChatUserBinding3;
import app.databinding.ChatUserPicBinding;
import app.databinding.FavorItemBinding;
import app.databinding.FavorLayoutBinding;
import app.databinding.FavorTipsBinding;
import app.databinding.FuncMenuItemBinding;
import app.databinding.GiftItemBinding2;
import app.databinding.GiftMessageBinding;
import app.databinding.LinearItemBinding;
import app.databinding.LuckyBagItemBinding;
import app.databinding.LuckyMessageBindingImpl;
import app.databinding.MessageBinding2;
import app.databinding.MessageBinding3;
import app.databinding.MessageBinding4;
import app.databinding.MessageBindingImpl;
import app.databinding.MessageBubbleBinding;
import app.databinding.MessageItemBinding;
import app.databinding.NoticeBinding;
import app.databinding.RewardOutMessageBinding;
import app.databinding.RoomCardBinding2;
import app.databinding.RoomGiftBinding;
import app.databinding.SeatItemBinding3;
import app.databinding.ShareBinding;
import app.databinding.TaskProgressBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.TimeItemBinding2;
import app.databinding.TitleBinding2;
import app.databinding.TwoTextBinding3;
import app.databinding.UpdateTipBindingImpl;
import app.databinding.UserCardBinding4;
import app.databinding.UserCardBinding5;
import app.databinding.UserCardBindingImpl;
import app.databinding.UserInfoBinding;
import app.databinding.UserItemBinding;
import app.databinding.UserMessageBinding;
import app.databinding.VideoShareMessageBinding;
import app.databinding.VoteBinding;
import app.databinding.VoteOptionItemBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WelcomeBinding2;
import app.databinding.WelcomeDialogBinding;
import app.databinding.WinnersItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity of 416 entries; a SparseIntArray grows past this if more keys are put, so the
   * number only sizes the first allocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(416);

  /**
   * Creates the binding for the layouts 301 to 350 after checking the root view's tag.
   * The unused casts still check the type of each bound view; 2131297275 is the tag id
   * under which a root view keeps its binding.
   */
  public static ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case serves one layout id in 301..350. Any other id falls to the default branch and
    // yields null, which lets a caller try another range or another mapper instead of failing
    // here.
    switch (layoutId) {
      case 301: {
        // The root view's tag must equal the exact string for this layout, including the "_0"
        // suffix. A null or mismatched tag fails the equals test and throws, so a view inflated
        // from a different layout is never bound with this layout's view types.
        if (!"layout/item_pk_time_0".equals(tag)) {
          // The received tag is part of the message, so a mismatch reports what the view actually
          // carried.
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TimeItemBinding2.sViewsWithIds;
        // The count 2 is the size of the slot array: one slot for the root plus one per bound or
        // id-carrying child. It must match the indexes read below, or a read past the end throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TimeItemBinding2.sViewsWithIds);
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        TextView boundView1 = (TextView) bindings[1];
        // The constructor takes its views in its own parameter order, not in slot-index order.
        // Each argument has to be matched by its name, not by its position in the casts above.
        TimeItemBinding2 binding = new TimeItemBinding2(component, view, boundView0);
        // All bits set marks every binding expression dirty, so the first execution pass below
        // evaluates all of them instead of only the changed ones.
        binding.mDirtyFlags = -1L;
        // The root tag held the layout string checked above. Clearing it here leaves no stale
        // layout string on a view that now has a binding attached.
        binding.rootLayout.setTag(null);
        // The binding is stored on the root before h() runs, so any lookup of the binding from
        // this view during that first pass already finds it.
        view.setTag(2131297275, binding);
        // Runs the first pass over the dirty flags set above. It has to come after the tags are
        // cleared and the binding is attached.
        binding.h();
        return binding;
      }
      case 302: {
        if (!"layout/item_pk_user_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AvatarSelectBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AvatarSelectBinding.sViewsWithIds);
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        ImageView boundView1 = (ImageView) bindings[1];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView4 = (ImageView) bindings[4];
        AvatarSelectBinding binding = new AvatarSelectBinding(component, view, boundView0, boundView2, boundView1, boundView3, boundView4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 303:
        if (!"layout/item_pk_user_header_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_user_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This constructor receives only the component and the root view. Any slot mapping for
        // this layout is done inside it, so no count or casts appear here.
        return new SeatItemBinding3(component, view);
      case 304:
        if (!"layout/item_pk_user_joined_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_pk_user_joined is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarNameBinding2(component, view);
      case 305: {
        if (!"layout/item_privacy_chat_message_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_privacy_chat_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageItemBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MessageItemBinding.sViewsWithIds);
        RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        View boundView6 = (View) bindings[6];
        EmojiFontTextView boundView3 = (EmojiFontTextView) bindings[3];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView4 = (TextView) bindings[4];
        MessageItemBinding binding = new MessageItemBinding(component, view, boundView0, boundView6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 306: {
        if (!"layout/item_privacy_chat_message_head_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_privacy_chat_message_head is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no id table means only the root occupies a slot; index 0 is the only
        // one read.
        LinearLayout boundView0 = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        LinearItemBinding binding = new LinearItemBinding(component, view, boundView0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 307:
        if (!"layout/item_queue_mic_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_queue_mic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserCardBinding5(component, view);
      case 308:
        if (!"layout/item_room_admin_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_admin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionItemBinding2(component, view);
      case 309:
        if (!"layout/item_room_all_dialog_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_all_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TwoTextBinding3(component, view);
      case 310:
        if (!"layout/item_room_black_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_black is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserItemBinding(component, view);
      case 311:
        if (!"layout/item_room_card_online_user_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_card_online_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserInfoBinding(component, view);
      case 312:
        if (!"layout/item_room_chat_draw_lots_user_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_draw_lots_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarNicknameBindingImpl(component, view);
      case 313:
        if (!"layout/item_room_chat_member_join_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_member_join is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonBinding(component, view);
      case 314:
        if (!"layout/item_room_chat_member_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_member_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WelcomeDialogBinding(component, view);
      case 315:
        if (!"layout/item_room_chat_message_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MessageBindingImpl(component, view);
      case 316:
        if (!"layout/item_room_chat_message_act_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_act_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RoomCardBinding2(component, view);
      case 317: {
        if (!"layout/item_room_chat_message_chat_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_chat is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatMessageBinding.sIncludes;
        // 36 slots, with include data passed as well as the id table. Slot 2 holds a nested
        // binding rather than a view, which is why it is cast to ImageGroupBinding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, ChatMessageBinding.sIncludes, ChatMessageBinding.sViewsWithIds);
        RecycleMirrorSVGAImageView boundView19 = (RecycleMirrorSVGAImageView) bindings[19];
        RecycleMirrorSVGAImageView boundView20 = (RecycleMirrorSVGAImageView) bindings[20];
        RecycleMirrorSVGAImageView boundView17 = (RecycleMirrorSVGAImageView) bindings[17];
        RecycleMirrorSVGAImageView boundView18 = (RecycleMirrorSVGAImageView) bindings[18];
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ConstraintLayout boundView24 = (ConstraintLayout) bindings[24];
        PressedStateImageView boundView11 = (PressedStateImageView) bindings[11];
        ImageView boundView34 = (ImageView) bindings[34];
        ImageView boundView8 = (ImageView) bindings[8];
        ImageView boundView29 = (ImageView) bindings[29];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        ImageGroupBinding boundView2 = (ImageGroupBinding) bindings[2];
        FixANRTextView boundView15 = (FixANRTextView) bindings[15];
        PressedStateMirrorImageView boundView14 = (PressedStateMirrorImageView) bindings[14];
        View boundView16 = (View) bindings[16];
        UnknownWidthNickTextView boundView12 = (UnknownWidthNickTextView) bindings[12];
        LoadingImageView boundView23 = (LoadingImageView) bindings[23];
        EmotionTextView boundView22 = (EmotionTextView) bindings[22];
        LinearLayout boundView21 = (LinearLayout) bindings[21];
        ConstraintLayout boundView31 = (ConstraintLayout) bindings[31];
        ImageView boundView4 = (ImageView) bindings[4];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        Space boundView13 = (Space) bindings[13];
        ImageView boundView7 = (ImageView) bindings[7];
        PressedStateMirrorImageView boundView27 = (PressedStateMirrorImageView) bindings[27];
        TextView boundView30 = (TextView) bindings[30];
        TextView boundView26 = (TextView) bindings[26];
        AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
        TextView boundView35 = (TextView) bindings[35];
        TextView boundView33 = (TextView) bindings[33];
        TextView boundView32 = (TextView) bindings[32];
        TextView boundView28 = (TextView) bindings[28];
        TextView boundView25 = (TextView) bindings[25];
        TextView boundView10 = (TextView) bindings[10];
        ImageView boundView9 = (ImageView) bindings[9];
        // Not every cast slot is passed on; this constructor takes only the views it keeps as
        // fields, in its own order.
        ChatMessageBinding binding = new ChatMessageBinding(component, view, boundView19, boundView20, boundView17, boundView18, boundView3, boundView1, boundView24, boundView11, boundView8,
            boundView29, boundView2, boundView15, boundView14, boundView16, boundView12, boundView23, boundView22, boundView21, boundView31, boundView0, boundView13,
            boundView7, boundView30, boundView6, boundView35, boundView32, boundView28, boundView25, boundView10, boundView9);
        binding.mDirtyFlags = -1L;
        // In this layout the tagged container is a field of the binding, so its tag is cleared
        // through that field rather than through a slot.
        binding.contentLayout.setTag(null);
        // The included layout's binding may be absent, and the null check skips the link then.
        // When present it is pointed back at this binding as its parent, and this must happen
        // before h() so the first pass sees the link.
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        // The slide menu at slot 0 is the root here. Its layout tag is cleared separately after
        // the container's.
        binding.slideMenu.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 318:
        if (!"layout/item_room_chat_message_chat_recall_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_chat_recall is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MessageBinding2(component, view);
      case 319:
        if (!"layout/item_room_chat_message_custom_emoji_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_custom_emoji is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatUserBinding2(component, view);
      case 320:
        if (!"layout/item_room_chat_message_dice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_dice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatUserBinding3(component, view);
      case 321:
        if (!"layout/item_room_chat_message_draw_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_draw_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RoomGiftBinding(component, view);
      case 322:
        if (!"layout/item_room_chat_message_draw_lots_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_draw_lots is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WinnersItemBinding(component, view);
      case 323:
        if (!"layout/item_room_chat_message_favor_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_favor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FavorLayoutBinding(component, view);
      case 324:
        if (!"layout/item_room_chat_message_favor_add_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_favor_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FavorTipsBinding(component, view);
      case 325:
        if (!"layout/item_room_chat_message_game_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_game is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LuckyMessageBindingImpl(component, view);
      case 326: {
        if (!"layout/item_room_chat_message_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = GiftMessageBinding.sIncludes;
        // 21 slots with includes. The view at slot 1 is only cleared, not passed to the
        // constructor, so it is reached through the slot array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, GiftMessageBinding.sIncludes, GiftMessageBinding.sViewsWithIds);
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        ConstraintLayout boundView13 = (ConstraintLayout) bindings[13];
        ConstraintLayout boundView15 = (ConstraintLayout) bindings[15];
        ImageView boundView19 = (ImageView) bindings[19];
        PressedStateMirrorImageView boundView16 = (PressedStateMirrorImageView) bindings[16];
        PressedStateImageView boundView11 = (PressedStateImageView) bindings[11];
        PressedStateMirrorImageView boundView17 = (PressedStateMirrorImageView) bindings[17];
        ImageView boundView8 = (ImageView) bindings[8];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        ImageGroupBinding boundView2 = (ImageGroupBinding) bindings[2];
        UnknownWidthNickTextView boundView12 = (UnknownWidthNickTextView) bindings[12];
        TextView boundView18 = (TextView) bindings[18];
        ImageView boundView4 = (ImageView) bindings[4];
        PressedStateMirrorImageView boundView14 = (PressedStateMirrorImageView) bindings[14];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        ImageView boundView7 = (ImageView) bindings[7];
        TextView boundView20 = (TextView) bindings[20];
        AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
        TextView boundView10 = (TextView) bindings[10];
        ImageView boundView9 = (ImageView) bindings[9];
        GiftMessageBinding binding = new GiftMessageBinding(component, view, boundView3, boundView13, boundView15, boundView19, boundView11, boundView8, boundView2, boundView12, boundView18,
            boundView0, boundView7, boundView20, boundView6, boundView10, boundView9);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        binding.slideMenu.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 327: {
        if (!"layout/item_room_chat_message_hour_rank_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_hour_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageBubbleBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MessageBubbleBinding.sViewsWithIds);
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView3 = (ImageView) bindings[3];
        TextView boundView2 = (TextView) bindings[2];
        // The component is the last argument of this constructor, unlike most others here.
        // Swapping the order does not compile, since the types differ.
        MessageBubbleBinding binding = new MessageBubbleBinding(view, boundView2, boundView1, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 328: {
        if (!"layout/item_room_chat_message_join_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_join is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FavorItemBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FavorItemBinding.sViewsWithIds);
        TextView boundView2 = (TextView) bindings[2];
        PressedStateMirrorImageView boundView3 = (PressedStateMirrorImageView) bindings[3];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        FavorItemBinding binding = new FavorItemBinding(component, view, boundView1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 329: {
        if (!"layout/item_room_chat_message_lucky_money_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_lucky_money is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = UserCardBindingImpl.sIncludes;
        // 13 slots with includes; slot 1 holds the included binding and slot 0 the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, UserCardBindingImpl.sIncludes, UserCardBindingImpl.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        PressedStateImageView boundView12 = (PressedStateImageView) bindings[12];
        ImageGroupBinding boundView1 = (ImageGroupBinding) bindings[1];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        UserCardBindingImpl binding = new UserCardBindingImpl(component, view, boundView2, boundView10, boundView7, boundView12, boundView1, boundView11, boundView6, boundView5, boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Same parent link as in the other include cases. A missing include leaves the field null
        // and the link is skipped.
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 330: {
        if (!"layout/item_room_chat_message_lucky_money_rain_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_lucky_money_rain is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatLuckyMoneyBinding.sIncludes;
        // Slot layout matches the case above: 13 slots, include at slot 1, root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, ChatLuckyMoneyBinding.sIncludes, ChatLuckyMoneyBinding.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        PressedStateImageView boundView12 = (PressedStateImageView) bindings[12];
        ImageGroupBinding boundView1 = (ImageGroupBinding) bindings[1];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        ChatLuckyMoneyBinding binding = new ChatLuckyMoneyBinding(component, view, boundView2, boundView10, boundView7, boundView12, boundView1, boundView11, boundView6, boundView5, boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 331: {
        if (!"layout/item_room_chat_message_lucky_money_word_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_lucky_money_word is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = UserCardBinding4.sIncludes;
        // Same slot layout again, 13 slots, include at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, UserCardBinding4.sIncludes, UserCardBinding4.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        PressedStateImageView boundView12 = (PressedStateImageView) bindings[12];
        ImageGroupBinding boundView1 = (ImageGroupBinding) bindings[1];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        UserCardBinding4 binding = new UserCardBinding4(component, view, boundView2, boundView10, boundView7, boundView12, boundView1, boundView11, boundView6, boundView5, boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 332: {
        if (!"layout/item_room_chat_message_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = NoticeBinding.sViewsWithIds;
        // Seven slots; slot 2 is cast but not given to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, NoticeBinding.sViewsWithIds);
        View boundView5 = (View) bindings[5];
        ImageView boundView3 = (ImageView) bindings[3];
        FixedUpExceptionTextView boundView6 = (FixedUpExceptionTextView) bindings[6];
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        TextView boundView4 = (TextView) bindings[4];
        NoticeBinding binding = new NoticeBinding(component, view, boundView5, boundView3, boundView6, boundView1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 333: {
        if (!"layout/item_room_chat_message_pic_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_pic is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatUserPicBinding.sIncludes;
        // 14 slots. Slot 0 is the slide menu and slot 1 the inner layout whose tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, ChatUserPicBinding.sIncludes, ChatUserPicBinding.sViewsWithIds);
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        PressedStateImageView boundView11 = (PressedStateImageView) bindings[11];
        ImageView boundView8 = (ImageView) bindings[8];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        ImageGroupBinding boundView2 = (ImageGroupBinding) bindings[2];
        UnknownWidthNickTextView boundView12 = (UnknownWidthNickTextView) bindings[12];
        LoadingImageView boundView13 = (LoadingImageView) bindings[13];
        ImageView boundView4 = (ImageView) bindings[4];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        ImageView boundView7 = (ImageView) bindings[7];
        AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
        TextView boundView10 = (TextView) bindings[10];
        ImageView boundView9 = (ImageView) bindings[9];
        // The slide menu is handed to the constructor and also has its tag cleared after the
        // parent link is made.
        ChatUserPicBinding binding = new ChatUserPicBinding(component, view, boundView3, boundView11, boundView8, boundView2, boundView12, boundView13, boundView0, boundView7, boundView6, boundView10,
            boundView9);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        binding.slideMenu.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 334: {
        if (!"layout/item_room_chat_message_rank_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = UserMessageBinding.sIncludes;
        // 13 slots with includes; slot 12 is a plain TextView passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, UserMessageBinding.sIncludes, UserMessageBinding.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        ImageGroupBinding boundView1 = (ImageGroupBinding) bindings[1];
        TextView boundView12 = (TextView) bindings[12];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        UserMessageBinding binding = new UserMessageBinding(component, view, boundView2, boundView10, boundView7, boundView1, boundView12, boundView11, boundView6, boundView5, boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 335: {
        if (!"layout/item_room_chat_message_reward_in_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_in is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageBinding3.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, MessageBinding3.sViewsWithIds);
        AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
        // The trailing 0 is passed as given; the only slot read, index 1, is not handed to the
        // constructor.
        MessageBinding3 binding = new MessageBinding3(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 336: {
        if (!"layout/item_room_chat_message_reward_in_new_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_in_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MessageBinding4.sViewsWithIds;
        // Six slots; slot 0 is the root and the other five go to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MessageBinding4.sViewsWithIds);
        PressedStateMirrorImageView boundView2 = (PressedStateMirrorImageView) bindings[2];
        RoundCornerTextView boundView5 = (RoundCornerTextView) bindings[5];
        ImageView boundView3 = (ImageView) bindings[3];
        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        MessageBinding4 binding = new MessageBinding4(component, view, boundView2, boundView5, boundView3, boundView4, boundView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 337: {
        if (!"layout/item_room_chat_message_reward_out_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_out is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RewardOutMessageBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RewardOutMessageBinding.sViewsWithIds);
        AppCompatTextView boundView1 = (AppCompatTextView) bindings[1];
        // As in the reward-in case, only the component, the root and the literal 0 reach the
        // constructor.
        RewardOutMessageBinding binding = new RewardOutMessageBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 338: {
        if (!"layout/item_room_chat_message_reward_out_new_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_reward_out_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LuckyBagItemBinding.sViewsWithIds;
        // Same slot layout and view types as the reward-in-new case, six slots.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LuckyBagItemBinding.sViewsWithIds);
        PressedStateMirrorImageView boundView2 = (PressedStateMirrorImageView) bindings[2];
        RoundCornerTextView boundView5 = (RoundCornerTextView) bindings[5];
        ImageView boundView3 = (ImageView) bindings[3];
        AppCompatTextView boundView4 = (AppCompatTextView) bindings[4];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        LuckyBagItemBinding binding = new LuckyBagItemBinding(component, view, boundView2, boundView5, boundView3, boundView4, boundView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 339: {
        if (!"layout/item_room_chat_message_room_level_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_room_level is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UpdateTipBindingImpl.sViewsWithIds;
        // Five slots; the component is again the last constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, UpdateTipBindingImpl.sViewsWithIds);
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView3 = (ImageView) bindings[3];
        TextView boundView4 = (TextView) bindings[4];
        View boundView2 = (View) bindings[2];
        UpdateTipBindingImpl binding = new UpdateTipBindingImpl(view, boundView2, boundView3, boundView4, boundView1, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 340: {
        if (!"layout/item_room_chat_message_share_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ShareBinding.sViewsWithIds;
        // Seven slots; slot 1 is cast but not passed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ShareBinding.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        View boundView5 = (View) bindings[5];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView6 = (ImageView) bindings[6];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView3 = (TextView) bindings[3];
        ShareBinding binding = new ShareBinding(component, view, boundView2, boundView5, boundView6, boundView4, boundView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 341: {
        if (!"layout/item_room_chat_message_share_music_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_share_music is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChatUserBinding.sIncludes;
        // 24 slots with includes. Slot 21 is a Barrier, slot 13 a Space, and slot 18 an SVGA image
        // view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, ChatUserBinding.sIncludes, ChatUserBinding.sViewsWithIds);
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        Barrier boundView21 = (Barrier) bindings[21];
        ConstraintLayout boundView14 = (ConstraintLayout) bindings[14];
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        ImageView boundView23 = (ImageView) bindings[23];
        ImageView boundView22 = (ImageView) bindings[22];
        RoundCornerImageView boundView15 = (RoundCornerImageView) bindings[15];
        PressedStateImageView boundView11 = (PressedStateImageView) bindings[11];
        ImageView boundView16 = (ImageView) bindings[16];
        RecycleSVGAImageView boundView18 = (RecycleSVGAImageView) bindings[18];
        ImageView boundView8 = (ImageView) bindings[8];
        LinearLayout boundView5 = (LinearLayout) bindings[5];
        ImageView boundView17 = (ImageView) bindings[17];
        ImageGroupBinding boundView2 = (ImageGroupBinding) bindings[2];
        UnknownWidthNickTextView boundView12 = (UnknownWidthNickTextView) bindings[12];
        ImageView boundView4 = (ImageView) bindings[4];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        Space boundView13 = (Space) bindings[13];
        ImageView boundView7 = (ImageView) bindings[7];
        AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
        AlwaysMarqueeTextView boundView20 = (AlwaysMarqueeTextView) bindings[20];
        AlwaysMarqueeTextView boundView19 = (AlwaysMarqueeTextView) bindings[19];
        TextView boundView10 = (TextView) bindings[10];
        ImageView boundView9 = (ImageView) bindings[9];
        ChatUserBinding binding = new ChatUserBinding(component, view, boundView3, boundView14, boundView1, boundView23, boundView22, boundView15, boundView11, boundView16, boundView18,
            boundView8, boundView17, boundView2, boundView12, boundView0, boundView7, boundView6, boundView20, boundView19, boundView10, boundView9);
        binding.mDirtyFlags = -1L;
        // The content container's tag is cleared through its field, then the include link is made,
        // then the root menu's tag is cleared.
        binding.contentLayout.setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        binding.slideMenu.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 342: {
        if (!"layout/item_room_chat_message_video_share_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_video_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = VideoShareMessageBinding.sIncludes;
        // 15 slots with includes; the included binding sits at slot 1 and the root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, VideoShareMessageBinding.sIncludes, VideoShareMessageBinding.sViewsWithIds);
        RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
        ConstraintLayout boundView12 = (ConstraintLayout) bindings[12];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        ImageGroupBinding boundView1 = (ImageGroupBinding) bindings[1];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        RoundCornerImageView boundView13 = (RoundCornerImageView) bindings[13];
        ImageView boundView3 = (ImageView) bindings[3];
        ImageView boundView6 = (ImageView) bindings[6];
        TextView boundView14 = (TextView) bindings[14];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        VideoShareMessageBinding binding = new VideoShareMessageBinding(component, view, boundView2, boundView12, boundView10, boundView7, boundView1, boundView11, boundView13, boundView6, boundView14, boundView5,
            boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 343: {
        if (!"layout/item_room_chat_message_vote_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_message_vote_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = GiftItemBinding2.sIncludes;
        // 20 slots with includes. Slot 1 is cleared through the array, slot 0 is the slide menu.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, GiftItemBinding2.sIncludes, GiftItemBinding2.sViewsWithIds);
        RoundCornerImageView boundView3 = (RoundCornerImageView) bindings[3];
        ConstraintLayout boundView12 = (ConstraintLayout) bindings[12];
        ConstraintLayout boundView14 = (ConstraintLayout) bindings[14];
        ImageView boundView18 = (ImageView) bindings[18];
        PressedStateMirrorImageView boundView15 = (PressedStateMirrorImageView) bindings[15];
        PressedStateImageView boundView10 = (PressedStateImageView) bindings[10];
        ImageView boundView16 = (ImageView) bindings[16];
        ImageView boundView7 = (ImageView) bindings[7];
        LinearLayout boundView4 = (LinearLayout) bindings[4];
        ImageGroupBinding boundView2 = (ImageGroupBinding) bindings[2];
        UnknownWidthNickTextView boundView11 = (UnknownWidthNickTextView) bindings[11];
        TextView boundView17 = (TextView) bindings[17];
        PressedStateMirrorImageView boundView13 = (PressedStateMirrorImageView) bindings[13];
        RoomSlideMenuView boundView0 = (RoomSlideMenuView) bindings[0];
        ImageView boundView6 = (ImageView) bindings[6];
        TextView boundView19 = (TextView) bindings[19];
        AlwaysMarqueeTextView boundView5 = (AlwaysMarqueeTextView) bindings[5];
        TextView boundView9 = (TextView) bindings[9];
        ImageView boundView8 = (ImageView) bindings[8];
        GiftItemBinding2 binding = new GiftItemBinding2(component, view, boundView3, boundView14, boundView18, boundView10, boundView7, boundView2, boundView11, boundView17, boundView0,
            boundView6, boundView19, boundView5, boundView9, boundView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding imageGroup = binding.imageGroup;
        if (imageGroup != null) {
          imageGroup.j = binding;
        }
        binding.slideMenu.setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 344: {
        if (!"layout/item_room_chat_new_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_new_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WelcomeBinding.sViewsWithIds;
        // Seven slots; only three child views plus the root reach the constructor, which takes the
        // component last.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, WelcomeBinding.sViewsWithIds);
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        ImageView boundView1 = (ImageView) bindings[1];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView4 = (TextView) bindings[4];
        ImageView boundView3 = (ImageView) bindings[3];
        WelcomeBinding binding = new WelcomeBinding(view, boundView3, boundView5, boundView4, component);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 345: {
        if (!"layout/item_room_chat_vote_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_vote_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = VoteBinding.sIncludes;
        // Eight slots. Slots 2 to 4 each hold a nested VoteOptionItemBinding from an include, not
        // a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, VoteBinding.sIncludes, VoteBinding.sViewsWithIds);
        ImageView boundView6 = (ImageView) bindings[6];
        VoteOptionItemBinding boundView2 = (VoteOptionItemBinding) bindings[2];
        VoteOptionItemBinding boundView3 = (VoteOptionItemBinding) bindings[3];
        VoteOptionItemBinding boundView4 = (VoteOptionItemBinding) bindings[4];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView7 = (TextView) bindings[7];
        VoteBinding binding = new VoteBinding(component, view, boundView6, boundView2, boundView3, boundView4, boundView7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Each of the three option bindings is linked back to this binding on its own. A missing
        // one is skipped without affecting the others.
        ViewDataBinding option1 = binding.option1;
        if (option1 != null) {
          option1.j = binding;
        }
        ViewDataBinding option2 = binding.option2;
        if (option2 != null) {
          option2.j = binding;
        }
        ViewDataBinding option3 = binding.option3;
        if (option3 != null) {
          option3.j = binding;
        }
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 346: {
        if (!"layout/item_room_chat_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_chat_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WelcomeBinding2.sViewsWithIds;
        // Five slots; slot 0 is the root and the rest go to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, WelcomeBinding2.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        PressedStateMirrorImageView boundView2 = (PressedStateMirrorImageView) bindings[2];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView3 = (TextView) bindings[3];
        WelcomeBinding2 binding = new WelcomeBinding2(component, view, boundView1, boundView2, boundView4, boundView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 347: {
        if (!"layout/item_room_emoji_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_emoji is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TaskProgressBinding.sViewsWithIds;
        // Eight slots; slot 6 is a ConstraintLayout Group, and slot 4 is cast but not passed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, TaskProgressBinding.sViewsWithIds);
        ImageView boundView2 = (ImageView) bindings[2];
        Group boundView6 = (Group) bindings[6];
        ImageView boundView4 = (ImageView) bindings[4];
        ImageView boundView7 = (ImageView) bindings[7];
        AlwaysMarqueeTextView boundView3 = (AlwaysMarqueeTextView) bindings[3];
        View boundView1 = (View) bindings[1];
        TextView boundView5 = (TextView) bindings[5];
        TaskProgressBinding binding = new TaskProgressBinding(component, view, boundView2, boundView6, boundView7, boundView3, boundView1, boundView5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 348: {
        if (!"layout/item_room_emoji_title_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_emoji_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TitleBinding2.sViewsWithIds;
        // Two slots: the root and a single TextView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TitleBinding2.sViewsWithIds);
        TextView boundView1 = (TextView) bindings[1];
        TitleBinding2 binding = new TitleBinding2(component, view, boundView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 349: {
        if (!"layout/item_room_func_menu_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FuncMenuItemBinding.sViewsWithIds;
        // Six slots; the root at slot 0 is a FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FuncMenuItemBinding.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        ImageView boundView5 = (ImageView) bindings[5];
        RectStrokeLoadingView boundView2 = (RectStrokeLoadingView) bindings[2];
        TextView boundView4 = (TextView) bindings[4];
        TextView boundView3 = (TextView) bindings[3];
        FuncMenuItemBinding binding = new FuncMenuItemBinding(component, view, boundView1, boundView5, boundView2, boundView4, boundView3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      case 350: {
        if (!"layout/item_room_func_menu_middle_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for item_room_func_menu_middle is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ThreeTextBinding.sViewsWithIds;
        // Four slots with a FrameLayout root; the constructor takes the three children in its own
        // order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ThreeTextBinding.sViewsWithIds);
        ImageView boundView1 = (ImageView) bindings[1];
        RoundCornerTextView boundView3 = (RoundCornerTextView) bindings[3];
        TextView boundView2 = (TextView) bindings[2];
        ThreeTextBinding binding = new ThreeTextBinding(component, view, boundView1, boundView3, boundView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.h();
        return binding;
      }
      // Layout ids outside 301..350 are not handled here.
      default:
        return null;
    }
  }

  /**
   * Lists the mappers of the other modules so that layouts they own can be resolved through them.
   * The order of the adds is the order of the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes from the data binding library itself; the rest are module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
    result.add(new com.cylaria.component.DataBinderMapperImpl());
    result.add(new com.cylaria.game.DataBinderMapperImpl());
    result.add(new com.cylaria.hwRecommend.DataBinderMapperImpl());
    result.add(new com.cylaria.kis.sharelogin.DataBinderMapperImpl());
    result.add(new com.cylaria.kis.shareloginabroad.DataBinderMapperImpl());
    result.add(new com.cylaria.music.DataBinderMapperImpl());
    return result;
  }
}

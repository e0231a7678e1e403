package com.cylaria.abroad.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AvatarBinding2;
import app.databinding.AvatarBindingImpl;
import app.databinding.AvatarNameBindingImpl;
import app.databinding.BadgeItemBinding;
import app.databinding.BanInfoBinding;
import app.databinding.BanItemBinding;
import app.databinding.CheckItemBinding;
import app.databinding.FullSeatBinding;
import app.databinding.GiftItemBinding4;
import app.databinding.GiftItemBinding5;
import app.databinding.HostIdentityBinding;
import app.databinding.IconOnlyBinding;
import app.databinding.KaraokeSongBinding;
import app.databinding.KickItemBinding;
import app.databinding.KickedUserItemBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LoveRankBinding;
import app.databinding.LoveRankBinding2;
import app.databinding.LyricBinding;
import app.databinding.MicItemBinding;
import app.databinding.MunTextBinding;
import app.databinding.MusicItemBinding3;
import app.databinding.PendingStateBinding;
import app.databinding.RankItemBinding;
import app.databinding.RankItemBinding2;
import app.databinding.RankItemBinding4;
import app.databinding.RankItemBinding6;
import app.databinding.RankItemBindingImpl;
import app.databinding.RewardBindingImpl;
import app.databinding.RewardCountBindingImpl;
import app.databinding.RoomItemBinding2;
import app.databinding.SeatBinding2;
import app.databinding.SeatBinding3;
import app.databinding.SeatBindingImpl;
import app.databinding.SeatDetailBindingImpl;
import app.databinding.SeatImageBinding;
import app.databinding.SeatItemBinding;
import app.databinding.SeatItemBinding2;
import app.databinding.SimpleContainerBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SongItemBinding;
import app.databinding.SongItemBinding2;
import app.databinding.SongItemBinding3;
import app.databinding.SparkAnimBinding;
import app.databinding.SparkBoxBinding;
import app.databinding.TitleCheckBinding;
import app.databinding.UserInfoItemBinding;
import app.databinding.UserListItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.WorldEventBinding;
import com.cylaria.abroad.chat.luckyMoney.LuckyPluginView;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.ripple.RippleImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Routes a layout id and its inflated root view to the matching generated binding class. Each
 * layout id constant below is a distinct value from 251 to 300, one per layout, and bindLayoutById
 * switches on these exact values, so renumbering one means the matching case follows it
 * automatically but any other table keyed on the same numbers must change too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // LAYOUT id for item_gift_box_dialog_rank_footer
  private static final int LAYOUT_ITEMGIFTBOXDIALOGRANKFOOTER = 251;

  // LAYOUT id for item_gift_box_index
  private static final int LAYOUT_ITEMGIFTBOXINDEX = 252;

  // LAYOUT id for item_gift_box_open_rank
  private static final int LAYOUT_ITEMGIFTBOXOPENRANK = 253;

  // LAYOUT id for item_gift_box_question
  private static final int LAYOUT_ITEMGIFTBOXQUESTION = 254;

  // LAYOUT id for item_gift_box_rank
  private static final int LAYOUT_ITEMGIFTBOXRANK = 255;

  // LAYOUT id for item_gift_box_rank_footer
  private static final int LAYOUT_ITEMGIFTBOXRANKFOOTER = 256;

  // LAYOUT id for item_gift_box_reward
  private static final int LAYOUT_ITEMGIFTBOXREWARD = 257;

  // LAYOUT id for item_gift_box_reward_top
  private static final int LAYOUT_ITEMGIFTBOXREWARDTOP = 258;

  // LAYOUT id for item_gift_donors
  private static final int LAYOUT_ITEMGIFTDONORS = 259;

  // LAYOUT id for item_history_lucky_money
  private static final int LAYOUT_ITEMHISTORYLUCKYMONEY = 260;

  // LAYOUT id for item_hot_gift
  private static final int LAYOUT_ITEMHOTGIFT = 261;

  // LAYOUT id for item_karaoke_all
  private static final int LAYOUT_ITEMKARAOKEALL = 262;

  // LAYOUT id for item_karaoke_ban
  private static final int LAYOUT_ITEMKARAOKEBAN = 263;

  // LAYOUT id for item_karaoke_ban_user_search
  private static final int LAYOUT_ITEMKARAOKEBANUSERSEARCH = 264;

  // LAYOUT id for item_karaoke_hot
  private static final int LAYOUT_ITEMKARAOKEHOT = 265;

  // LAYOUT id for item_karaoke_local_music
  private static final int LAYOUT_ITEMKARAOKELOCALMUSIC = 266;

  // LAYOUT id for item_karaoke_lrc
  private static final int LAYOUT_ITEMKARAOKELRC = 267;

  // LAYOUT id for item_karaoke_queue
  private static final int LAYOUT_ITEMKARAOKEQUEUE = 268;

  // LAYOUT id for item_karaoke_seat
  private static final int LAYOUT_ITEMKARAOKESEAT = 269;

  // LAYOUT id for item_karaoke_seat_header
  private static final int LAYOUT_ITEMKARAOKESEATHEADER = 270;

  // LAYOUT id for item_karaoke_upload_history
  private static final int LAYOUT_ITEMKARAOKEUPLOADHISTORY = 271;

  // LAYOUT id for item_karaoke_upload_language
  private static final int LAYOUT_ITEMKARAOKEUPLOADLANGUAGE = 272;

  // LAYOUT id for item_kick_manager
  private static final int LAYOUT_ITEMKICKMANAGER = 273;

  // LAYOUT id for item_kick_menu
  private static final int LAYOUT_ITEMKICKMENU = 274;

  // LAYOUT id for item_kick_record
  private static final int LAYOUT_ITEMKICKRECORD = 275;

  // LAYOUT id for item_kick_user
  private static final int LAYOUT_ITEMKICKUSER = 276;

  // LAYOUT id for item_lucky_money_plugin
  private static final int LAYOUT_ITEMLUCKYMONEYPLUGIN = 277;

  // LAYOUT id for item_lyric
  private static final int LAYOUT_ITEMLYRIC = 278;

  // LAYOUT id for item_match_game_sticker
  private static final int LAYOUT_ITEMMATCHGAMESTICKER = 279;

  // LAYOUT id for item_mic_ripple
  private static final int LAYOUT_ITEMMICRIPPLE = 280;

  // LAYOUT id for item_msg_act_staff
  private static final int LAYOUT_ITEMMSGACTSTAFF = 281;

  // LAYOUT id for item_music_try_rule_pic
  private static final int LAYOUT_ITEMMUSICTRYRULEPIC = 282;

  // LAYOUT id for item_normal_seat
  private static final int LAYOUT_ITEMNORMALSEAT = 283;

  // LAYOUT id for item_normal_small_seat
  private static final int LAYOUT_ITEMNORMALSMALLSEAT = 284;

  // LAYOUT id for item_normal_thirteen_seat
  private static final int LAYOUT_ITEMNORMALTHIRTEENSEAT = 285;

  // LAYOUT id for item_normal_tiny_seat
  private static final int LAYOUT_ITEMNORMALTINYSEAT = 286;

  // LAYOUT id for item_owner_room_local_video
  private static final int LAYOUT_ITEMOWNERROOMLOCALVIDEO = 287;

  // LAYOUT id for item_owner_room_video
  private static final int LAYOUT_ITEMOWNERROOMVIDEO = 288;

  // LAYOUT id for item_pk_detail_player
  private static final int LAYOUT_ITEMPKDETAILPLAYER = 289;

  // LAYOUT id for item_pk_detail_player_single
  private static final int LAYOUT_ITEMPKDETAILPLAYERSINGLE = 290;

  // LAYOUT id for item_pk_invite_double_seat
  private static final int LAYOUT_ITEMPKINVITEDOUBLESEAT = 291;

  // LAYOUT id for item_pk_invite_player_double
  private static final int LAYOUT_ITEMPKINVITEPLAYERDOUBLE = 292;

  // LAYOUT id for item_pk_invite_player_single
  private static final int LAYOUT_ITEMPKINVITEPLAYERSINGLE = 293;

  // LAYOUT id for item_pk_invite_single_seat
  private static final int LAYOUT_ITEMPKINVITESINGLESEAT = 294;

  // LAYOUT id for item_pk_room_rank
  private static final int LAYOUT_ITEMPKROOMRANK = 295;

  // LAYOUT id for item_pk_room_rank_blue
  private static final int LAYOUT_ITEMPKROOMRANKBLUE = 296;

  // LAYOUT id for item_pk_room_rank_red
  private static final int LAYOUT_ITEMPKROOMRANKRED = 297;

  // LAYOUT id for item_pk_team_result_draw_player
  private static final int LAYOUT_ITEMPKTEAMRESULTDRAWPLAYER = 298;

  // LAYOUT id for item_pk_team_result_draw_player_single
  private static final int LAYOUT_ITEMPKTEAMRESULTDRAWPLAYERSINGLE = 299;

  // LAYOUT id for item_pk_team_result_player
  private static final int LAYOUT_ITEMPKTEAMRESULTPLAYER = 300;

    // Maps a layout id to its generated binding class, checks the view's tag and builds the
    // binding for the view; ids not handled here give null.
    public static ViewDataBinding bindLayoutById(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 251 to 300 are handled. Any other id falls through to the final null, so
        // callers must treat null as "not this mapper's layout" rather than as a failure.
        switch (layoutId) {
            case LAYOUT_ITEMGIFTBOXDIALOGRANKFOOTER: {
                // The tag check uses the literal on the left, so a null tag never throws a
                // NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException. The "_0" suffix must match the tag written into the
                // layout; a root tagged for another layout or variant is rejected.
                if ("layout/item_gift_box_dialog_rank_footer_0".equals(tag)) {
                    return new SimpleContainerBinding(component, view);
                }
                // Rejects a view inflated from a different layout than the id claims. Binding it
                // anyway would cast the wrong child views below.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_dialog_rank_footer is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXINDEX: {
                if ("layout/item_gift_box_index_0".equals(tag)) {
                    return new SparkBoxBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_index is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXOPENRANK: {
                if ("layout/item_gift_box_open_rank_0".equals(tag)) {
                    return new RankItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_open_rank is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXQUESTION: {
                if ("layout/item_gift_box_question_0".equals(tag)) {
                    return new MunTextBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_question is invalid. Received: "));
            }
            case LAYOUT_ITEMGIFTBOXRANK: {
                if ("layout/item_gift_box_rank_0".equals(tag)) {
                    return new RankItemBinding2(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_rank is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTBOXRANKFOOTER: {
                if ("layout/item_gift_box_rank_footer_0".equals(tag)) {
                    // Array size 1 with no id table means only the root slot is filled. Index 0 is
                    // always the root, which is cast to ConstraintLayout, so the layout's root
                    // must stay that type or this throws a ClassCastException.
                    Object[] views = ViewDataBinding.j(component, view, 1, null, null);
                    PendingStateBinding binding = new PendingStateBinding(component, view, 0);
                    // -1L sets all 64 bits, so every flag starts dirty and the first pass
                    // refreshes every bound field rather than only changed ones.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // 2131297275 tags the root view with its binding
                    view.setTag(2131297275, binding);
                    // Called only after the flags are set and the binding is stored on the root,
                    // so whatever it triggers sees a fully registered binding.
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_rank_footer is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTBOXREWARD: {
                if ("layout/item_gift_box_reward_0".equals(tag)) {
                    return new RewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_reward is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTBOXREWARDTOP: {
                if ("layout/item_gift_box_reward_top_0".equals(tag)) {
                    return new RewardCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_box_reward_top is invalid. Received: "));
            }
            case  LAYOUT_ITEMGIFTDONORS: {
                if ("layout/item_gift_donors_0".equals(tag)) {
                    return new RankItemBinding4(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_gift_donors is invalid. Received: "));
            }
            case  LAYOUT_ITEMHISTORYLUCKYMONEY: {
                if ("layout/item_history_lucky_money_0".equals(tag)) {
                    return new WorldEventBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_history_lucky_money is invalid. Received: "));
            }
            case  LAYOUT_ITEMHOTGIFT: {
                if ("layout/item_hot_gift_0".equals(tag)) {
                    return new SparkAnimBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_hot_gift is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEALL: {
                if ("layout/item_karaoke_all_0".equals(tag)) {
                    // The size 12 and each index below must match the view slots the layout
                    // defines. Reordering or retyping a child in the layout moves these slots, and
                    // a stale index gives a ClassCastException or the wrong view. Slot 0 is the
                    // root.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, MusicItemBinding3.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[8];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[2];
                    PressedStateImageView view3 = (PressedStateImageView) views[10];
                    PressedStateImageView view4 = (PressedStateImageView) views[11];
                    RoundCornerImageView view5 = (RoundCornerImageView) views[6];
                    TextView view6 = (TextView) views[9];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[7];
                    TextView view9 = (TextView) views[4];
                    TextView view10 = (TextView) views[5];
                    TextView view11 = (TextView) views[3];
                    MusicItemBinding3 binding = new MusicItemBinding3(component, view, layout1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11);
                    // All bits set marks every field dirty before the first refresh.
                    binding.dirtyFlags = -1L;
                    // Here the root is reached through the binding's rootLayout field, which was
                    // built from slot 0. The effect is the same as clearing views[0] directly.
                    binding.rootLayout.setTag(null);
                    // Stores the binding on the root under the same key used by every other case,
                    // so lookups by key stay uniform across layouts.
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_all is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEBAN: {
                if ("layout/item_karaoke_ban_0".equals(tag)) {
                    return new BanItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_ban is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEBANUSERSEARCH: {
                if ("layout/item_karaoke_ban_user_search_0".equals(tag)) {
                    return new BanInfoBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_ban_user_search is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEHOT: {
                if ("layout/item_karaoke_hot_0".equals(tag)) {
                    // This is the same slot layout as item_karaoke_all: 12 slots with identical
                    // indexes and types. Both cases must change together if either layout changes.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, SongItemBinding3.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[8];
                    RoundCornerImageView view2 = (RoundCornerImageView) views[2];
                    PressedStateImageView view3 = (PressedStateImageView) views[10];
                    PressedStateImageView view4 = (PressedStateImageView) views[11];
                    RoundCornerImageView view5 = (RoundCornerImageView) views[6];
                    TextView view6 = (TextView) views[9];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[7];
                    TextView view9 = (TextView) views[4];
                    TextView view10 = (TextView) views[5];
                    TextView view11 = (TextView) views[3];
                    SongItemBinding3 binding = new SongItemBinding3(component, view, layout1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_hot is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKELOCALMUSIC: {
                if ("layout/item_karaoke_local_music_0".equals(tag)) {
                    return new SongItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_local_music is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKELRC: {
                if ("layout/item_karaoke_lrc_0".equals(tag)) {
                    return new CheckItemBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_lrc is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEQUEUE: {
                if ("layout/item_karaoke_queue_0".equals(tag)) {
                    // 14 slots. Slot 9 is read and cast but not passed to the constructor, so its
                    // type must still match or the cast throws.
                    Object[] views = ViewDataBinding.j(component, view, 14, null, KaraokeSongBinding.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[0];
                    PressedStateImageView view1 = (PressedStateImageView) views[13];
                    PressedStateMirrorImageView view2 = (PressedStateMirrorImageView) views[9];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[3];
                    PressedStateImageView view4 = (PressedStateImageView) views[11];
                    ImageView view5 = (ImageView) views[1];
                    PressedStateImageView view6 = (PressedStateImageView) views[12];
                    RoundCornerImageView view7 = (RoundCornerImageView) views[7];
                    TextView view8 = (TextView) views[10];
                    TextView view9 = (TextView) views[2];
                    TextView view10 = (TextView) views[8];
                    TextView view11 = (TextView) views[5];
                    TextView view12 = (TextView) views[6];
                    TextView view13 = (TextView) views[4];
                    KaraokeSongBinding binding = new KaraokeSongBinding(component, view, layout1, view1, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11, view12, view13);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_queue is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKESEAT: {
                if ("layout/item_karaoke_seat_0".equals(tag)) {
                    return new SeatBinding2(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKESEATHEADER: {
                if ("layout/item_karaoke_seat_header_0".equals(tag)) {
                    // 16 slots, and the root at slot 0 must be a ConstraintLayout. The SVGA views
                    // at slots 11, 13, 14 and 15 are each passed in, in constructor order rather
                    // than index order.
                    Object[] views = ViewDataBinding.j(component, view, 16, null, SeatBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    EchoManagerView view2 = (EchoManagerView) views[1];
                    SVGAImageView view3 = (SVGAImageView) views[13];
                    SVGAImageView view4 = (SVGAImageView) views[15];
                    ImageView view5 = (ImageView) views[10];
                    SVGAImageView view6 = (SVGAImageView) views[11];
                    FrameLayout layout1 = (FrameLayout) views[12];
                    ImageView view7 = (ImageView) views[8];
                    ImageView view8 = (ImageView) views[5];
                    TextView view9 = (TextView) views[9];
                    ImageView view10 = (ImageView) views[6];
                    RainbowTextView view11 = (RainbowTextView) views[7];
                    ImageView view12 = (ImageView) views[4];
                    RecycleSVGAImageView view13 = (RecycleSVGAImageView) views[3];
                    SVGAImageView view14 = (SVGAImageView) views[14];
                    SeatBindingImpl binding = new SeatBindingImpl(component, view, view1, view2, view3, view4, view5,
                            view6, layout1, view7, view8, view9, view10, view11, view12, view13, view14);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_seat_header is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEUPLOADHISTORY: {
                if ("layout/item_karaoke_upload_history_0".equals(tag)) {
                    // The constructor takes the root view first and the component last, unlike
                    // most cases here, so argument order must follow this class's own signature.
                    Object[] views = ViewDataBinding.j(component, view, 7, null, SongItemBinding2.viewsWithIds);
                    ImageView view1 = (ImageView) views[6];
                    TextView view2 = (TextView) views[4];
                    TextView view3 = (TextView) views[2];
                    TextView view4 = (TextView) views[1];
                    TextView view5 = (TextView) views[5];
                    View view6 = (View) views[3];
                    SongItemBinding2 binding = new SongItemBinding2(view, view6, view1, view2, view3, view4, view5,
                            component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_upload_history is invalid. Received: "));
            }
            case  LAYOUT_ITEMKARAOKEUPLOADLANGUAGE: {
                if ("layout/item_karaoke_upload_language_0".equals(tag)) {
                    // 3 slots: the root at 0, a TextView at 1 and an ImageView at 2. The
                    // constructor takes the ImageView before the TextView.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, LanguageItemBinding.viewsWithIds);
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[1];
                    LanguageItemBinding binding = new LanguageItemBinding(view, view1, view2, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_karaoke_upload_language is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKMANAGER: {
                if ("layout/item_kick_manager_0".equals(tag)) {
                    // 12 slots. Slot 4 is cast to LinearLayout but not passed on, so changing that
                    // child's type still breaks this case.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, UserListItemBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[7];
                    ImageView view3 = (ImageView) views[9];
                    ImageView view4 = (ImageView) views[6];
                    TextView view5 = (TextView) views[8];
                    LinearLayout layout1 = (LinearLayout) views[4];
                    ImageView view6 = (ImageView) views[5];
                    RainbowTextView view7 = (RainbowTextView) views[3];
                    TextView view8 = (TextView) views[10];
                    TextView view9 = (TextView) views[2];
                    TextView view10 = (TextView) views[11];
                    UserListItemBinding binding = new UserListItemBinding(component, view, view1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_manager is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKMENU: {
                if ("layout/item_kick_menu_0".equals(tag)) {
                    // Same 3-slot shape as item_karaoke_upload_language, with its own id table.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, TitleCheckBinding.viewsWithIds);
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[1];
                    TitleCheckBinding binding = new TitleCheckBinding(view, view1, view2, component);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_menu is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKRECORD: {
                if ("layout/item_kick_record_0".equals(tag)) {
                    // 15 slots. Slot 4 is cast to LinearLayout without being passed to the
                    // constructor.
                    Object[] views = ViewDataBinding.j(component, view, 15, null, UserInfoItemBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[10];
                    ImageView view2 = (ImageView) views[11];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[1];
                    TextView view4 = (TextView) views[14];
                    ImageView view5 = (ImageView) views[7];
                    ImageView view6 = (ImageView) views[9];
                    ImageView view7 = (ImageView) views[6];
                    TextView view8 = (TextView) views[8];
                    LinearLayout layout1 = (LinearLayout) views[4];
                    ImageView view9 = (ImageView) views[5];
                    TextView view10 = (TextView) views[13];
                    RainbowTextView view11 = (RainbowTextView) views[3];
                    TextView view12 = (TextView) views[12];
                    TextView view13 = (TextView) views[2];
                    UserInfoItemBinding binding = new UserInfoItemBinding(component, view, view1, view2, view3, view4,
                            view5, view6, view7, view8, view9, view10, view11, view12, view13);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_record is invalid. Received: "));
            }
            case  LAYOUT_ITEMKICKUSER: {
                if ("layout/item_kick_user_0".equals(tag)) {
                    // The child views are cast for type only. This constructor takes just the
                    // component, the root and 0, so the casts serve only to fail fast if the
                    // layout's child types differ.
                    Object[] views = ViewDataBinding.j(component, view, 7, null, KickedUserItemBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[6];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[2];
                    TextView view6 = (TextView) views[5];
                    KickedUserItemBinding binding = new KickedUserItemBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_kick_user is invalid. Received: "));
            }
            case  LAYOUT_ITEMLUCKYMONEYPLUGIN: {
                if ("layout/item_lucky_money_plugin_0".equals(tag)) {
                    // The root here is a FrameLayout, not a ConstraintLayout, so slot 0 is cast
                    // accordingly.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, SimpleItemBinding.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    LuckyPluginView view2 = (LuckyPluginView) views[2];
                    SimpleItemBinding binding = new SimpleItemBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_lucky_money_plugin is invalid. Received: "));
            }
            case  LAYOUT_ITEMLYRIC: {
                if ("layout/item_lyric_0".equals(tag)) {
                    // 2 slots: the root and one TextView at 1.
                    Object[] views = ViewDataBinding.j(component, view, 2, null, LyricBinding.viewsWithIds);
                    TextView view1 = (TextView) views[1];
                    LyricBinding binding = new LyricBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_lyric is invalid. Received: "));
            }
            case  LAYOUT_ITEMMATCHGAMESTICKER: {
                if ("layout/item_match_game_sticker_0".equals(tag)) {
                    // A single slot with no id table: the array holds only the root, taken at
                    // index 0 and used as the ImageView itself.
                    ImageView view1 = (ImageView) ViewDataBinding.j(component, view, 1, null, null)[0];
                    IconOnlyBinding binding = new IconOnlyBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    // The root is the ImageView here, cleared through the binding's rootView
                    // field.
                    binding.rootView.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_match_game_sticker is invalid. Received: "));
            }
            case  LAYOUT_ITEMMICRIPPLE: {
                if ("layout/item_mic_ripple_0".equals(tag)) {
                    // 12 slots. Slots 9 and 10 are cast but not handed to the constructor; the
                    // Group at 11 is passed in.
                    Object[] views = ViewDataBinding.j(component, view, 12, null, BadgeItemBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    GradientCornerView view2 = (GradientCornerView) views[1];
                    TextView view3 = (TextView) views[5];
                    ImageView view4 = (ImageView) views[7];
                    Group group = (Group) views[11];
                    ImageView view5 = (ImageView) views[9];
                    ImageView view6 = (ImageView) views[10];
                    ImageView view7 = (ImageView) views[8];
                    RippleImageView view8 = (RippleImageView) views[2];
                    LinearLayout layout1 = (LinearLayout) views[6];
                    FocusedMarqueeTextView view9 = (FocusedMarqueeTextView) views[4];
                    BadgeItemBinding binding = new BadgeItemBinding(component, view, view1, view2, view3, view4, group,
                            view7, view8, layout1, view9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_mic_ripple is invalid. Received: "));
            }
            case  LAYOUT_ITEMMSGACTSTAFF: {
                if ("layout/item_msg_act_staff_0".equals(tag)) {
                    // The constructor takes only the component, the root and 0; the casts check
                    // child types in slots 1 to 3.
                    Object[] views = ViewDataBinding.j(component, view, 4, null, HostIdentityBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    ImageView view2 = (ImageView) views[3];
                    RoundCornerTextView view3 = (RoundCornerTextView) views[2];
                    HostIdentityBinding binding = new HostIdentityBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_msg_act_staff is invalid. Received: "));
            }
            case  LAYOUT_ITEMMUSICTRYRULEPIC: {
                if ("layout/item_music_try_rule_pic_0".equals(tag)) {
                    // The inner ConstraintLayout at 1 and the FrameLayout at 2 are type-checked
                    // only; the constructor does not receive them.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, MicItemBinding.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    FrameLayout layout2 = (FrameLayout) views[2];
                    MicItemBinding binding = new MicItemBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_music_try_rule_pic is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALSEAT: {
                if ("layout/item_normal_seat_0".equals(tag)) {
                    // 25 slots, shared in shape with the small, thirteen and tiny seat layouts.
                    // The index-to-type mapping is identical in all four cases, so a change to one
                    // seat layout's child order must be mirrored where the layouts stay alike.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, SeatItemBinding2.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    // Slot 0 is the root ConstraintLayout, passed in as layout3 and later cleared
                    // through rootLayout.
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    // Slots 6, 15, 18, 19, 23 and 24 are cast but not passed here. Only the
                    // thirteen-seat case passes slots 18, 19 and 23.
                    SeatItemBinding2 binding = new SeatItemBinding2(component, view, view1, view2, layout1, view3,
                            view4, view6, view8, view9, view10, view11, view12, view14, view15, layout3, view16,
                            view17, view18, view19, view20);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALSMALLSEAT: {
                if ("layout/item_normal_small_seat_0".equals(tag)) {
                    // Same 25-slot mapping as item_normal_seat.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, FullSeatBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    FullSeatBinding binding = new FullSeatBinding(component, view, view1, view2, layout1, view3, view4,
                            view6, view8, view9, view10, view11, view12, view14, view15, layout3, view16, view17,
                            view18, view19, view20);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_small_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALTHIRTEENSEAT: {
                if ("layout/item_normal_thirteen_seat_0".equals(tag)) {
                    // Same 25-slot mapping. This constructor also takes the SVGA view at 18, the
                    // FrameLayout at 19 and the SVGA view at 23, which the other seat cases leave
                    // out.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, SeatDetailBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    SeatDetailBindingImpl binding = new SeatDetailBindingImpl(component, view, view1, view2, layout1,
                            view3, view4, view6, view7, layout2, view8, view9, view10, view11, view12, view13, view14,
                            view15, layout3, view16, view17, view18, view19, view20);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_thirteen_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMNORMALTINYSEAT: {
                if ("layout/item_normal_tiny_seat_0".equals(tag)) {
                    // Same 25-slot mapping as item_normal_seat.
                    Object[] views = ViewDataBinding.j(component, view, 25, null, SeatBinding3.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    EchoManagerView view2 = (EchoManagerView) views[2];
                    Guideline guideline = (Guideline) views[6];
                    ConstraintLayout layout1 = (ConstraintLayout) views[10];
                    SVGAImageView view3 = (SVGAImageView) views[21];
                    SVGAImageView view4 = (SVGAImageView) views[20];
                    SVGAImageView view5 = (SVGAImageView) views[24];
                    EchoMic mic = (EchoMic) views[15];
                    ImageView view6 = (ImageView) views[17];
                    SVGAImageView view7 = (SVGAImageView) views[18];
                    FrameLayout layout2 = (FrameLayout) views[19];
                    RecycleSVGAImageView view8 = (RecycleSVGAImageView) views[8];
                    ImageView view9 = (ImageView) views[11];
                    ImageView view10 = (ImageView) views[4];
                    ImageView view11 = (ImageView) views[1];
                    ImageView view12 = (ImageView) views[16];
                    SVGAImageView view13 = (SVGAImageView) views[23];
                    ImageView view14 = (ImageView) views[14];
                    RainbowTextView view15 = (RainbowTextView) views[7];
                    ConstraintLayout layout3 = (ConstraintLayout) views[0];
                    ImageView view16 = (ImageView) views[5];
                    ImageView view17 = (ImageView) views[13];
                    RecycleSVGAImageView view18 = (RecycleSVGAImageView) views[9];
                    SVGAImageView view19 = (SVGAImageView) views[22];
                    TextView view20 = (TextView) views[12];
                    SeatBinding3 binding = new SeatBinding3(component, view, view1, view2, layout1, view3, view4,
                            view6, view8, view9, view10, view11, view12, view14, view15, layout3, view16, view17,
                            view18, view19, view20);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_normal_tiny_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMOWNERROOMLOCALVIDEO: {
                if ("layout/item_owner_room_local_video_0".equals(tag)) {
                    // 5 slots. Slot 1 is cast but not passed; the constructor order is the root,
                    // slot 3, slot 4, the component, then slot 2.
                    Object[] views = ViewDataBinding.j(component, view, 5, null, VideoItemBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    ImageView view3 = (ImageView) views[1];
                    TextView view4 = (TextView) views[4];
                    VideoItemBinding binding = new VideoItemBinding(view, view2, view4, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_owner_room_local_video is invalid. Received: "));
            }
            case  LAYOUT_ITEMOWNERROOMVIDEO: {
                if ("layout/item_owner_room_video_0".equals(tag)) {
                    // 15 slots with three nested ConstraintLayouts at 12, 3 and 4. Slots 1 and 8
                    // are cast but not passed.
                    Object[] views = ViewDataBinding.j(component, view, 15, null, RoomItemBinding2.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[12];
                    ConstraintLayout layout2 = (ConstraintLayout) views[3];
                    ConstraintLayout layout3 = (ConstraintLayout) views[4];
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[13];
                    ImageView view3 = (ImageView) views[8];
                    ImageView view4 = (ImageView) views[5];
                    ImageView view5 = (ImageView) views[7];
                    ImageView view6 = (ImageView) views[1];
                    View view7 = (View) views[14];
                    TextView view8 = (TextView) views[9];
                    TextView view9 = (TextView) views[10];
                    TextView view10 = (TextView) views[6];
                    TextView view11 = (TextView) views[11];
                    RoomItemBinding2 binding = new RoomItemBinding2(component, view, layout1, layout2, layout3, view1,
                            view2, view4, view5, view7, view8, view9, view10, view11);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_owner_room_video is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKDETAILPLAYER: {
                if ("layout/item_pk_detail_player_0".equals(tag)) {
                    // 5 slots. The constructor takes slot 1, then slot 4, then the component, then
                    // slot 2.
                    Object[] views = ViewDataBinding.j(component, view, 5, null, GiftItemBinding4.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[4];
                    ImageView view4 = (ImageView) views[1];
                    GiftItemBinding4 binding = new GiftItemBinding4(view, view4, view3, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_detail_player is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKDETAILPLAYERSINGLE: {
                if ("layout/item_pk_detail_player_single_0".equals(tag)) {
                    // Same 5-slot mapping and argument order as item_pk_detail_player.
                    Object[] views = ViewDataBinding.j(component, view, 5, null, GiftItemBinding5.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[4];
                    ImageView view4 = (ImageView) views[1];
                    GiftItemBinding5 binding = new GiftItemBinding5(view, view4, view3, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_detail_player_single is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITEDOUBLESEAT: {
                if ("layout/item_pk_invite_double_seat_0".equals(tag)) {
                    // 2 slots: the root and one ImageView.
                    Object[] views = ViewDataBinding.j(component, view, 2, null, SeatImageBinding.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    SeatImageBinding binding = new SeatImageBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_double_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITEPLAYERDOUBLE: {
                if ("layout/item_pk_invite_player_double_0".equals(tag)) {
                    // 6 slots. The constructor takes slots 1, 3, 4 and 5, then the component, then
                    // the avatar at 2.
                    Object[] views = ViewDataBinding.j(component, view, 6, null, RankItemBinding6.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    ImageView view3 = (ImageView) views[3];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[5];
                    RankItemBinding6 binding = new RankItemBinding6(view, view2, view3, view4, view5, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_player_double is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITEPLAYERSINGLE: {
                if ("layout/item_pk_invite_player_single_0".equals(tag)) {
                    // Same 6 slots as the double-player case, but the TextView and ImageView sit
                    // at 3 and 4 swapped, so the casts differ.
                    Object[] views = ViewDataBinding.j(component, view, 6, null, KickItemBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    ImageView view3 = (ImageView) views[4];
                    TextView view4 = (TextView) views[3];
                    TextView view5 = (TextView) views[5];
                    KickItemBinding binding = new KickItemBinding(view, view2, view3, view4, view5, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_player_single is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKINVITESINGLESEAT: {
                if ("layout/item_pk_invite_single_seat_0".equals(tag)) {
                    // Same 2-slot shape as item_pk_invite_double_seat.
                    Object[] views = ViewDataBinding.j(component, view, 2, null, SeatItemBinding.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    SeatItemBinding binding = new SeatItemBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_invite_single_seat is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKROOMRANK: {
                if ("layout/item_pk_room_rank_0".equals(tag)) {
                    // 11 slots, cast for type only; the constructor takes just the component, the
                    // root and 0.
                    Object[] views = ViewDataBinding.j(component, view, 11, null, LoveRankBinding.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    ImageView view2 = (ImageView) views[2];
                    RoundCornerImageView view3 = (RoundCornerImageView) views[8];
                    ImageView view4 = (ImageView) views[7];
                    TextView view5 = (TextView) views[5];
                    TextView view6 = (TextView) views[4];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[10];
                    TextView view9 = (TextView) views[9];
                    TextView view10 = (TextView) views[6];
                    LoveRankBinding binding = new LoveRankBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_room_rank is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKROOMRANKBLUE: {
                if ("layout/item_pk_room_rank_blue_0".equals(tag)) {
                    // 7 slots. Slot 5 is cast but not passed.
                    Object[] views = ViewDataBinding.j(component, view, 7, null, RankItemBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    ImageView view2 = (ImageView) views[2];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[4];
                    TextView view6 = (TextView) views[1];
                    RankItemBindingImpl binding = new RankItemBindingImpl(view, view2, view4, view5, view6, component,
                            view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_room_rank_blue is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKROOMRANKRED: {
                if ("layout/item_pk_room_rank_red_0".equals(tag)) {
                    // Same 7-slot mapping as the blue variant; the two must stay aligned if kept
                    // alike.
                    Object[] views = ViewDataBinding.j(component, view, 7, null, LoveRankBinding2.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[3];
                    ImageView view2 = (ImageView) views[2];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[4];
                    TextView view6 = (TextView) views[1];
                    LoveRankBinding2 binding = new LoveRankBinding2(view, view2, view4, view5, view6, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_room_rank_red is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKTEAMRESULTDRAWPLAYER: {
                if ("layout/item_pk_team_result_draw_player_0".equals(tag)) {
                    // 3 slots: an ImageView at 1 and an avatar at 2.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, AvatarBinding2.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    AvatarBinding2 binding = new AvatarBinding2(view, view2, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_team_result_draw_player is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKTEAMRESULTDRAWPLAYERSINGLE: {
                if ("layout/item_pk_team_result_draw_player_single_0".equals(tag)) {
                    // Same 3-slot mapping as item_pk_team_result_draw_player.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, AvatarBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[2];
                    ImageView view2 = (ImageView) views[1];
                    AvatarBindingImpl binding = new AvatarBindingImpl(view, view2, component, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_team_result_draw_player_single is invalid. Received: "));
            }
            case  LAYOUT_ITEMPKTEAMRESULTPLAYER: {
                if ("layout/item_pk_team_result_player_0".equals(tag)) {
                    // 3 slots, but the avatar is at 1 and a TextView at 2, the reverse of the
                    // draw-player cases.
                    Object[] views = ViewDataBinding.j(component, view, 3, null, AvatarNameBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    AvatarNameBindingImpl binding = new AvatarNameBindingImpl(component, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.h();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag,
                        "The tag for item_pk_team_result_player is invalid. Received: "));
            }
        }
        // Reached for any layout id outside 251 to 300. A null return tells the caller this mapper
        // has no binding for that id.
        return null;
    }

}

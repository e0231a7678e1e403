package com.cylaria.component;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.utils.AppApngImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MyTimeBar;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoleSeekBar;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ShakeView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import RankMedalBindings.AvatarBinding;
import RankMedalBindings.ImageContentBinding;
import RankMedalBindings.StepContentBinding;
import RankMedalBindings.StepBgBinding;
import RankMedalBindings.RoomCardBinding;
import RankMedalBindings.GuideOverlayBinding;
import RankMedalBindings.DaysIconBinding;
import RankMedalBindings.SeatBgBinding;
import RankMedalBindings.RoomCoverBinding;
import RankMedalBindings.SeatBackgroundBinding;
import RankMedalBindings.RoundImageBinding;
import RankMedalBindings.ArrowItemBinding;
import RankMedalBindings.ActivityCardBinding;
import RankMedalBindings.MusicItemBinding;
import RankMedalBindings.TipsItemBinding;
import RankMedalBindings.ExoPlayerControlsBinding;
import RankMedalBindings.ExoPlayerControlsBinding2;
import RankMedalBindings.UserCardBinding2;
import RankMedalBindings.VideoItemBinding2;
import RankMedalBindings.SimpleTextBinding;
import RankMedalBindings.UserInfoBinding;
import RankMedalBindings.ArrowItemBinding2;
import RankMedalBindings.UserCardBindingImpl;
import RankMedalBindings.SelectItemBindingImpl;
import RankMedalBindings.AvatarFrameBinding2;
import RankMedalBindings.VideoControlsBinding;
import RankMedalBindings.FriendItemBinding2;
import RankMedalBindings.MediaPickItemBinding;
import RankMedalBindings.ChooseLabelBinding;
import RankMedalBindings.EmotionContentBinding;
import RankMedalBindings.IndicatorPagerBinding;
import RankMedalBindings.FolderItemBinding;
import RankMedalBindings.DeleteOverlayBinding;
import RankMedalBindings.EmptyStateBinding;
import RankMedalBindings.MedalBinding2;
import RankMedalBindings.AddIconBinding;
import RankMedalBindings.VideoPlayerBinding3;
import RankMedalBindings.TipsAvatarBinding;
import RankMedalBindings.UserInfoBinding2;
import RankMedalBindings.AvatarBinding3;
import RankMedalBindings.RoundImageBinding3;
import RankMedalBindings.SvgaBoxBinding;
import RankMedalBindings.ChooseItemBinding;
import RankMedalBindings.TextItemBinding2;
import RankMedalBindings.CountriesBinding;
import RankMedalBindings.ChooseLimitBinding;
import RankMedalBindings.ImageBinding;
import RankMedalBindings.TextOnlyBinding2;
import RankMedalBindings.ServerNewsBinding;
import RankMedalBindings.ItemRoomThemeCustomHeaderBinding;
import RankMedalBindings.PartyActivitiesBinding;
import RankMedalBindings.RefreshListBinding3;
import RankMedalBindings.VideoPlayerBinding4;
import RankMedalBindings.AnimCountdownBinding;
import RankMedalBindings.VideoProgressBinding;
import RankMedalBindings.SingleViewBinding2;
import RankMedalBindings.RoomBinding;
import RankMedalBindings.LoadingErrorBinding;
import RankMedalBindings.VideoPlayerBinding6;
import RankMedalBindings.RefreshListBinding5;
import RankMedalBindings.GiftItemBinding2;
import RankMedalBindings.MedalBadgeBinding;
import RankMedalBindings.GiftPkItemBinding;
import RankMedalBindings.ItemRuleBinding;
import RankMedalBindings.LayoutGuideStepFourBinding;

/**
 * Maps layout ids and layout tags to the generated bindings that belong to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids from 301 up are handled directly in getDataBinder. Lower ids are sent in groups of
   * 50 to helper methods.
   */
  private static final int LAYOUT_ITEMPARTYHEADPART2 = 301;

  private static final int LAYOUT_ITEMPARTYHEADPART3 = 302;

  private static final int LAYOUT_ITEMPARTYSUBACTIVITY = 303;

  private static final int LAYOUT_ITEMPROFILECPGIFT = 304;

  private static final int LAYOUT_ITEMPROFILEHORDE = 305;

  private static final int LAYOUT_ITEMPROFILEPROP = 306;

  private static final int LAYOUT_ITEMPUSHPERMISSIONREQUEST = 307;

  private static final int LAYOUT_ITEMROOMACTNOTICE = 308;

  private static final int LAYOUT_ITEMROOMBROADCAST = 309;

  private static final int LAYOUT_ITEMROOMBROADCASTPAYMENT = 310;

  private static final int LAYOUT_ITEMROOMINVITEFRIEND = 311;

  private static final int LAYOUT_ITEMROOMMODENORMAL = 312;

  private static final int LAYOUT_ITEMROOMMUSICEMPTY = 313;

  private static final int LAYOUT_ITEMROOMSETTINGADMINLIST = 314;

  private static final int LAYOUT_ITEMROOMTAGORDINARY = 315;

  private static final int LAYOUT_ITEMROOMTAGSUPERIOR = 316;

  private static final int LAYOUT_ITEMROOMTHEMECUSTOMHEADER = 317;

  private static final int LAYOUT_ITEMROOMVIDEOPLAY = 318;

  private static final int LAYOUT_ITEMROOMVIDEOPREVIEW = 319;

  private static final int LAYOUT_ITEMRULE = 320;

  private static final int LAYOUT_ITEMRULEDETAIL = 321;

  private static final int LAYOUT_ITEMSEATPREVIEW = 322;

  private static final int LAYOUT_ITEMSELECTAUDIOCONTENT = 323;

  private static final int LAYOUT_ITEMSELECTAUDIOPREVIEW = 324;

  private static final int LAYOUT_ITEMSELECTPICBOTTOMPREVIEW = 325;

  private static final int LAYOUT_ITEMSELECTPICCONTENT = 326;

  private static final int LAYOUT_ITEMSELECTPICFOLDER = 327;

  private static final int LAYOUT_ITEMSELECTVIDEOCONTENT = 328;

  private static final int LAYOUT_ITEMSIMPLEAVATAR = 329;

  private static final int LAYOUT_ITEMSIMPLEIMAGE = 330;

  private static final int LAYOUT_ITEMSINGLEMYREFRESHRECYCLERVIEW = 331;

  private static final int LAYOUT_ITEMSINGLERECYCLERVIEW = 332;

  private static final int LAYOUT_ITEMSINGLEREFRESHRECYCLERVIEW = 333;

  private static final int LAYOUT_ITEMSMALLSKILL = 334;

  private static final int LAYOUT_ITEMSTEPHELP = 335;

  private static final int LAYOUT_ITEMSUBACTIVITY = 336;

  private static final int LAYOUT_ITEMSUBACTIVITYV2 = 337;

  private static final int LAYOUT_ITEMTAGCHARGEDIALOG = 338;

  private static final int LAYOUT_ITEMTEXTVIEW = 339;

  private static final int LAYOUT_ITEMTOPBROADCAST = 340;

  private static final int LAYOUT_ITEMTOPBROADCASTFULLSCREENV2 = 341;

  private static final int LAYOUT_ITEMTOPBROADCASTV2 = 342;

  private static final int LAYOUT_ITEMUSERCARDMEDAL = 343;

  private static final int LAYOUT_ITEMUSERCARDSUPPORT = 344;

  private static final int LAYOUT_ITEMWEBINDICATOR = 345;

  private static final int LAYOUT_ITEMWHEELCOUNTRY = 346;

  private static final int LAYOUT_ITEMYOUTUBECONTROLLER = 347;

  private static final int LAYOUT_LAYOUTCUSTOMEMOJIERROREMPTY = 348;

  private static final int LAYOUT_LAYOUTGUIDESTEPFIVE = 349;

  private static final int LAYOUT_LAYOUTGUIDESTEPFOUR = 350;

  private static final int LAYOUT_LAYOUTGUIDESTEPONE = 351;

  private static final int LAYOUT_LAYOUTGUIDESTEPSIX = 352;

  private static final int LAYOUT_LAYOUTGUIDESTEPTHREE = 353;

  private static final int LAYOUT_LAYOUTGUIDESTEPTWO = 354;

  private static final int LAYOUT_LAYOUTROOMVIDEOPLAYCONTROLVIEW = 355;

  private static final int LAYOUT_LAYOUTROOMVIDEOPREVIEW = 356;

  private static final int LAYOUT_LAYOUTSCREENSHOT = 357;

  private static final int LAYOUT_LAYOUTVIDEOPLAYCONTROLVIEW = 358;

  private static final int LAYOUT_MOMENTNEWTIPSFRAGMENT = 359;

  private static final int LAYOUT_ROOMKEEPVIEW = 360;

  private static final int LAYOUT_TESTLAYOUT = 361;

  private static final int LAYOUT_VIEWCPINFOSLIDE = 362;

  private static final int LAYOUT_VIEWSTUBGIFTPANELRECHARGE = 363;

  private static final int LAYOUT_VIEWSTUBROOMPRIVACYCHAT = 364;

  /**
   * The highest local id. It sets the size used for layoutIds and for the tag lookup map.
   */
  private static final int LAYOUT_VOICEPLAYVIEWV1 = 365;

  /**
   * Maps layout resource ids to local ids 1 to 365. The capacity matches the highest local id, and
   * the array grows if more entries are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(365);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id not registered
    // here yields 0 and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Registered layouts always map to a positive local id, from 1 up to LAYOUT_VOICEPLAYVIEWV1
    // (365), so 0 and below mean "not a data-binding layout".
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated, and every branch below
      // checks it against one exact string.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding, so this is
      // treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids up to 300 are built by helpers that each cover a group of 50 ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 = 1, id
        // 300 gives 299/50 = 5, and id 301 gives 300/50 = 6, which reaches the default branch and
        // then the switch below.
        case 0:
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        // Every id from 301 up, including any value past 365, ends up here and is looked up in the
        // second switch; an id with no case there reaches the final return null.
        default:
          break;
      }
      // This switch holds only the local ids 301 to 365. Each constant must stay unique and inside
      // that range, or the grouping above would send it to the wrong helper.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPARTYHEADPART2: {
          // Only the exact tag string is accepted. A tag for another variant of the same layout,
          // or a tag of any other type, falls through to the exception below.
          if("layout/item_party_head_part_2_0".equals(tag)) {
              return new CountriesBinding(bindingComponent, view);
          }
          // Every case ends this way. A mismatched tag throws instead of returning null, so an
          // error in the layout surfaces at inflation time.
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head_part_2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPARTYHEADPART3: {
          if("layout/item_party_head_part_3_0".equals(tag)) {
              return new PartyActivitiesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_head_part_3 is invalid. Received: "));
        }
        case  LAYOUT_ITEMPARTYSUBACTIVITY: {
          if("layout/item_party_sub_activity_0".equals(tag)) {
              return new RoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_party_sub_activity is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROFILECPGIFT: {
          if("layout/item_profile_cp_gift_0".equals(tag)) {
              return new GiftItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_profile_cp_gift is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROFILEHORDE: {
          if("layout/item_profile_horde_0".equals(tag)) {
              return new AvatarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_profile_horde is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROFILEPROP: {
          if("layout/item_profile_prop_0".equals(tag)) {
              return new DaysIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_profile_prop is invalid. Received: "));
        }
        case  LAYOUT_ITEMPUSHPERMISSIONREQUEST: {
          if("layout/item_push_permission_request_0".equals(tag)) {
              return new RoundImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_push_permission_request is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMACTNOTICE: {
          if("layout/item_room_act_notice_0".equals(tag)) {
              return new ActivityCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_act_notice is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMBROADCAST: {
          if("layout/item_room_broadcast_0".equals(tag)) {
              return new UserCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_broadcast is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMBROADCASTPAYMENT: {
          if("layout/item_room_broadcast_payment_0".equals(tag)) {
              return new UserCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_broadcast_payment is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMINVITEFRIEND: {
          if("layout/item_room_invite_friend_0".equals(tag)) {
              return new FriendItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_invite_friend is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMMODENORMAL: {
          if("layout/item_room_mode_normal_0".equals(tag)) {
              return new ChooseLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_mode_normal is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMMUSICEMPTY: {
          if("layout/item_room_music_empty_0".equals(tag)) {
              return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_music_empty is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMSETTINGADMINLIST: {
          if("layout/item_room_setting_admin_list_0".equals(tag)) {
              return new UserInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_setting_admin_list is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTAGORDINARY: {
          if("layout/item_room_tag_ordinary_0".equals(tag)) {
              return new ChooseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_tag_ordinary is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTAGSUPERIOR: {
          if("layout/item_room_tag_superior_0".equals(tag)) {
              return new ChooseLimitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_tag_superior is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMTHEMECUSTOMHEADER: {
          if("layout/item_room_theme_custom_header_0".equals(tag)) {
              // The count passed to mapBindings sets the array length. Every index read below must
              // be smaller than it, and each slot must hold the view type it is cast to, or the
              // cast throws ClassCastException.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemRoomThemeCustomHeaderBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView2 = (ImageView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              ItemRoomThemeCustomHeaderBinding binding = new ItemRoomThemeCustomHeaderBinding(bindingComponent, view, boundView0);
              // -1L sets all 64 bits, so every bound expression counts as changed and the first
              // binding pass refreshes all of them.
              binding.dirtyFlags = -1L;
              // Clearing the root tag means the layout tag has now been consumed. Calling
              // getDataBinder on this same view again would hit the "view must have a tag" check.
              binding.rootView.setTag(null);
              // The new binding is stored on the inflated view under this fixed key, so it can be
              // found from the view later. This must happen before invalidateAll.
              view.setTag(2131297275, binding);
              // Asks for a full rebind, which works together with the all-ones dirty flags set
              // above.
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_theme_custom_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMVIDEOPLAY: {
          if("layout/item_room_video_play_0".equals(tag)) {
              return new VideoProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_video_play is invalid. Received: "));
        }
        case  LAYOUT_ITEMROOMVIDEOPREVIEW: {
          if("layout/item_room_video_preview_0".equals(tag)) {
              return new VideoPlayerBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_room_video_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMRULE: {
          if("layout/item_rule_0".equals(tag)) {
              return new ItemRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_rule is invalid. Received: "));
        }
        case  LAYOUT_ITEMRULEDETAIL: {
          if("layout/item_rule_detail_0".equals(tag)) {
              return new ImageContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_rule_detail is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEATPREVIEW: {
          if("layout/item_seat_preview_0".equals(tag)) {
              return new SeatBgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_seat_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTAUDIOCONTENT: {
          if("layout/item_select_audio_content_0".equals(tag)) {
              // Ten slots are mapped, and only some of them are passed to the constructor. Slot
              // order must match the constructor's parameter order, not the order of the local
              // reads.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, MusicItemBinding.sViewsWithIds);
              PressedStateMirrorImageView boundView2 = (PressedStateMirrorImageView) bindings[2];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView7 = (ImageView) bindings[7];
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView4 = (View) bindings[4];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView9 = (TextView) bindings[9];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView5 = (TextView) bindings[5];
              MusicItemBinding binding = new MusicItemBinding(bindingComponent, view, boundView6, boundView0, boundView4, boundView3, boundView9, boundView5);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_audio_content is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTAUDIOPREVIEW: {
          if("layout/item_select_audio_preview_0".equals(tag)) {
              // Twelve slots. Index 11 is the highest read, so the count must stay at least 12.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VideoItemBinding2.sViewsWithIds);
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView4 = (TextView) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              RoleSeekBar boundView8 = (RoleSeekBar) bindings[8];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView11 = (View) bindings[11];
              TextView boundView10 = (TextView) bindings[10];
              TextView boundView6 = (TextView) bindings[6];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView9 = (TextView) bindings[9];
              VideoItemBinding2 binding = new VideoItemBinding2(bindingComponent, view, boundView7, boundView4, boundView2, boundView8, boundView0, boundView11, boundView10, boundView6, boundView3, boundView9);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_audio_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPICBOTTOMPREVIEW: {
          if("layout/item_select_pic_bottom_preview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SelectItemBindingImpl.sViewsWithIds);
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              ImageView boundView3 = (ImageView) bindings[3];
              SelectItemBindingImpl binding = new SelectItemBindingImpl(bindingComponent, view, boundView2, boundView0, boundView3);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_pic_bottom_preview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPICCONTENT: {
          if("layout/item_select_pic_content_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, MediaPickItemBinding.sViewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView3 = (ImageView) bindings[3];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView5 = (View) bindings[5];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView7 = (TextView) bindings[7];
              MediaPickItemBinding binding = new MediaPickItemBinding(bindingComponent, view, boundView1, boundView6, boundView3, boundView0, boundView5, boundView4, boundView2, boundView7);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_pic_content is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTPICFOLDER: {
          if("layout/item_select_pic_folder_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FolderItemBinding.sViewsWithIds);
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              LoadingImageView boundView1 = (LoadingImageView) bindings[1];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView4 = (ImageView) bindings[4];
              FolderItemBinding binding = new FolderItemBinding(bindingComponent, view, boundView2, boundView3, boundView1, boundView0, boundView4);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_pic_folder is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTVIDEOCONTENT: {
          if("layout/item_select_video_content_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VideoPlayerBinding3.sViewsWithIds);
              ImageView boundView2 = (ImageView) bindings[2];
              TextView boundView6 = (TextView) bindings[6];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              View boundView5 = (View) bindings[5];
              TextView boundView4 = (TextView) bindings[4];
              View boundView3 = (View) bindings[3];
              VideoView boundView1 = (VideoView) bindings[1];
              VideoPlayerBinding3 binding = new VideoPlayerBinding3(bindingComponent, view, boundView2, boundView6, boundView0, boundView5, boundView4, boundView3, boundView1);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_select_video_content is invalid. Received: "));
        }
        case  LAYOUT_ITEMSIMPLEAVATAR: {
          if("layout/item_simple_avatar_0".equals(tag)) {
              // A null last argument to mapBindings means this layout has no extra id-only views,
              // so only the root slot, index 0, is filled.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              RoundCornerImageView boundView0 = (RoundCornerImageView) bindings[0];
              RoundImageBinding3 binding = new RoundImageBinding3(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_simple_avatar is invalid. Received: "));
        }
        case  LAYOUT_ITEMSIMPLEIMAGE: {
          if("layout/item_simple_image_0".equals(tag)) {
              return new ImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_simple_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMSINGLEMYREFRESHRECYCLERVIEW: {
          if("layout/item_single_myrefresh_recyclerview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              MyRefreshRecyclerView boundView0 = (MyRefreshRecyclerView) bindings[0];
              RefreshListBinding3 binding = new RefreshListBinding3(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_single_myrefresh_recyclerview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSINGLERECYCLERVIEW: {
          if("layout/item_single_recyclerview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              ControllableRecyclerView boundView0 = (ControllableRecyclerView) bindings[0];
              SingleViewBinding2 binding = new SingleViewBinding2(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              ((ControllableRecyclerView) binding.rootView).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_single_recyclerview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSINGLEREFRESHRECYCLERVIEW: {
          if("layout/item_single_refresh_recyclerview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              RefreshRecyclerview boundView0 = (RefreshRecyclerview) bindings[0];
              RefreshListBinding5 binding = new RefreshListBinding5(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_single_refresh_recyclerview is invalid. Received: "));
        }
        case  LAYOUT_ITEMSMALLSKILL: {
          if("layout/item_small_skill_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MedalBadgeBinding.sViewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              AlwaysMarqueeTextView boundView2 = (AlwaysMarqueeTextView) bindings[2];
              MedalBadgeBinding binding = new MedalBadgeBinding(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_small_skill is invalid. Received: "));
        }
        case  LAYOUT_ITEMSTEPHELP: {
          if("layout/item_step_help_0".equals(tag)) {
              return new StepContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_step_help is invalid. Received: "));
        }
        case  LAYOUT_ITEMSUBACTIVITY: {
          if("layout/item_sub_activity_0".equals(tag)) {
              return new RoomCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_sub_activity is invalid. Received: "));
        }
        case  LAYOUT_ITEMSUBACTIVITYV2: {
          if("layout/item_sub_activityv2_0".equals(tag)) {
              return new RoomCoverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_sub_activityv2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAGCHARGEDIALOG: {
          if("layout/item_tag_charge_dialog_0".equals(tag)) {
              return new TipsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_tag_charge_dialog is invalid. Received: "));
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if("layout/item_textview_0".equals(tag)) {
              return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_textview is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPBROADCAST: {
          if("layout/item_top_broadcast_0".equals(tag)) {
              return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_top_broadcast is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPBROADCASTFULLSCREENV2: {
          if("layout/item_top_broadcast_full_screen_v2_0".equals(tag)) {
              return new AvatarFrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_top_broadcast_full_screen_v2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOPBROADCASTV2: {
          if("layout/item_top_broadcast_v2_0".equals(tag)) {
              return new EmotionContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_top_broadcast_v2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERCARDMEDAL: {
          if("layout/item_user_card_medal_0".equals(tag)) {
              return new MedalBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_user_card_medal is invalid. Received: "));
        }
        case  LAYOUT_ITEMUSERCARDSUPPORT: {
          if("layout/item_user_card_support_0".equals(tag)) {
              return new AvatarBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_user_card_support is invalid. Received: "));
        }
        case  LAYOUT_ITEMWEBINDICATOR: {
          if("layout/item_web_indicator_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              TextView boundView0 = (TextView) bindings[0];
              TextItemBinding2 binding = new TextItemBinding2(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_web_indicator is invalid. Received: "));
        }
        case  LAYOUT_ITEMWHEELCOUNTRY: {
          if("layout/item_wheel_country_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
              TextView boundView0 = (TextView) bindings[0];
              TextOnlyBinding2 binding = new TextOnlyBinding2(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_wheel_country is invalid. Received: "));
        }
        case  LAYOUT_ITEMYOUTUBECONTROLLER: {
          if("layout/item_youtube_controller_0".equals(tag)) {
              // Twenty-six slots are mapped, indexes 0 to 25. The constructor argument order
              // differs from the index order, so reordering the arguments silently binds the wrong
              // views.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 26, null, VideoPlayerBinding4.sViewsWithIds);
              PressedStateImageView boundView12 = (PressedStateImageView) bindings[12];
              AppCompatSeekBar boundView23 = (AppCompatSeekBar) bindings[23];
              ImageView boundView24 = (ImageView) bindings[24];
              ImageView boundView22 = (ImageView) bindings[22];
              FrameLayout boundView4 = (FrameLayout) bindings[4];
              TextView boundView17 = (TextView) bindings[17];
              TextView boundView10 = (TextView) bindings[10];
              PressedStateImageView boundView15 = (PressedStateImageView) bindings[15];
              TextView boundView11 = (TextView) bindings[11];
              PressedStateImageView boundView14 = (PressedStateImageView) bindings[14];
              ImageView boundView1 = (ImageView) bindings[1];
              PressedStateImageView boundView7 = (PressedStateImageView) bindings[7];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              PressedStateImageView boundView13 = (PressedStateImageView) bindings[13];
              AppApngImageView boundView2 = (AppApngImageView) bindings[2];
              RoleSeekBar boundView9 = (RoleSeekBar) bindings[9];
              TextView boundView25 = (TextView) bindings[25];
              TextView boundView8 = (TextView) bindings[8];
              ImageView boundView3 = (ImageView) bindings[3];
              AlwaysMarqueeTextView boundView6 = (AlwaysMarqueeTextView) bindings[6];
              ConstraintLayout boundView5 = (ConstraintLayout) bindings[5];
              AppCompatSeekBar boundView20 = (AppCompatSeekBar) bindings[20];
              ImageView boundView21 = (ImageView) bindings[21];
              ImageView boundView19 = (ImageView) bindings[19];
              ConstraintLayout boundView16 = (ConstraintLayout) bindings[16];
              TextView boundView18 = (TextView) bindings[18];
              VideoPlayerBinding4 binding = new VideoPlayerBinding4(bindingComponent, view, boundView12, boundView23, boundView4, boundView17, boundView10, boundView15, boundView11, boundView14, boundView1, boundView7, boundView0, boundView13, boundView2, boundView9, boundView25, boundView8, boundView3, boundView6, boundView5, boundView20, boundView21, boundView19, boundView16, boundView18);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for item_youtube_controller is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCUSTOMEMOJIERROREMPTY: {
          if("layout/layout_custom_emoji_error_empty_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, LoadingErrorBinding.sViewsWithIds);
              ImageView boundView5 = (ImageView) bindings[5];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView2 = (ImageView) bindings[2];
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView7 = (TextView) bindings[7];
              LoadingErrorBinding binding = new LoadingErrorBinding(bindingComponent, view, boundView4, boundView2, boundView1, boundView7);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_custom_emoji_error_empty is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPFIVE: {
          if("layout/layout_guide_step_five_0".equals(tag)) {
              // Twenty-seven slots, indexes 0 to 26. Only the views listed in the constructor call
              // are kept by the binding.
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 27, null, GiftPkItemBinding.sViewsWithIds);
              RoundCornerImageView boundView7 = (RoundCornerImageView) bindings[7];
              FrameLayout boundView8 = (FrameLayout) bindings[8];
              View boundView26 = (View) bindings[26];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ConstraintLayout boundView20 = (ConstraintLayout) bindings[20];
              ShakeView boundView2 = (ShakeView) bindings[2];
              AlwaysMarqueeTextView boundView3 = (AlwaysMarqueeTextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              ImageView boundView25 = (ImageView) bindings[25];
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              ImageView boundView11 = (ImageView) bindings[11];
              ImageView boundView9 = (ImageView) bindings[9];
              TextView boundView10 = (TextView) bindings[10];
              View boundView23 = (View) bindings[23];
              ImageView boundView24 = (ImageView) bindings[24];
              ImageView boundView5 = (ImageView) bindings[5];
              ImageView boundView6 = (ImageView) bindings[6];
              View boundView12 = (View) bindings[12];
              View boundView19 = (View) bindings[19];
              View boundView13 = (View) bindings[13];
              View boundView14 = (View) bindings[14];
              View boundView15 = (View) bindings[15];
              View boundView16 = (View) bindings[16];
              View boundView17 = (View) bindings[17];
              View boundView18 = (View) bindings[18];
              View boundView21 = (View) bindings[21];
              View boundView22 = (View) bindings[22];
              GiftPkItemBinding binding = new GiftPkItemBinding(bindingComponent, view, boundView26, boundView0, boundView23, boundView12, boundView19, boundView13, boundView14, boundView15, boundView16, boundView17, boundView18, boundView21, boundView22);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_five is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPFOUR: {
          if("layout/layout_guide_step_four_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, LayoutGuideStepFourBinding.sViewsWithIds);
              View boundView6 = (View) bindings[6];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView5 = (ImageView) bindings[5];
              View boundView4 = (View) bindings[4];
              ImageView boundView3 = (ImageView) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              LayoutGuideStepFourBinding binding = new LayoutGuideStepFourBinding(bindingComponent, view, boundView6, boundView0, boundView4, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) binding.rootView).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_four is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPONE: {
          if("layout/layout_guide_step_one_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, StepBgBinding.sViewsWithIds);
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              ImageView boundView4 = (ImageView) bindings[4];
              ImageView boundView5 = (ImageView) bindings[5];
              View boundView2 = (View) bindings[2];
              View boundView3 = (View) bindings[3];
              StepBgBinding binding = new StepBgBinding(bindingComponent, view, boundView2, boundView3);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_one is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPSIX: {
          if("layout/layout_guide_step_six_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GuideOverlayBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView4 = (ImageView) bindings[4];
              PressedStateImageView boundView5 = (PressedStateImageView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView3 = (ImageView) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              GuideOverlayBinding binding = new GuideOverlayBinding(bindingComponent, view, boundView0, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) binding.rootView).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_six is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPTHREE: {
          if("layout/layout_guide_step_three_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SeatBackgroundBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView5 = (ImageView) bindings[5];
              RoundCornerImageView boundView4 = (RoundCornerImageView) bindings[4];
              ConstraintLayout boundView3 = (ConstraintLayout) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              SeatBackgroundBinding binding = new SeatBackgroundBinding(bindingComponent, view, boundView0, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) binding.rootView).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_three is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGUIDESTEPTWO: {
          if("layout/layout_guide_step_two_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ArrowItemBinding.sViewsWithIds);
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              ImageView boundView4 = (ImageView) bindings[4];
              ImageView boundView3 = (ImageView) bindings[3];
              View boundView1 = (View) bindings[1];
              View boundView2 = (View) bindings[2];
              ArrowItemBinding binding = new ArrowItemBinding(bindingComponent, view, boundView0, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) binding.rootView).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_guide_step_two is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTROOMVIDEOPLAYCONTROLVIEW: {
          if("layout/layout_room_video_play_control_view_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, ExoPlayerControlsBinding.sViewsWithIds);
              ConstraintLayout boundView13 = (ConstraintLayout) bindings[13];
              FrameLayout boundView3 = (FrameLayout) bindings[3];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              PressedStateMirrorImageView boundView10 = (PressedStateMirrorImageView) bindings[10];
              ImageView boundView6 = (ImageView) bindings[6];
              ImageView boundView7 = (ImageView) bindings[7];
              ImageView boundView5 = (ImageView) bindings[5];
              ImageView boundView14 = (ImageView) bindings[14];
              PressedStateMirrorImageView boundView16 = (PressedStateMirrorImageView) bindings[16];
              TextView boundView11 = (TextView) bindings[11];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView9 = (TextView) bindings[9];
              TextView boundView15 = (TextView) bindings[15];
              TextView boundView12 = (TextView) bindings[12];
              // This binding is built with the integer argument 0 instead of the mapped views, so
              // the views read above are not handed over here.
              ExoPlayerControlsBinding binding = new ExoPlayerControlsBinding(bindingComponent, view, 0);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_room_video_play_control_view is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTROOMVIDEOPREVIEW: {
          if("layout/layout_room_video_preview_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ExoPlayerControlsBinding2.sViewsWithIds);
              ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              FrameLayout boundView3 = (FrameLayout) bindings[3];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              PressedStateMirrorImageView boundView6 = (PressedStateMirrorImageView) bindings[6];
              ImageView boundView10 = (ImageView) bindings[10];
              PressedStateMirrorImageView boundView12 = (PressedStateMirrorImageView) bindings[12];
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView11 = (TextView) bindings[11];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView8 = (TextView) bindings[8];
              ExoPlayerControlsBinding2 binding = new ExoPlayerControlsBinding2(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_room_video_preview is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSCREENSHOT: {
          if("layout/layout_screen_shot_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ArrowItemBinding2.sViewsWithIds);
              ImageView boundView3 = (ImageView) bindings[3];
              RoundCornerImageView boundView2 = (RoundCornerImageView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              ArrowItemBinding2 binding = new ArrowItemBinding2(bindingComponent, view, boundView2);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_screen_shot is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTVIDEOPLAYCONTROLVIEW: {
          if("layout/layout_video_play_control_view_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VideoControlsBinding.sViewsWithIds);
              ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              FrameLayout boundView3 = (FrameLayout) bindings[3];
              TextView boundView6 = (TextView) bindings[6];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView4 = (TextView) bindings[4];
              MyTimeBar boundView5 = (MyTimeBar) bindings[5];
              ImageView boundView7 = (ImageView) bindings[7];
              ImageView boundView8 = (ImageView) bindings[8];
              CircleProgressView boundView10 = (CircleProgressView) bindings[10];
              TextView boundView11 = (TextView) bindings[11];
              VideoControlsBinding binding = new VideoControlsBinding(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_video_play_control_view is invalid. Received: "));
        }
        case  LAYOUT_MOMENTNEWTIPSFRAGMENT: {
          if("layout/moment_new_tips_fragment_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IndicatorPagerBinding.sViewsWithIds);
              MagicIndicator boundView2 = (MagicIndicator) bindings[2];
              FrameLayout boundView1 = (FrameLayout) bindings[1];
              RtlViewPager boundView3 = (RtlViewPager) bindings[3];
              IndicatorPagerBinding binding = new IndicatorPagerBinding(bindingComponent, view, boundView2, boundView1, boundView3);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for moment_new_tips_fragment is invalid. Received: "));
        }
        case  LAYOUT_ROOMKEEPVIEW: {
          if("layout/room_keep_view_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, DeleteOverlayBinding.sViewsWithIds);
              ShadowLayout boundView5 = (ShadowLayout) bindings[5];
              ImageView boundView2 = (ImageView) bindings[2];
              ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              ConstraintLayout boundView11 = (ConstraintLayout) bindings[11];
              ImageView boundView7 = (ImageView) bindings[7];
              RecycleSVGAImageView boundView8 = (RecycleSVGAImageView) bindings[8];
              ConstraintLayout boundView14 = (ConstraintLayout) bindings[14];
              RoundCornerImageView boundView6 = (RoundCornerImageView) bindings[6];
              ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
              ImageView boundView13 = (ImageView) bindings[13];
              View boundView12 = (View) bindings[12];
              View boundView15 = (View) bindings[15];
              CardView boundView10 = (CardView) bindings[10];
              ShadowLayout boundView9 = (ShadowLayout) bindings[9];
              DeleteOverlayBinding binding = new DeleteOverlayBinding(bindingComponent, view, boundView12, boundView15);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for room_keep_view is invalid. Received: "));
        }
        case  LAYOUT_TESTLAYOUT: {
          if("layout/test_layout_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AddIconBinding.sViewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView3 = (ImageView) bindings[3];
              ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
              AddIconBinding binding = new AddIconBinding(bindingComponent, view, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for test_layout is invalid. Received: "));
        }
        case  LAYOUT_VIEWCPINFOSLIDE: {
          if("layout/view_cp_info_slide_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TipsAvatarBinding.sViewsWithIds);
              PressedStateMirrorImageView boundView3 = (PressedStateMirrorImageView) bindings[3];
              PressedStateMirrorImageView boundView4 = (PressedStateMirrorImageView) bindings[4];
              PressedStateMirrorImageView boundView5 = (PressedStateMirrorImageView) bindings[5];
              RoundCornerImageView boundView1 = (RoundCornerImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              TipsAvatarBinding binding = new TipsAvatarBinding(bindingComponent, view, 0);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for view_cp_info_slide is invalid. Received: "));
        }
        case  LAYOUT_VIEWSTUBGIFTPANELRECHARGE: {
          if("layout/view_stub_gift_panel_recharge_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SvgaBoxBinding.sViewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              // Two slots: the FrameLayout root at index 0 and one child at index 1.
              SvgaBoxBinding binding = new SvgaBoxBinding(bindingComponent, view, 0);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for view_stub_gift_panel_recharge is invalid. Received: "));
        }
        case  LAYOUT_VIEWSTUBROOMPRIVACYCHAT: {
          if("layout/view_stub_room_privacy_chat_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ServerNewsBinding.sViewsWithIds);
              TextView boundView4 = (TextView) bindings[4];
              RecyclerView boundView3 = (RecyclerView) bindings[3];
              PressedStateImageView boundView1 = (PressedStateImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              ServerNewsBinding binding = new ServerNewsBinding(bindingComponent, view, boundView4, boundView3, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for view_stub_room_privacy_chat is invalid. Received: "));
        }
        case  LAYOUT_VOICEPLAYVIEWV1: {
          if("layout/voice_play_view_v1_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AnimCountdownBinding.sViewsWithIds);
              ImageView boundView2 = (ImageView) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              AnimCountdownBinding binding = new AnimCountdownBinding(bindingComponent, view, boundView1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(2131297275, binding);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(e_2.a(tag, "The tag for voice_play_view_v1 is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not registered. A registered id always returns a binding
    // or throws.
    return null;
  }

  /**
   * This is the variant for layouts that inflate to several root views. Only the first view's tag
   * is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns null before
    // indexing.
    if(views.length == 0) {
      return null;
    }
    // The same rule as the single-view lookup applies: a missing key reads as 0, which means the
    // layout is not registered.
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    // A registered layout with an untagged first root view is an error here, just as it is in the
    // single-view path.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every registered layout that passes the tag check still gets null here, because no
    // multi-root case is listed.
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id, and returns 0 when the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check keeps an unknown tag from unboxing null, which would throw
    // NullPointerException. Unknown tags get 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It is kept in a nested class so the map
   * is created only when that class is first used.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 365 matches the number of local layout ids. The map still grows if
     * more entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);
  }
}

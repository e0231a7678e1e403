package com.cylaria.kis;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityActivitiesCenterBindingImpl;
import bindings.ActivityActivitiesCreateBindingImpl;
import bindings.ActivityActivitiesDetailBindingImpl;
import bindings.ActivityActivitiesPosterBindingImpl;
import bindings.ActivityActivitiesShareBindingImpl;
import bindings.ActivityAnchorProfileBindingImpl;
import bindings.ActivityAnchorProfileV2BindingImpl;
import bindings.ActivityBindEmailBindingImpl;
import bindings.ActivityBindEmailNewBindingImpl;
import bindings.ActivityBindListBindingImpl;
import bindings.ActivityBindPhoneBindingImpl;
import bindings.ActivityBindUidBindingImpl;
import bindings.ActivityBlackListBindingImpl;
import bindings.ActivityBroadcastBindingImpl;
import bindings.ActivityChatBindingImpl;
import bindings.ActivityChatUserProfileBindingImpl;
import bindings.ActivityChatVipThemeBindingImpl;
import bindings.ActivityChatVipThemePreviewBindingImpl;
import bindings.ActivityContactUsBindingImpl;
import bindings.ActivityCustomServiceBindingImpl;
import bindings.ActivityDiagnosisBindingImpl;
import bindings.ActivityDiscoveryCountryRankBindingImpl;
import bindings.ActivityDiscoverySearchBindingImpl;
import bindings.ActivityDiscoveryTagsBindingImpl;
import bindings.ActivityEditInfoBindingImpl;
import bindings.ActivityEmailLoginBindingImpl;
import bindings.ActivityFamilySearchBindingImpl;
import bindings.ActivityFindAccountBindingImpl;
import bindings.ActivityFindAccountIndexBindingImpl;
import bindings.ActivityFindAccountPwdBindingImpl;
import bindings.ActivityFindPasswordBindingImpl;
import bindings.ActivityFollowsFriendsFansBindingImpl;
import bindings.ActivityGameCenterBindingImpl;
import bindings.ActivityGiftVisibleSettingBindingImpl;
import bindings.ActivityHordeEditBindingImpl;
import bindings.ActivityHordeMallBindingImpl;
import bindings.ActivityHordeMemberBindingImpl;
import bindings.ActivityHordeMemberSettingBindingImpl;
import bindings.ActivityHordeProfileBindingImpl;
import bindings.ActivityHordeRankBindingImpl;
import bindings.ActivityHordeReviewBindingImpl;
import bindings.ActivityHordeRewardBindingImpl;
import bindings.ActivityHordeSearchBindingImpl;
import bindings.ActivityHordeSquareBindingImpl;
import bindings.ActivityHordeTransferBindingImpl;
import bindings.ActivityIncomeBindingImpl;
import bindings.ActivityInvitationBindingImpl;
import bindings.ActivityInviteMessageBindingImpl;
import bindings.ActivityLevelBindingImpl;
import bindings.ActivityMailBindingImpl;
import bindings.AnchorProfileContentBinding;
import bindings.AnchorProfileV2ContentBinding;
import bindings.GiftVisibleOptionBinding;
import bindings.HordeMemberIncludeBinding;
import bindings.HordeProfileItemBinding;
import bindings.HordeProfileSectionBinding;
import bindings.HordeRankFirstIncludeBinding;
import bindings.HordeRankSecondIncludeBinding;
import bindings.HordeRankThirdIncludeBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;

import commonbindings.AnchorProfileV2CommonBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps a layout id to its generated binding class. Ids 1 to 50 are handled here; any other id
 * returns null, so callers must be ready for a null binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1 to 50 after checking the root view's tag;
    // each created binding is stored as a tag (id 2131297275) on the root view.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case first requires the root view's tag to be exactly "layout/<name>_0". A null tag
        // or another layout's tag fails the equals test and throws IllegalArgumentException, so
        // the wrong binding class is never built for a view.
        switch (layoutId) {
            case 1:
                if (!"layout/activity_activities_center_0".equals(tag)) {
                    // The message is built from the received tag, so the exception shows what tag
                    // the view actually carried.
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_center is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Simple layouts do their own view mapping inside the binding constructor, so no
                // extra setup is done here.
                return new ActivityActivitiesCenterBindingImpl(component, view);
            case 2:
                if (!"layout/activity_activities_create_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_create is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityActivitiesCreateBindingImpl(component, view);
            case 3:
                if (!"layout/activity_activities_detail_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityActivitiesDetailBindingImpl(component, view);
            case 4:
                if (!"layout/activity_activities_poster_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_poster is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityActivitiesPosterBindingImpl(component, view);
            case 5:
                if (!"layout/activity_activities_share_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_activities_share is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityActivitiesShareBindingImpl(component, view);
            case 6:
                {
                    if (!"layout/activity_anchor_profile_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_anchor_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The count passed to mapBindings (48) must cover every index read below, 0 to
                    // 47. If the layout gains views without this number growing, the array reads
                    // will go out of range.
                    Object includes = ActivityAnchorProfileBindingImpl.includes;
                    // Included layouts come back from mapBindings as ViewDataBinding objects in
                    // the array, not as Views. This is why views[2] is cast to
                    // AnchorProfileContentBinding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 48,
                            ActivityAnchorProfileBindingImpl.includes, ActivityAnchorProfileBindingImpl.viewsWithIds);
                    // Each cast must match the view type declared at that index in the layout. A
                    // mismatch throws ClassCastException when this layout is bound.
                    BannerLayout layout1 = (BannerLayout) views[7];
                    FrameLayout layout2 = (FrameLayout) views[8];
                    AppBarLayout layout3 = (AppBarLayout) views[3];
                    ConstraintLayout layout4 = (ConstraintLayout) views[22];
                    ConstraintLayout layout5 = (ConstraintLayout) views[9];
                    ConstraintLayout layout6 = (ConstraintLayout) views[10];
                    ConstraintLayout layout7 = (ConstraintLayout) views[39];
                    ConstraintLayout layout8 = (ConstraintLayout) views[42];
                    ConstraintLayout layout9 = (ConstraintLayout) views[36];
                    CollapsingToolbarLayout layout10 = (CollapsingToolbarLayout) views[4];
                    ConstraintLayout layout11 = (ConstraintLayout) views[1];
                    CreditView view1 = (CreditView) views[46];
                    ImageView view2 = (ImageView) views[6];
                    ImageView view3 = (ImageView) views[45];
                    AnchorProfileContentBinding profileInclude = (AnchorProfileContentBinding) views[2];
                    PressedStateImageView view4 = (PressedStateImageView) views[30];
                    ImageView view5 = (ImageView) views[24];
                    ImageView view6 = (ImageView) views[23];
                    ImageView view7 = (ImageView) views[25];
                    PressedStateImageView view8 = (PressedStateImageView) views[47];
                    ImageView view9 = (ImageView) views[26];
                    PressedStateImageView view10 = (PressedStateImageView) views[17];
                    PressedStateImageView view11 = (PressedStateImageView) views[19];
                    ImageView view12 = (ImageView) views[35];
                    MagicIndicator indicator = (MagicIndicator) views[20];
                    ConstraintLayout layout12 = (ConstraintLayout) views[29];
                    ConstraintLayout layout13 = (ConstraintLayout) views[0];
                    ConstraintLayout layout14 = (ConstraintLayout) views[16];
                    View view13 = (View) views[15];
                    ConstraintLayout layout15 = (ConstraintLayout) views[13];
                    Toolbar toolbar = (Toolbar) views[12];
                    SVGAImageView view14 = (SVGAImageView) views[28];
                    SVGAImageView view15 = (SVGAImageView) views[27];
                    SVGAImageView view16 = (SVGAImageView) views[33];
                    ConstraintLayout layout16 = (ConstraintLayout) views[5];
                    RoundCornerImageView view17 = (RoundCornerImageView) views[32];
                    View view18 = (View) views[14];
                    ImageView view19 = (ImageView) views[40];
                    CreditView view20 = (CreditView) views[18];
                    Group group = (Group) views[31];
                    TextView view21 = (TextView) views[44];
                    ImageView view22 = (ImageView) views[43];
                    ImageView view23 = (ImageView) views[37];
                    TextView view24 = (TextView) views[11];
                    AlwaysMarqueeTextView view25 = (AlwaysMarqueeTextView) views[34];
                    TextView view26 = (TextView) views[41];
                    TextView view27 = (TextView) views[38];
                    RtlViewPager pager = (RtlViewPager) views[21];
                    // Only some of the mapped views are handed to the constructor. The rest are
                    // looked up here but not kept by the binding.
                    ActivityAnchorProfileBindingImpl binding = new ActivityAnchorProfileBindingImpl(component, view,
                            layout11, profileInclude, layout13, view13, view18);
                    // Setting dirtyFlags to -1L sets all 64 bits, so every binding expression
                    // counts as dirty until the first rebind.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.contentLayout).setTag(null);
                    // The include binding is null when the include is not in this layout
                    // configuration, so the parent link is set only when it exists.
                    ViewDataBinding include = (AnchorProfileContentBinding) binding.profileInclude;
                    if (include != null) {
                        // Links the include to its parent binding so the two bindings are
                        // connected.
                        include.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    // The binding is stored on the root view before invalidateAll, so it can
                    // already be found from the view when the rebind is scheduled.
                    view.setTag(2131297275, binding);
                    // invalidateAll runs last, after the fields, tags and include links are in
                    // place, so the first pass binds against a fully wired object.
                    binding.invalidateAll();
                    return binding;
                }
            case 7:
                {
                    if (!"layout/activity_anchor_profile_v2_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_anchor_profile_v2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityAnchorProfileV2BindingImpl.includes;
                    // 37 slots are mapped here, covering indices 0 to 36. views[3] is a second
                    // include, typed as AnchorProfileV2CommonBinding.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 37,
                            ActivityAnchorProfileV2BindingImpl.includes,
                            ActivityAnchorProfileV2BindingImpl.viewsWithIds);
                    AnchorProfileV2ContentBinding contentInclude = (AnchorProfileV2ContentBinding) views[2];
                    AnimView view1 = (AnimView) views[13];
                    AppBarLayout layout1 = (AppBarLayout) views[4];
                    ConstraintLayout layout2 = (ConstraintLayout) views[6];
                    ConstraintLayout layout3 = (ConstraintLayout) views[29];
                    ConstraintLayout layout4 = (ConstraintLayout) views[26];
                    CollapsingToolbarLayout layout5 = (CollapsingToolbarLayout) views[1];
                    CreditView view2 = (CreditView) views[34];
                    ImageView view3 = (ImageView) views[33];
                    AnchorProfileV2CommonBinding commonInclude = (AnchorProfileV2CommonBinding) views[3];
                    PressedStateImageView view4 = (PressedStateImageView) views[17];
                    ImageView view5 = (ImageView) views[8];
                    ImageView view6 = (ImageView) views[7];
                    ImageView view7 = (ImageView) views[9];
                    PressedStateImageView view8 = (PressedStateImageView) views[35];
                    ImageView view9 = (ImageView) views[10];
                    ImageView view10 = (ImageView) views[24];
                    ImageView view11 = (ImageView) views[25];
                    SuperLikeLayout layout6 = (SuperLikeLayout) views[36];
                    LinearLayout layout7 = (LinearLayout) views[23];
                    ConstraintLayout layout8 = (ConstraintLayout) views[16];
                    ConstraintLayout layout9 = (ConstraintLayout) views[0];
                    SVGAImageView view12 = (SVGAImageView) views[14];
                    SVGAImageView view13 = (SVGAImageView) views[11];
                    SVGAImageView view14 = (SVGAImageView) views[12];
                    SVGAImageView view15 = (SVGAImageView) views[20];
                    RoundCornerImageView view16 = (RoundCornerImageView) views[19];
                    View view17 = (View) views[15];
                    ImageView view18 = (ImageView) views[30];
                    Group group = (Group) views[18];
                    ImageView view19 = (ImageView) views[22];
                    ImageView view20 = (ImageView) views[27];
                    RainbowTextView view21 = (RainbowTextView) views[21];
                    TextView view22 = (TextView) views[31];
                    TextView view23 = (TextView) views[28];
                    View view24 = (View) views[32];
                    RtlViewPager pager = (RtlViewPager) views[5];
                    ActivityAnchorProfileV2BindingImpl binding = new ActivityAnchorProfileV2BindingImpl(component, view,
                            contentInclude, view1, layout1, layout2, layout5, view2, view3, commonInclude, view4, view5,
                            view6, view7, view8, view9, view10, view11, layout6, layout8, layout9, view12, view13,
                            view14, view15, view16, view17, view18, group, view19, view20, view21, view22, view23,
                            view24, pager);
                    // Every bit is marked dirty so the first pass evaluates all expressions.
                    binding.dirtyFlags = -1L;
                    // Both includes, content and common, get the parent link. Each is checked for
                    // null on its own, because either one may be absent.
                    ViewDataBinding contentBinding = binding.contentInclude;
                    if (contentBinding != null) {
                        contentBinding.mContainingBinding = binding;
                    }
                    binding.collapsingToolbar.setTag(null);
                    ViewDataBinding commonBinding = binding.commonInclude;
                    if (commonBinding != null) {
                        commonBinding.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    // The binding must be on the root view before the rebind is scheduled.
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 8:
                if (!"layout/activity_bind_email_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_email is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindEmailBindingImpl(component, view);
            case 9:
                if (!"layout/activity_bind_email_new_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_email_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindEmailNewBindingImpl(component, view);
            case 10:
                if (!"layout/activity_bind_list_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindListBindingImpl(component, view);
            case 11:
                if (!"layout/activity_bind_phone_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_phone is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindPhoneBindingImpl(component, view);
            case 12:
                if (!"layout/activity_bind_uid_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_bind_uid is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBindUidBindingImpl(component, view);
            case 13:
                if (!"layout/activity_black_list_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_black_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBlackListBindingImpl(component, view);
            case 14:
                if (!"layout/activity_broadcast_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_broadcast is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityBroadcastBindingImpl(component, view);
            case 15:
                if (!"layout/activity_chat_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for activity_chat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityChatBindingImpl(component, view);
            case 16:
                if (!"layout/activity_chat_user_profile_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_chat_user_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityChatUserProfileBindingImpl(component, view);
            case 17:
                if (!"layout/activity_chat_vip_theme_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_chat_vip_theme is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityChatVipThemeBindingImpl(component, view);
            case 18:
                if (!"layout/activity_chat_vip_theme_preview_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_chat_vip_theme_preview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityChatVipThemePreviewBindingImpl(component, view);
            case 19:
                if (!"layout/activity_contact_us_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_contact_us is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityContactUsBindingImpl(component, view);
            case 20:
                if (!"layout/activity_custom_service_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_custom_service is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityCustomServiceBindingImpl(component, view);
            case 21:
                if (!"layout/activity_diagnosis_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_diagnosis is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiagnosisBindingImpl(component, view);
            case 22:
                if (!"layout/activity_discovery_country_rank_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_discovery_country_rank is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiscoveryCountryRankBindingImpl(component, view);
            case 23:
                if (!"layout/activity_discovery_search_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_discovery_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiscoverySearchBindingImpl(component, view);
            case 24:
                if (!"layout/activity_discovery_tags_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_discovery_tags is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityDiscoveryTagsBindingImpl(component, view);
            case 25:
                if (!"layout/activity_edit_info_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_edit_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityEditInfoBindingImpl(component, view);
            case 26:
                if (!"layout/activity_email_login_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_email_login is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityEmailLoginBindingImpl(component, view);
            case 27:
                {
                    if (!"layout/activity_family_search_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_family_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityFamilySearchBindingImpl.viewsWithIds;
                    // No includes here, so null is passed in place of the include table. The count
                    // 5 covers indices 0 to 4.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
                            ActivityFamilySearchBindingImpl.viewsWithIds);
                    EditText text = (EditText) views[1];
                    RecyclerView view1 = (RecyclerView) views[4];
                    PressedStateImageView view2 = (PressedStateImageView) views[2];
                    TextView view3 = (TextView) views[3];
                    // The constructor argument order for this class differs from the others: the
                    // root view comes first, and the component comes third.
                    ActivityFamilySearchBindingImpl binding = new ActivityFamilySearchBindingImpl(view, text, view3,
                            component, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 28:
                if (!"layout/activity_find_account_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_find_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityFindAccountBindingImpl(component, view);
            case 29:
                {
                    if (!"layout/activity_find_account_index_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_find_account_index is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityFindAccountIndexBindingImpl.viewsWithIds;
                    // The root at views[0] is a LinearLayout here, not a ConstraintLayout, so the
                    // cast below must follow the layout's actual root type.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivityFindAccountIndexBindingImpl.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[2];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    ActivityFindAccountIndexBindingImpl binding = new ActivityFindAccountIndexBindingImpl(component,
                            view, layout1, layout2, layout3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 30:
                if (!"layout/activity_find_account_pwd_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_find_account_pwd is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityFindAccountPwdBindingImpl(component, view);
            case 31:
                if (!"layout/activity_find_password_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_find_password is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityFindPasswordBindingImpl(component, view);
            case 32:
                {
                    if (!"layout/activity_follows_friends_fans_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_follows_friends_fans is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityFollowsFriendsFansBindingImpl.viewsWithIds;
                    // Two slots: the root at index 0 and one FrameLayout at index 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityFollowsFriendsFansBindingImpl.viewsWithIds);
                    FrameLayout layout1 = (FrameLayout) views[1];
                    ActivityFollowsFriendsFansBindingImpl binding = new ActivityFollowsFriendsFansBindingImpl(component,
                            view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 33:
                if (!"layout/activity_game_center_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for activity_game_center is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActivityGameCenterBindingImpl(component, view);
            case 34:
                {
                    if (!"layout/activity_gift_visible_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_gift_visible_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityGiftVisibleSettingBindingImpl.includes;
                    // Six slots, of which three are GiftVisibleOptionBinding includes at indices
                    // 2, 3 and 4.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6,
                            ActivityGiftVisibleSettingBindingImpl.includes,
                            ActivityGiftVisibleSettingBindingImpl.viewsWithIds);
                    LinearLayout layout1 = (LinearLayout) views[1];
                    // The names and array slots do not line up in order: secondOption is read from
                    // index 4 and thirdOption from index 3. Keep each variable tied to its slot
                    // when editing.
                    GiftVisibleOptionBinding firstOption = (GiftVisibleOptionBinding) views[2];
                    ControllableRecyclerView view1 = (ControllableRecyclerView) views[5];
                    GiftVisibleOptionBinding secondOption = (GiftVisibleOptionBinding) views[4];
                    GiftVisibleOptionBinding thirdOption = (GiftVisibleOptionBinding) views[3];
                    ActivityGiftVisibleSettingBindingImpl binding = new ActivityGiftVisibleSettingBindingImpl(component,
                            view, layout1, firstOption, view1, secondOption, thirdOption);
                    binding.dirtyFlags = -1L;
                    // Clears the tag on the options container and on the root, both of which carry
                    // binding expressions.
                    binding.optionsLayout.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    // All three option includes are linked to this parent binding. Each one is
                    // null-checked on its own.
                    ViewDataBinding firstBinding = binding.firstOption;
                    if (firstBinding != null) {
                        firstBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondBinding = binding.secondOption;
                    if (secondBinding != null) {
                        secondBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdBinding = binding.thirdOption;
                    if (thirdBinding != null) {
                        thirdBinding.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 35:
                {
                    if (!"layout/activity_horde_edit_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeEditBindingImpl.viewsWithIds;
                    // 11 slots. The root at index 0 is a FrameLayout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null,
                            ActivityHordeEditBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[4];
                    PressedStateImageView view2 = (PressedStateImageView) views[2];
                    TextView view3 = (TextView) views[7];
                    View view4 = (View) views[6];
                    TextView view5 = (TextView) views[10];
                    View view6 = (View) views[9];
                    ScrollView view7 = (ScrollView) views[3];
                    TextView view8 = (TextView) views[1];
                    TextView view9 = (TextView) views[5];
                    TextView view10 = (TextView) views[8];
                    ActivityHordeEditBindingImpl binding = new ActivityHordeEditBindingImpl(component, view, view1,
                            view2, view3, view4, view5, view6, view9, view10);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 36:
                {
                    if (!"layout/activity_horde_mall_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_mall is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeMallBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
                            ActivityHordeMallBindingImpl.viewsWithIds);
                    PressedStateMirrorImageView view1 = (PressedStateMirrorImageView) views[2];
                    ConstraintLayout layout1 = (ConstraintLayout) views[5];
                    ImageView view2 = (ImageView) views[6];
                    SimpleRecyclerView view3 = (SimpleRecyclerView) views[4];
                    PressedStateImageView view4 = (PressedStateImageView) views[3];
                    TextView view5 = (TextView) views[8];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    TextView view6 = (TextView) views[7];
                    ActivityHordeMallBindingImpl binding = new ActivityHordeMallBindingImpl(component, view, view1,
                            view3, view4, view5, view6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 37:
                {
                    if (!"layout/activity_horde_member_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_member is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityHordeMemberBindingImpl.includes;
                    // 11 slots, including one HordeMemberIncludeBinding at index 2.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11,
                            ActivityHordeMemberBindingImpl.includes, ActivityHordeMemberBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[4];
                    HordeMemberIncludeBinding memberInclude = (HordeMemberIncludeBinding) views[2];
                    TextView view2 = (TextView) views[9];
                    PressedStateMirrorImageView view3 = (PressedStateMirrorImageView) views[10];
                    ConstraintLayout layout1 = (ConstraintLayout) views[7];
                    TextView view4 = (TextView) views[8];
                    RecyclerView view5 = (RecyclerView) views[6];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    PressedStateImageView view6 = (PressedStateImageView) views[5];
                    TextView view7 = (TextView) views[3];
                    ActivityHordeMemberBindingImpl binding = new ActivityHordeMemberBindingImpl(component, view, view1,
                            memberInclude, view2, view3, layout1, view5, layout2, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    ViewDataBinding memberBinding = binding.memberInclude;
                    if (memberBinding != null) {
                        memberBinding.mContainingBinding = binding;
                    }
                    // The content layout's tag is cleared after the include link is set, and
                    // before the binding is stored on the view.
                    binding.contentLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 38:
                {
                    if (!"layout/activity_horde_member_setting_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_member_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeMemberSettingBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                            ActivityHordeMemberSettingBindingImpl.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    EditText text = (EditText) views[2];
                    RecyclerView view1 = (RecyclerView) views[5];
                    PressedStateImageView view2 = (PressedStateImageView) views[3];
                    TextView view3 = (TextView) views[4];
                    // Same argument order as case 27: the view, the text field and a TextView come
                    // before the component.
                    ActivityHordeMemberSettingBindingImpl binding = new ActivityHordeMemberSettingBindingImpl(view,
                            text, view3, component, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 39:
                {
                    if (!"layout/activity_horde_profile_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityHordeProfileBindingImpl.includes;
                    // This is the largest map in this method at 67 slots, covering indices 0 to
                    // 66. It includes four HordeProfileItemBinding includes at indices 4 to 7 and
                    // two HordeProfileSectionBinding includes at indices 8 and 9.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 67,
                            ActivityHordeProfileBindingImpl.includes, ActivityHordeProfileBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[15];
                    PressedStateImageView view2 = (PressedStateImageView) views[55];
                    TextView view3 = (TextView) views[26];
                    HordeProfileItemBinding firstItem = (HordeProfileItemBinding) views[4];
                    HordeProfileItemBinding secondItem = (HordeProfileItemBinding) views[5];
                    HordeProfileItemBinding thirdItem = (HordeProfileItemBinding) views[6];
                    HordeProfileItemBinding fourthItem = (HordeProfileItemBinding) views[7];
                    ImageView view4 = (ImageView) views[32];
                    TextView view5 = (TextView) views[31];
                    TextView view6 = (TextView) views[33];
                    View view7 = (View) views[39];
                    View view8 = (View) views[37];
                    LinearLayout layout1 = (LinearLayout) views[38];
                    View view9 = (View) views[27];
                    TextView view10 = (TextView) views[19];
                    ConstraintLayout layout2 = (ConstraintLayout) views[43];
                    ConstraintLayout layout3 = (ConstraintLayout) views[50];
                    PressedStateMirrorImageView view11 = (PressedStateMirrorImageView) views[25];
                    PressedStateMirrorImageView view12 = (PressedStateMirrorImageView) views[23];
                    ConstraintLayout layout4 = (ConstraintLayout) views[30];
                    TextView view13 = (TextView) views[2];
                    ImageView view14 = (ImageView) views[29];
                    ImageView view15 = (ImageView) views[17];
                    ImageView view16 = (ImageView) views[12];
                    ImageView view17 = (ImageView) views[13];
                    TextView view18 = (TextView) views[66];
                    FrameLayout layout5 = (FrameLayout) views[65];
                    ConstraintLayout layout6 = (ConstraintLayout) views[44];
                    RoundCornerImageView view19 = (RoundCornerImageView) views[45];
                    ImageView view20 = (ImageView) views[46];
                    TextView view21 = (TextView) views[47];
                    PressedStateImageView view22 = (PressedStateImageView) views[49];
                    RainbowTextView view23 = (RainbowTextView) views[48];
                    ImageView view24 = (ImageView) views[18];
                    PressedStateImageView view25 = (PressedStateImageView) views[52];
                    ImageView view26 = (ImageView) views[51];
                    PressedStateImageView view27 = (PressedStateImageView) views[59];
                    TextView view28 = (TextView) views[16];
                    NestedScrollView view29 = (NestedScrollView) views[10];
                    ImageView view30 = (ImageView) views[57];
                    ConstraintLayout layout7 = (ConstraintLayout) views[56];
                    TextView view31 = (TextView) views[58];
                    TextView view32 = (TextView) views[22];
                    ImageView view33 = (ImageView) views[21];
                    ImageView view34 = (ImageView) views[40];
                    TextView view35 = (TextView) views[24];
                    ImageView view36 = (ImageView) views[64];
                    RecyclerView view37 = (RecyclerView) views[53];
                    HordeProfileSectionBinding firstSection = (HordeProfileSectionBinding) views[8];
                    TextView view38 = (TextView) views[41];
                    PressedStateMirrorImageView view39 = (PressedStateMirrorImageView) views[34];
                    TextView view40 = (TextView) views[35];
                    TextView view41 = (TextView) views[42];
                    ImageView view42 = (ImageView) views[36];
                    RecyclerView view43 = (RecyclerView) views[54];
                    HordeProfileSectionBinding secondSection = (HordeProfileSectionBinding) views[9];
                    View view44 = (View) views[11];
                    ConstraintLayout layout8 = (ConstraintLayout) views[28];
                    PressedStateImageView view45 = (PressedStateImageView) views[62];
                    ConstraintLayout layout9 = (ConstraintLayout) views[60];
                    ConstraintLayout layout10 = (ConstraintLayout) views[14];
                    PressedStateImageView view46 = (PressedStateImageView) views[63];
                    TextView view47 = (TextView) views[61];
                    AlwaysMarqueeTextView view48 = (AlwaysMarqueeTextView) views[20];
                    // The constructor's argument order follows its declared parameters, not the
                    // order of the local variables. Check each position when the layout changes.
                    ActivityHordeProfileBindingImpl binding = new ActivityHordeProfileBindingImpl(component, view,
                            view1, view2, view3, firstItem, secondItem, thirdItem, fourthItem, view6, view7, view8,
                            layout1, view9, view10, layout3, view11, view12, layout4, view13, view16, view18, layout5,
                            layout6, view19, view21, view22, view23, view24, view26, view27, view28, view29, layout7,
                            view32, view34, view35, view36, view37, firstSection, view38, view40, view41, view42,
                            view43, secondSection, view44, layout8, view45, layout9, view46, view47, view48);
                    binding.dirtyFlags = -1L;
                    // Each of the four item includes is linked to the parent, with a null check on
                    // each.
                    ViewDataBinding firstItemBinding = binding.firstItem;
                    if (firstItemBinding != null) {
                        firstItemBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondItemBinding = binding.secondItem;
                    if (secondItemBinding != null) {
                        secondItemBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdItemBinding = binding.thirdItem;
                    if (thirdItemBinding != null) {
                        thirdItemBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding fourthItemBinding = binding.fourthItem;
                    if (fourthItemBinding != null) {
                        fourthItemBinding.mContainingBinding = binding;
                    }
                    // Tags are cleared on the title text and on the layouts at indices 0, 1 and 3,
                    // which carry binding expressions but are not held as fields.
                    binding.titleText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    ((ConstraintLayout) views[3]).setTag(null);
                    // The two section includes are linked after the tags are cleared. They are
                    // still linked before the binding is stored and invalidated.
                    ViewDataBinding firstSectionBinding = binding.firstSection;
                    if (firstSectionBinding != null) {
                        firstSectionBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondSectionBinding = binding.secondSection;
                    if (secondSectionBinding != null) {
                        secondSectionBinding.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 40:
                {
                    if (!"layout/activity_horde_rank_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ActivityHordeRankBindingImpl.includes;
                    // 15 slots. The three rank includes sit at indices 2, 3 and 4, in first,
                    // second, third order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15,
                            ActivityHordeRankBindingImpl.includes, ActivityHordeRankBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[8];
                    ImageView view2 = (ImageView) views[6];
                    TextView view3 = (TextView) views[14];
                    PressedStateImageView view4 = (PressedStateImageView) views[9];
                    MagicIndicator indicator = (MagicIndicator) views[11];
                    ImageView view5 = (ImageView) views[10];
                    FrameLayout layout1 = (FrameLayout) views[1];
                    LinearLayout layout2 = (LinearLayout) views[13];
                    HordeRankThirdIncludeBinding thirdInclude = (HordeRankThirdIncludeBinding) views[4];
                    HordeRankFirstIncludeBinding firstInclude = (HordeRankFirstIncludeBinding) views[2];
                    HordeRankSecondIncludeBinding secondInclude = (HordeRankSecondIncludeBinding) views[3];
                    View view6 = (View) views[5];
                    TextView view7 = (TextView) views[7];
                    RtlViewPager pager = (RtlViewPager) views[12];
                    ActivityHordeRankBindingImpl binding = new ActivityHordeRankBindingImpl(component, view, view1,
                            view3, view4, indicator, layout1, layout2, thirdInclude, firstInclude, secondInclude,
                            view6, view7, pager);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.topContainer.setTag(null);
                    // The include links are set in the order third, first, second. Each one is
                    // independent and null-checked.
                    ViewDataBinding thirdBinding = binding.thirdInclude;
                    if (thirdBinding != null) {
                        thirdBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding firstBinding = binding.firstInclude;
                    if (firstBinding != null) {
                        firstBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding secondBinding = binding.secondInclude;
                    if (secondBinding != null) {
                        secondBinding.mContainingBinding = binding;
                    }
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 41:
                {
                    if (!"layout/activity_horde_review_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_review is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeReviewBindingImpl.viewsWithIds;
                    // Two slots: the root and one RecyclerView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityHordeReviewBindingImpl.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    ActivityHordeReviewBindingImpl binding = new ActivityHordeReviewBindingImpl(component, view, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 42:
                {
                    if (!"layout/activity_horde_reward_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_reward is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeRewardBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
                            ActivityHordeRewardBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[2];
                    MagicIndicator indicator = (MagicIndicator) views[4];
                    ImageView view2 = (ImageView) views[3];
                    TextView view3 = (TextView) views[1];
                    RtlViewPager pager = (RtlViewPager) views[5];
                    ActivityHordeRewardBindingImpl binding = new ActivityHordeRewardBindingImpl(component, view, view1,
                            indicator, pager);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/activity_horde_search_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeSearchBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                            ActivityHordeSearchBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[2];
                    EditText text = (EditText) views[3];
                    RecyclerView view2 = (RecyclerView) views[6];
                    PressedStateImageView view3 = (PressedStateImageView) views[4];
                    TextView view4 = (TextView) views[5];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ActivityHordeSearchBindingImpl binding = new ActivityHordeSearchBindingImpl(component, view, view1,
                            text, view2, view3, view4, layout1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 44:
                {
                    if (!"layout/activity_horde_square_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_square is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeSquareBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
                            ActivityHordeSquareBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[2];
                    TextView view2 = (TextView) views[5];
                    PressedStateImageView view3 = (PressedStateImageView) views[3];
                    MagicIndicator indicator = (MagicIndicator) views[7];
                    TextView view4 = (TextView) views[6];
                    PressedStateImageView view5 = (PressedStateImageView) views[4];
                    TextView view6 = (TextView) views[1];
                    RtlViewPager pager = (RtlViewPager) views[8];
                    ActivityHordeSquareBindingImpl binding = new ActivityHordeSquareBindingImpl(component, view, view1,
                            view2, view3, indicator, view4, view5, view6, pager);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/activity_horde_transfer_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_horde_transfer is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityHordeTransferBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
                            ActivityHordeTransferBindingImpl.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    ActivityHordeTransferBindingImpl binding = new ActivityHordeTransferBindingImpl(component, view,
                            view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/activity_income_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_income is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityIncomeBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
                            ActivityIncomeBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[3];
                    PressedStateImageView view2 = (PressedStateImageView) views[4];
                    RecyclerView view3 = (RecyclerView) views[5];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    TextView view4 = (TextView) views[6];
                    TextView view5 = (TextView) views[2];
                    ActivityIncomeBindingImpl binding = new ActivityIncomeBindingImpl(component, view, view1, view2,
                            view3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/activity_invitation_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_invitation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityInvitationBindingImpl.viewsWithIds;
                    // 13 slots, covering indices 0 to 12.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null,
                            ActivityInvitationBindingImpl.viewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[9];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    ConstraintLayout layout3 = (ConstraintLayout) views[12];
                    RoundCornerImageView view1 = (RoundCornerImageView) views[7];
                    PressedStateImageView view2 = (PressedStateImageView) views[1];
                    TextView view3 = (TextView) views[10];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[3];
                    TextView view6 = (TextView) views[5];
                    TextView view7 = (TextView) views[11];
                    TextView view8 = (TextView) views[8];
                    TextView view9 = (TextView) views[6];
                    ActivityInvitationBindingImpl binding = new ActivityInvitationBindingImpl(component, view, layout1,
                            layout3, view1, view2, view4, view7, view8, view9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/activity_invite_message_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_invite_message is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityInviteMessageBindingImpl.viewsWithIds;
                    // Three slots. The SmartRefreshLayout at index 1 is read but not passed to the
                    // constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
                            ActivityInviteMessageBindingImpl.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[2];
                    SmartRefreshLayout layout1 = (SmartRefreshLayout) views[1];
                    ActivityInviteMessageBindingImpl binding = new ActivityInviteMessageBindingImpl(component, view,
                            view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/activity_level_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_level is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityLevelBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
                            ActivityLevelBindingImpl.viewsWithIds);
                    PressedStateImageView view1 = (PressedStateImageView) views[1];
                    MagicIndicator indicator = (MagicIndicator) views[2];
                    RtlViewPager pager = (RtlViewPager) views[3];
                    ActivityLevelBindingImpl binding = new ActivityLevelBindingImpl(component, view, view1, indicator,
                            pager);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/activity_mail_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for activity_mail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ActivityMailBindingImpl.viewsWithIds;
                    // 20 slots, covering indices 0 to 19. The root at index 0 is also passed to
                    // the constructor as layout6, the root layout.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 20, null,
                            ActivityMailBindingImpl.viewsWithIds);
                    RoundCornerImageView view1 = (RoundCornerImageView) views[16];
                    ConstraintLayout layout1 = (ConstraintLayout) views[15];
                    ConstraintLayout layout2 = (ConstraintLayout) views[12];
                    ImageView view2 = (ImageView) views[14];
                    PressedStateImageView view3 = (PressedStateImageView) views[1];
                    PressedStateImageView view4 = (PressedStateImageView) views[3];
                    PressedStateImageView view5 = (PressedStateImageView) views[4];
                    ConstraintLayout layout3 = (ConstraintLayout) views[17];
                    SimpleRecyclerView view6 = (SimpleRecyclerView) views[19];
                    ImageView view7 = (ImageView) views[7];
                    PressedStateImageView view8 = (PressedStateImageView) views[18];
                    ControllableRecyclerView view9 = (ControllableRecyclerView) views[5];
                    ConstraintLayout layout4 = (ConstraintLayout) views[6];
                    ImageView view10 = (ImageView) views[10];
                    ConstraintLayout layout5 = (ConstraintLayout) views[9];
                    ConstraintLayout layout6 = (ConstraintLayout) views[0];
                    TextView view11 = (TextView) views[2];
                    TextView view12 = (TextView) views[11];
                    CounterView view13 = (CounterView) views[13];
                    RtlViewPager pager = (RtlViewPager) views[8];
                    ActivityMailBindingImpl binding = new ActivityMailBindingImpl(component, view, view2, view3, view4,
                            view5, layout3, view6, view7, view9, layout4, layout5, layout6, view11, view13, pager);
                    binding.dirtyFlags = -1L;
                    // Here the root is cleared through the binding field instead of through
                    // views[0]. Both refer to the same object.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // An unknown layout id returns null rather than throwing an exception.
            default:
                return null;
        }
    }
}

package com.cylaria.kis;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.databinding2.RecyclerPinBinding;
import app.databinding2.RoomThemeBinding;
import app.databinding2.RefreshListBinding2;
import app.databinding2.PasswordChangeBinding;
import app.databinding2.FavoritesBindingImpl;
import app.databinding2.RecyclerLoadingBindingImpl;
import app.databinding2.RecyclerDialogBindingImpl;
import app.databinding2.UserItemBinding;
import app.databinding2.MedalListBinding;
import app.databinding2.TopicListBinding;
import bindings.ProfileHeaderBinding;
import app.databinding2.EditInputBinding;
import app.databinding2.IndicatorPagerBinding3;
import app.databinding2.RewardFramesBaseBinding;
import app.databinding2.MedalItemBinding2;
import app.databinding2.MineMenuBinding;
import app.databinding2.WarningScrollBinding;
import app.databinding2.LikeListBinding;
import app.databinding2.SingleTextBinding5;
import bindings.ProfileSideBinding;
import app.databinding2.PasswordSettingBinding;
import app.databinding2.HomeTopBinding;
import app.databinding2.BaseAvatarBinding;
import app.databinding2.SimpleRecyclerBinding;
import bindings.LinearContainerBinding;
import app.databinding2.NobleInfoBinding;
import app.databinding2.RankCardBinding2;
import app.databinding2.LoadingListBinding;
import app.databinding2.MyProfileBinding;
import app.databinding2.PartyHeadBinding;
import app.databinding2.TopBarPagerBindingImpl;
import app.databinding2.SearchResultBinding;
import app.databinding2.MineProfileBinding;
import app.databinding2.RoomListBinding;
import app.databinding2.RankChangeBinding;
import app.databinding2.RechargeCoinsBinding;
import app.databinding2.FirstChargeBinding;
import app.databinding2.MomentTopicBinding2;
import app.databinding2.RechargeBinding2;
import app.databinding2.IndicatorListBinding;
import app.databinding2.WeekActiveBinding;
import app.databinding2.TopThemeBinding;
import app.databinding2.NestedRecyclerBinding;
import app.databinding2.RoomRankBinding;
import app.databinding2.HomeActivitiesBinding;
import app.databinding2.RefreshRecyclerBinding4;
import app.databinding2.RefreshListBinding14;
import app.databinding2.SearchBinding4;
import app.databinding2.RecyclerViewBinding4;
import app.databinding2.MomentCommentBinding2;
import app.databinding2.HotRecordBinding;
import app.databinding2.RecyclerListBinding13;
import app.databinding2.LevelPageBinding;
import app.databinding2.FragmentMainBinding;
import app.databinding2.FragmentSearchUserBinding;
import app.databinding2.BaseBinding2;
import app.databinding2.FragmentMomentCommentParentBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import app.databinding3.BannerDanmakuBinding;
import app.databinding3.RecyclerHeaderBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int i, Object obj) {
        // Only layout ids 201 to 250 are handled here; any other id falls through to the default
        // branch and returns null rather than throwing, so a null result means "not in this
        // range", not "bad tag".
        switch (i) {
            // Every case follows the same rule: the id alone is not trusted, and the root view's
            // tag must equal the exact "layout/<name>_0" string before a binding is built. A null
            // tag fails equals() and reaches the throw.
            case 201:
                if ("layout/fragment_diamonds_0".equals(obj)) {
                    return new RechargeCoinsBinding(component, view);
                }
                // A tag that is present but different, such as a layout from another range or a
                // variant with another suffix, is rejected with an exception whose message names
                // the expected layout and includes the received object.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_diamonds is invalid. Received: "));
            case 202:
                if ("layout/fragment_discover_chat_list_0".equals(obj)) {
                    return new IndicatorListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_discover_chat_list is invalid. Received: "));
            case 203:
                if ("layout/fragment_discover_v3_0".equals(obj)) {
                    // The length passed to mapBindings must be at least the highest index read
                    // below plus one. Here the reads go up to views[32], so 33 slots are
                    // requested; lowering it would make the casts below index past the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 33, HomeActivitiesBinding.includeMap, HomeActivitiesBinding.viewIdMap);
                    // Each slot index comes from the order fixed by the id map and include map
                    // passed to mapBindings. An index here must change whenever that map changes,
                    // or the cast will fail or pick the wrong view.
                    BannerLayout bannerLayout = (BannerLayout) views[29];
                    AppBarLayout appBarLayout = (AppBarLayout) views[4];
                    ImageView imageView = (ImageView) views[28];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[13];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[9];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) views[0];
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) views[5];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[3];
                    RecycleSVGAImageView recycleSVGAImageView = (RecycleSVGAImageView) views[18];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) views[17];
                    TextView textView = (TextView) views[20];
                    TextView textView2 = (TextView) views[19];
                    // The slot at index 1 is cast to a binding type, not a View, because it is an
                    // included layout listed in includeMap; mapBindings fills such slots with the
                    // child binding.
                    common.ChatInputView chatInputView = (common.ChatInputView) views[1];
                    LinearLayout linearLayout = (LinearLayout) views[16];
                    RecycleSVGAImageView recycleSVGAImageView2 = (RecycleSVGAImageView) views[22];
                    TextView textView3 = (TextView) views[24];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) views[21];
                    TextView textView4 = (TextView) views[23];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[8];
                    FrameLayout frameLayout = (FrameLayout) views[7];
                    MagicIndicator magicIndicator = (MagicIndicator) views[31];
                    LinearLayout linearLayout2 = (LinearLayout) views[6];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) views[10];
                    LinearLayout linearLayout3 = (LinearLayout) views[11];
                    ImageView imageView2 = (ImageView) views[27];
                    LinearLayout linearLayout4 = (LinearLayout) views[26];
                    PressedStateMirrorImageView pressedStateMirrorImageView2 = (PressedStateMirrorImageView) views[25];
                    MySmartRefreshLayout mySmartRefreshLayout = (MySmartRefreshLayout) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[12];
                    Toolbar toolbar = (Toolbar) views[30];
                    TextView textView5 = (TextView) views[14];
                    TextView textView6 = (TextView) views[15];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[32];
                    // Some views cast above are not passed to the constructor. Their casts still
                    // run, so a layout whose view at that index has another type fails here with a
                    // ClassCastException.
                    HomeActivitiesBinding homeActivitiesBinding = new HomeActivitiesBinding(component, view, bannerLayout, appBarLayout, imageView, constraintLayout, constraintLayout2, constraintLayout3, coordinatorLayout, recycleSVGAImageView, constraintLayout4, textView, textView2, chatInputView, linearLayout, recycleSVGAImageView2, textView3, constraintLayout5, textView4, noTouchRecyclerView, magicIndicator, linearLayout2, linearLayout3, linearLayout4, mySmartRefreshLayout, recyclerView, toolbar, textView5, textView6, rtlViewPager);
                    // -1L sets all 64 bits, so every flag starts dirty and the first pass through
                    // h() treats every field as unbound.
                    homeActivitiesBinding.dirtyFlags = -1L;
                    // The root's tag held the "layout/..." string matched above. It is cleared
                    // here, and the binding is stored under its own key further down, so the
                    // string is not left on the view.
                    homeActivitiesBinding.rootLayout.setTag((Object) null);
                    // The included child binding may be null when the include slot was not filled,
                    // so the parent link is set only after this null check.
                    ViewDataBinding viewDataBinding = homeActivitiesBinding.chatInput;
                    if (viewDataBinding != null) {
                        viewDataBinding.j = homeActivitiesBinding;
                    }
                    // The binding is stored on the root view under the same key in every case.
                    // This happens after the child links are set and before h() runs, so h() sees
                    // a fully wired binding.
                    view.setTag(2131297275, homeActivitiesBinding);
                    // h() is called last in every case, after dirtyFlags, tags and child links are
                    // in place; calling it earlier would run with some of those unset.
                    homeActivitiesBinding.h();
                    return homeActivitiesBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_discover_v3 is invalid. Received: "));
            case 204:
                if ("layout/fragment_discovery_0".equals(obj)) {
                    return new RecyclerViewBinding4(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_discovery is invalid. Received: "));
            case 205:
                if ("layout/fragment_fans_0".equals(obj)) {
                    return new RecyclerListBinding13(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_fans is invalid. Received: "));
            case 206:
                if ("layout/fragment_favorites_0".equals(obj)) {
                    return new RecyclerPinBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_favorites is invalid. Received: "));
            case 207:
                if ("layout/fragment_favorites_head_0".equals(obj)) {
                    return new FavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_favorites_head is invalid. Received: "));
            case 208:
                if ("layout/fragment_favorites_item_0".equals(obj)) {
                    // The range is 6 with indices 0 to 5, and the include map is null because this
                    // layout has no included child bindings.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, UserItemBinding.idToIndex);
                    // The order of constructor arguments is fixed by the constructor, not by the
                    // slot order, so views[1] comes before views[0] here.
                    UserItemBinding userItemBinding = new UserItemBinding(component, view, (RoundCornerImageView) views[1], (TextView) views[4], (FrameLayout) views[0], (TextView) views[2], (TextView) views[3], (TextView) views[5]);
                    userItemBinding.dirtyFlags = -1L;
                    // rootView is the same object as views[0], which is the root, so clearing its
                    // tag clears the tag that was matched.
                    userItemBinding.rootView.setTag((Object) null);
                    view.setTag(2131297275, userItemBinding);
                    userItemBinding.h();
                    return userItemBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_favorites_item is invalid. Received: "));
            case 209:
                if ("layout/fragment_find_account_step_1_0".equals(obj)) {
                    return new EditInputBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_find_account_step_1 is invalid. Received: "));
            case 210:
                if ("layout/fragment_find_account_step_2_0".equals(obj)) {
                    return new WarningScrollBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_find_account_step_2 is invalid. Received: "));
            case 211:
                if ("layout/fragment_find_account_step_3_0".equals(obj)) {
                    return new PasswordSettingBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_find_account_step_3 is invalid. Received: "));
            case 212:
                if ("layout/fragment_follows_0".equals(obj)) {
                    return new SimpleRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_follows is invalid. Received: "));
            case 213:
                if ("layout/fragment_friends_0".equals(obj)) {
                    return new LoadingListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_friends is invalid. Received: "));
            case 214:
                if ("layout/fragment_friends_v2_0".equals(obj)) {
                    return new SearchResultBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_friends_v2 is invalid. Received: "));
            case 215:
                if ("layout/fragment_game_center_0".equals(obj)) {
                    return new RoomListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_game_center is invalid. Received: "));
            case 216:
                if ("layout/fragment_golds_0".equals(obj)) {
                    return new FirstChargeBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_golds is invalid. Received: "));
            case 217:
                if ("layout/fragment_horde_active_reward_0".equals(obj)) {
                    return new WeekActiveBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_horde_active_reward is invalid. Received: "));
            case 218:
                if ("layout/fragment_horde_level_reward_0".equals(obj)) {
                    return new NestedRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_horde_level_reward is invalid. Received: "));
            case 219:
                if ("layout/fragment_horde_rank_0".equals(obj)) {
                    // The range is 3 for slots 0 to 2. The CardView in slot 1 is cast but not
                    // passed on, so its type is still checked.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, RefreshListBinding14.viewIds);
                    CardView cardView = (CardView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    // Slot 0 is the root of this layout, and the binding exposes it as
                    // refreshLayout, whose tag is cleared below.
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[0];
                    RefreshListBinding14 refreshListBinding14 = new RefreshListBinding14(component, view, recyclerView, smartRefreshLayout);
                    refreshListBinding14.dirtyFlags = -1L;
                    refreshListBinding14.refreshLayout.setTag((Object) null);
                    view.setTag(2131297275, refreshListBinding14);
                    refreshListBinding14.h();
                    return refreshListBinding14;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_horde_rank is invalid. Received: "));
            case 220:
                if ("layout/fragment_level_0".equals(obj)) {
                    return new LevelPageBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_level is invalid. Received: "));
            case 221:
                if ("layout/fragment_main_0".equals(obj)) {
                    return new FragmentMainBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_main is invalid. Received: "));
            case 222:
                if ("layout/fragment_main_new_0".equals(obj)) {
                    return new RoomThemeBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_main_new is invalid. Received: "));
            case 223:
                if ("layout/fragment_mall_goods_0".equals(obj)) {
                    return new RecyclerLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_mall_goods is invalid. Received: "));
            case 224:
                if ("layout/fragment_medal_0".equals(obj)) {
                    return new MedalListBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_medal is invalid. Received: "));
            case 225:
                if ("layout/fragment_medal_detail_0".equals(obj)) {
                    return new MedalItemBinding2(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_medal_detail is invalid. Received: "));
            case 226:
                if ("layout/fragment_message_0".equals(obj)) {
                    return new HomeTopBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_message is invalid. Received: "));
            case 227:
                if ("layout/fragment_message_head_0".equals(obj)) {
                    // Both maps are null: the layout has only its root in slot 0, with no ids or
                    // includes to map, so a length of 1 is enough.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    LinearContainerBinding linearContainerBinding = new LinearContainerBinding(component, view, (LinearLayout) views[0]);
                    linearContainerBinding.dirtyFlags = -1L;
                    linearContainerBinding.container.setTag((Object) null);
                    view.setTag(2131297275, linearContainerBinding);
                    linearContainerBinding.h();
                    return linearContainerBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_message_head is invalid. Received: "));
            case 228:
                if ("layout/fragment_mine_0".equals(obj)) {
                    return new MyProfileBinding(component, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_mine is invalid. Received: "));
            case 229:
                if ("layout/fragment_mine_v2_0".equals(obj)) {
                    // The length is 33 because the highest slot read is views[32]. Slots 2, 3 and
                    // 4 hold included bindings from the includes map.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 33, MineProfileBinding.includes, MineProfileBinding.idIndexMap);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) views[28];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) views[25];
                    ImageView imageView3 = (ImageView) views[31];
                    ImageView imageView4 = (ImageView) views[20];
                    ImageView imageView5 = (ImageView) views[24];
                    ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) views[3];
                    MineMenuBinding mineMenuBinding = (MineMenuBinding) views[4];
                    // A ViewStub is wrapped in a ViewStubProxy so the binding can reach the layout
                    // it inflates later. The proxy is linked back to this binding below, after the
                    // included bindings are linked.
                    ViewStubProxy viewStubProxy = new ViewStubProxy((ViewStub) views[10]);
                    LinearLayout linearLayout5 = (LinearLayout) views[1];
                    LocalApngSvgaImageView localApngSvgaImageView = (LocalApngSvgaImageView) views[13];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) views[11];
                    ProfileSideBinding profileSideBinding = (ProfileSideBinding) views[2];
                    NestedScrollView nestedScrollView = (NestedScrollView) views[9];
                    RecycleSVGAImageView recycleSVGAImageView3 = (RecycleSVGAImageView) views[18];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) views[16];
                    ImageView imageView6 = (ImageView) views[29];
                    SVGAImageView sVGAImageView = (SVGAImageView) views[17];
                    ImageView imageView7 = (ImageView) views[32];
                    ImageView imageView8 = (ImageView) views[23];
                    LocalApngSvgaImageView localApngSvgaImageView2 = (LocalApngSvgaImageView) views[6];
                    ImageView imageView9 = (ImageView) views[26];
                    AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView) views[22];
                    RainbowTextView rainbowTextView = (RainbowTextView) views[19];
                    TextView textView7 = (TextView) views[30];
                    TextView textView8 = (TextView) views[27];
                    Space space = (Space) views[14];
                    ImageView imageView10 = (ImageView) views[12];
                    Space space2 = (Space) views[15];
                    Space space3 = (Space) views[7];
                    View view2 = (View) views[5];
                    Space space4 = (Space) views[21];
                    Space space5 = (Space) views[8];
                    // Several views cast above (for example slots 25, 28, 31, 15, 21 and 8) are
                    // not passed on; only the listed ones become fields of the binding.
                    MineProfileBinding mineProfileBinding = new MineProfileBinding(component, view, imageView4, imageView5, profileHeaderBinding, mineMenuBinding, viewStubProxy, linearLayout5, localApngSvgaImageView, constraintLayout8, profileSideBinding, nestedScrollView, recycleSVGAImageView3, roundCornerImageView, imageView6, sVGAImageView, imageView7, imageView8, localApngSvgaImageView2, imageView9, alwaysMarqueeTextView, rainbowTextView, textView7, textView8, space, imageView10, space3, view2);
                    mineProfileBinding.dirtyFlags = -1L;
                    // Each included binding (header, menu, side) is linked to this parent
                    // separately and only when it is non-null. Adding an include to the layout
                    // needs a matching block here.
                    ViewDataBinding viewDataBinding2 = mineProfileBinding.headerBinding;
                    if (viewDataBinding2 != null) {
                        viewDataBinding2.j = mineProfileBinding;
                    }
                    ViewDataBinding viewDataBinding3 = mineProfileBinding.menuBinding;
                    if (viewDataBinding3 != null) {
                        viewDataBinding3.j = mineProfileBinding;
                    }
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    // The proxy is given the parent binding before h() runs, so a stub inflated
                    // during that pass already has its owner.
                    mineProfileBinding.viewStub.e = mineProfileBinding;
                    // contentLayout is a second tagged view besides the root; both tags are
                    // cleared, so no "layout/..." string is left on either view.
                    mineProfileBinding.contentLayout.setTag((Object) null);
                    ViewDataBinding viewDataBinding4 = mineProfileBinding.sideBinding;
                    if (viewDataBinding4 != null) {
                        viewDataBinding4.j = mineProfileBinding;
                    }
                    view.setTag(2131297275, mineProfileBinding);
                    mineProfileBinding.h();
                    return mineProfileBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_mine_v2 is invalid. Received: "));
            case 230:
                if ("layout/fragment_moment_0".equals(obj)) {
                    // The range is 15 for slots 0 to 14. The include map is null because this
                    // layout has no included bindings.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, TopThemeBinding.viewIdMap);
                    MagicIndicator magicIndicator2 = (MagicIndicator) views[4];
                    SVGAImageView sVGAImageView2 = (SVGAImageView) views[13];
                    TextView textView9 = (TextView) views[6];
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[5];
                    TextView textView10 = (TextView) views[9];
                    ProgressBar progressBar = (ProgressBar) views[10];
                    PressedStateImageView pressedStateImageView2 = (PressedStateImageView) views[14];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) views[7];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) views[8];
                    PressedStateMirrorImageView pressedStateMirrorImageView3 = (PressedStateMirrorImageView) views[11];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) views[1];
                    LocalApngSvgaImageView localApngSvgaImageView3 = (LocalApngSvgaImageView) views[2];
                    View view3 = (View) views[3];
                    RtlViewPager rtlViewPager2 = (RtlViewPager) views[12];
                    TopThemeBinding topThemeBinding = new TopThemeBinding(component, view, magicIndicator2, textView9, pressedStateImageView, textView10, progressBar, pressedStateImageView2, constraintLayout10, roundCornerImageView2, pressedStateMirrorImageView3, localApngSvgaImageView3, view3, rtlViewPager2);
                    topThemeBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, topThemeBinding);
                    topThemeBinding.h();
                    return topThemeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment is invalid. Received: "));
            case 231:
                if ("layout/fragment_moment_all_list_0".equals(obj)) {
                    // The views cast here are not given to the constructor, which takes only a 0
                    // argument. The casts still check the types at those slots.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, MomentTopicBinding2.sViewsWithIds);
                    ImageView imageView = (ImageView) views[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
                    SimpleRecyclerView simpleRecyclerView = (SimpleRecyclerView) views[2];
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[4];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[5];
                    // This constructor takes an int instead of the child views.
                    MomentTopicBinding2 momentTopicBinding2 = new MomentTopicBinding2(component, view, 0);
                    momentTopicBinding2.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, momentTopicBinding2);
                    momentTopicBinding2.h();
                    return momentTopicBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_all_list is invalid. Received: "));
            case 232:
                if ("layout/fragment_moment_block_0".equals(obj)) {
                    // This layout has a single bound view at slot 0, so the array is indexed
                    // inline instead of being kept in a variable.
                    RefreshRecyclerBinding4 refreshRecyclerBinding4 = new RefreshRecyclerBinding4(component, view, (RefreshRecyclerview) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                    refreshRecyclerBinding4.dirtyFlags = -1L;
                    refreshRecyclerBinding4.refreshList.setTag((Object) null);
                    view.setTag(2131297275, refreshRecyclerBinding4);
                    refreshRecyclerBinding4.h();
                    return refreshRecyclerBinding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_block is invalid. Received: "));
            case 233:
                if ("layout/fragment_moment_comment_child_0".equals(obj)) {
                    // Slot 1 holds the included binding that is passed as BaseBinding2 and linked
                    // back to this parent below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, MomentCommentBinding2.includedLayouts, MomentCommentBinding2.viewIndices);
                    MomentCommentBinding2 momentCommentBinding2 = new MomentCommentBinding2(component, view, (BaseBinding2) views[1], (MyRefreshRecyclerView) views[2]);
                    momentCommentBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    ViewDataBinding viewDataBinding5 = momentCommentBinding2.includeBinding;
                    if (viewDataBinding5 != null) {
                        viewDataBinding5.j = momentCommentBinding2;
                    }
                    view.setTag(2131297275, momentCommentBinding2);
                    momentCommentBinding2.h();
                    return momentCommentBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_comment_child is invalid. Received: "));
            case 234:
                if ("layout/fragment_moment_comment_parent_0".equals(obj)) {
                    // The range is 2: slot 0 is the root and slot 1 is the pager that is passed
                    // on.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, FragmentMomentCommentParentBinding.viewIds);
                    FragmentMomentCommentParentBinding fragmentMomentCommentParentBinding = new FragmentMomentCommentParentBinding(component, view, (NoTouchRtlViewPager) views[1]);
                    fragmentMomentCommentParentBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, fragmentMomentCommentParentBinding);
                    fragmentMomentCommentParentBinding.h();
                    return fragmentMomentCommentParentBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_comment_parent is invalid. Received: "));
            case 235:
                if ("layout/fragment_moment_detail_0".equals(obj)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RefreshListBinding2.viewIds);
                    RefreshListBinding2 refreshListBinding2 = new RefreshListBinding2(component, view, (RefreshRecyclerview) views[1]);
                    refreshListBinding2.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, refreshListBinding2);
                    refreshListBinding2.h();
                    return refreshListBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_detail is invalid. Received: "));
            case 236:
                if ("layout/fragment_moment_list_child_0".equals(obj)) {
                    // As in case 232, the single slot 0 is both the root and the only field,
                    // exposed as container.
                    RecyclerDialogBindingImpl recyclerDialogBindingImpl = new RecyclerDialogBindingImpl(component, view, (MyRefreshRecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                    recyclerDialogBindingImpl.dirtyFlags = -1L;
                    recyclerDialogBindingImpl.container.setTag((Object) null);
                    view.setTag(2131297275, recyclerDialogBindingImpl);
                    recyclerDialogBindingImpl.h();
                    return recyclerDialogBindingImpl;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_list_child is invalid. Received: "));
            case 237:
                if ("layout/fragment_moment_list_parent_0".equals(obj)) {
                    // The length is 11 for slots 0 to 10. Slot 2 is the included chat input
                    // binding listed in includeBindings.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, TopicListBinding.includeBindings, TopicListBinding.viewIds);
                    ImageView imageView = (ImageView) views[8];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) views[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
                    LinearLayout linearLayout = (LinearLayout) views[7];
                    common.ChatInputView chatInputView = (common.ChatInputView) views[2];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[3];
                    View view2 = (View) views[4];
                    SimpleRecyclerView simpleRecyclerView = (SimpleRecyclerView) views[5];
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[9];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[10];
                    TopicListBinding topicListBinding2 = new TopicListBinding(component, view, imageView, constraintLayout, chatInputView, constraintLayout2, view2, simpleRecyclerView, smartRefreshLayout, rtlViewPager);
                    topicListBinding2.dirtyFlags = -1L;
                    // container is slot 0, the root. The FrameLayout in slot 1 is a second tagged
                    // view, cleared separately below.
                    topicListBinding2.container.setTag((Object) null);
                    ViewDataBinding viewDataBinding6 = topicListBinding2.chatInput;
                    if (viewDataBinding6 != null) {
                        viewDataBinding6.j = topicListBinding2;
                    }
                    ((FrameLayout) views[1]).setTag((Object) null);
                    view.setTag(2131297275, topicListBinding2);
                    topicListBinding2.h();
                    return topicListBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_list_parent is invalid. Received: "));
            case 238:
                if ("layout/fragment_moment_new_tips_0".equals(obj)) {
                    // The range is 3. The pager and indicator at slots 1 and 2 are cast but the
                    // constructor receives only an int.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, IndicatorPagerBinding3.idIndexMap);
                    MagicIndicator magicIndicator = (MagicIndicator) views[1];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[2];
                    IndicatorPagerBinding3 indicatorPagerBinding3 = new IndicatorPagerBinding3(component, view, 0);
                    indicatorPagerBinding3.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, indicatorPagerBinding3);
                    indicatorPagerBinding3.h();
                    return indicatorPagerBinding3;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_new_tips is invalid. Received: "));
            case 239:
                if ("layout/fragment_moment_topic_moment_list_0".equals(obj)) {
                    // The SVGA view at slot 2 is cast but not passed on. Only the list at slot 1
                    // becomes a field.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, LikeListBinding.idToIndex);
                    SVGAImageView sVGAImageView = (SVGAImageView) views[2];
                    MyRefreshRecyclerView myRefreshRecyclerView = (MyRefreshRecyclerView) views[1];
                    LikeListBinding likeListBinding = new LikeListBinding(component, view, myRefreshRecyclerView);
                    likeListBinding.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, likeListBinding);
                    likeListBinding.h();
                    return likeListBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_moment_topic_moment_list is invalid. Received: "));
            case 240:
                if ("layout/fragment_msg_0".equals(obj)) {
                    // The range is 2. The text view at slot 1 is cast only; the binding is built
                    // from an int argument.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, SingleTextBinding5.viewIdMap);
                    TextView textView = (TextView) views[1];
                    SingleTextBinding5 singleTextBinding5 = new SingleTextBinding5(component, view, 0);
                    singleTextBinding5.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, singleTextBinding5);
                    singleTextBinding5.h();
                    return singleTextBinding5;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_msg is invalid. Received: "));
            case 241:
                if ("layout/fragment_noble_0".equals(obj)) {
                    // The length is 13 for slots 0 to 12. Slots 3 and 9 are cast without being
                    // passed on.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, NobleInfoBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[3];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) views[4];
                    ImageView imageView = (ImageView) views[2];
                    SVGAImageView sVGAImageView = (SVGAImageView) views[5];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[9];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[12];
                    NestedScrollView nestedScrollView = (NestedScrollView) views[1];
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[8];
                    TextView textView = (TextView) views[11];
                    TextView textView2 = (TextView) views[10];
                    TextView textView3 = (TextView) views[6];
                    AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView) views[7];
                    NobleInfoBinding nobleInfoBinding = new NobleInfoBinding(component, view, roundCornerImageView, imageView, sVGAImageView, noTouchRecyclerView, nestedScrollView, pressedStateImageView, textView, textView3, alwaysMarqueeTextView);
                    nobleInfoBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, nobleInfoBinding);
                    nobleInfoBinding.h();
                    return nobleInfoBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_noble is invalid. Received: "));
            case 242:
                if ("layout/fragment_party_0".equals(obj)) {
                    // The length is 7. Slots 3 and 4 are included bindings that are handed to the
                    // constructor with their concrete binding types.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, PartyHeadBinding.includes, PartyHeadBinding.viewsWithIds);
                    PartyHeadBinding partyHeadBinding2 = new PartyHeadBinding(component, view, (ConstraintLayout) views[0], (BannerDanmakuBinding) views[3], (RecyclerHeaderBinding2) views[4], (RecyclerView) views[6], (SmartRefreshLayout) views[5]);
                    partyHeadBinding2.dirtyFlags = -1L;
                    // rootLayout is slot 0. The app bar and collapsing toolbar in slots 1 and 2
                    // also carry tags, and those are cleared below.
                    partyHeadBinding2.rootLayout.setTag((Object) null);
                    // The banner binding and the header binding are linked to this parent
                    // independently; one being null does not skip the other.
                    ViewDataBinding viewDataBinding7 = partyHeadBinding2.bannerBinding;
                    if (viewDataBinding7 != null) {
                        viewDataBinding7.j = partyHeadBinding2;
                    }
                    ViewDataBinding viewDataBinding8 = partyHeadBinding2.headerBinding;
                    if (viewDataBinding8 != null) {
                        viewDataBinding8.j = partyHeadBinding2;
                    }
                    ((AppBarLayout) views[1]).setTag((Object) null);
                    ((CollapsingToolbarLayout) views[2]).setTag((Object) null);
                    view.setTag(2131297275, partyHeadBinding2);
                    partyHeadBinding2.h();
                    return partyHeadBinding2;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_party is invalid. Received: "));
            case 243:
                if ("layout/fragment_rank_0".equals(obj)) {
                    // The range is 4. Only the view at slot 1 is passed; the indicator and pager
                    // are cast only.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TopBarPagerBindingImpl.viewIds);
                    MagicIndicator magicIndicator = (MagicIndicator) views[2];
                    View view2 = (View) views[1];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[3];
                    TopBarPagerBindingImpl topBarPagerBindingImpl = new TopBarPagerBindingImpl(component, view, view2);
                    topBarPagerBindingImpl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, topBarPagerBindingImpl);
                    topBarPagerBindingImpl.h();
                    return topBarPagerBindingImpl;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_rank is invalid. Received: "));
            case 244:
                if ("layout/fragment_rank_detail_v2_0".equals(obj)) {
                    // The length is 19 for slots 0 to 18. Slots 3 to 8 are the three avatar
                    // bindings and the three rank card bindings from sIncludes, passed in first,
                    // second and third groups out of slot order.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 19, RankChangeBinding.sIncludes, RankChangeBinding.sViewsWithIds);
                    // The argument order mixes slots, for example 13, 1, 2 and then 12. It must
                    // follow the constructor's parameter order, not ascending indices.
                    RankChangeBinding rankChangeBinding = new RankChangeBinding(component, view, (ConstraintLayout) views[13], (ConstraintLayout) views[1], (ConstraintLayout) views[2], (View) views[12], (RankCardBinding2) views[8], (BaseAvatarBinding) views[5], (ImageView) views[14], (ImageView) views[16], (ImageView) views[17], (SmartRefreshLayout) views[9], (RecyclerView) views[18], (RankCardBinding2) views[6], (BaseAvatarBinding) views[3], (View) views[11], (RankCardBinding2) views[7], (BaseAvatarBinding) views[4], (TextView) views[15], (View) views[10]);
                    rankChangeBinding.dirtyFlags = -1L;
                    // contentLayout, topLayout and the slot 0 root are three separate tagged
                    // views, and all three tags are cleared.
                    rankChangeBinding.contentLayout.setTag((Object) null);
                    rankChangeBinding.topLayout.setTag((Object) null);
                    // There are six included bindings, each linked with its own null check.
                    // Leaving one out would leave that child without a parent link while the
                    // others have one.
                    ViewDataBinding viewDataBinding9 = rankChangeBinding.rankCardThird;
                    if (viewDataBinding9 != null) {
                        viewDataBinding9.j = rankChangeBinding;
                    }
                    ViewDataBinding viewDataBinding10 = rankChangeBinding.avatarThird;
                    if (viewDataBinding10 != null) {
                        viewDataBinding10.j = rankChangeBinding;
                    }
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    ViewDataBinding viewDataBinding11 = rankChangeBinding.rankCardFirst;
                    if (viewDataBinding11 != null) {
                        viewDataBinding11.j = rankChangeBinding;
                    }
                    ViewDataBinding viewDataBinding12 = rankChangeBinding.avatarFirst;
                    if (viewDataBinding12 != null) {
                        viewDataBinding12.j = rankChangeBinding;
                    }
                    ViewDataBinding viewDataBinding13 = rankChangeBinding.rankCardSecond;
                    if (viewDataBinding13 != null) {
                        viewDataBinding13.j = rankChangeBinding;
                    }
                    ViewDataBinding viewDataBinding14 = rankChangeBinding.avatarSecond;
                    if (viewDataBinding14 != null) {
                        viewDataBinding14.j = rankChangeBinding;
                    }
                    view.setTag(2131297275, rankChangeBinding);
                    rankChangeBinding.h();
                    return rankChangeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_rank_detail_v2 is invalid. Received: "));
            case 245:
                if ("layout/fragment_recharge_opt_0".equals(obj)) {
                    // The length is 20 for slots 0 to 19. Several casts (slots 1, 2, 7, 11 and
                    // 15's sibling reads) are not passed on but still check types.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 20, null, RechargeBinding2.idMap);
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[13];
                    BannerLayout bannerLayout = (BannerLayout) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[10];
                    FrameLayout frameLayout = (FrameLayout) views[15];
                    ImageView imageView = (ImageView) views[4];
                    FrameLayout frameLayout2 = (FrameLayout) views[17];
                    ImageView imageView2 = (ImageView) views[1];
                    ImageView imageView3 = (ImageView) views[2];
                    ImageView imageView4 = (ImageView) views[9];
                    View view2 = (View) views[19];
                    TextView textView = (TextView) views[14];
                    ImageView imageView5 = (ImageView) views[5];
                    TextView textView2 = (TextView) views[12];
                    TextView textView3 = (TextView) views[7];
                    TextView textView4 = (TextView) views[11];
                    TextView textView5 = (TextView) views[16];
                    FadeInOutTextView fadeInOutTextView = (FadeInOutTextView) views[3];
                    TextView textView6 = (TextView) views[18];
                    TextView textView7 = (TextView) views[8];
                    RechargeBinding2 rechargeBinding = new RechargeBinding2(component, view, noTouchRecyclerView, bannerLayout, recyclerView, frameLayout, imageView, frameLayout2, imageView4, view2, textView, imageView5, textView2, textView5, fadeInOutTextView, textView6, textView7);
                    rechargeBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, rechargeBinding);
                    rechargeBinding.h();
                    return rechargeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_recharge_opt is invalid. Received: "));
            case 246:
                if ("layout/fragment_related_0".equals(obj)) {
                    // The length is 39 because the highest slot read is views[38]. Slot 1 is the
                    // included chat input binding and slot 37 is a ViewStub.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 39, RoomRankBinding.includedLayouts, RoomRankBinding.viewIds);
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) views[32];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
                    ImageView imageView = (ImageView) views[34];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views[31];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) views[10];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) views[25];
                    RoundCornerImageView roundCornerImageView3 = (RoundCornerImageView) views[18];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) views[9];
                    common.ChatInputView chatInputView = (common.ChatInputView) views[1];
                    ImageView imageView2 = (ImageView) views[6];
                    ImageView imageView3 = (ImageView) views[12];
                    ImageView imageView4 = (ImageView) views[27];
                    ImageView imageView5 = (ImageView) views[20];
                    MagicIndicator magicIndicator = (MagicIndicator) views[36];
                    View view2 = (View) views[35];
                    RoundCornerMirrorImageView roundCornerMirrorImageView = (RoundCornerMirrorImageView) views[11];
                    RoundCornerMirrorImageView roundCornerMirrorImageView2 = (RoundCornerMirrorImageView) views[26];
                    RoundCornerMirrorImageView roundCornerMirrorImageView3 = (RoundCornerMirrorImageView) views[19];
                    TextView textView = (TextView) views[30];
                    ShadowLayout shadowLayout = (ShadowLayout) views[24];
                    TextView textView2 = (TextView) views[16];
                    TextView textView3 = (TextView) views[23];
                    ShadowLayout shadowLayout2 = (ShadowLayout) views[4];
                    ShadowLayout shadowLayout3 = (ShadowLayout) views[17];
                    TextView textView4 = (TextView) views[13];
                    TextView textView5 = (TextView) views[28];
                    TextView textView6 = (TextView) views[21];
                    // The stub is wrapped so that the binding can track what it inflates later.
                    // Its owner is set below, after the chat input link.
                    ViewStubProxy viewStubProxy = new ViewStubProxy((ViewStub) views[37]);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) views[5];
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) views[2];
                    FrameLayout frameLayout = (FrameLayout) views[3];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[33];
                    TextView textView7 = (TextView) views[14];
                    TextView textView8 = (TextView) views[29];
                    TextView textView9 = (TextView) views[22];
                    TextView textView10 = (TextView) views[15];
                    TextView textView11 = (TextView) views[7];
                    TextView textView12 = (TextView) views[8];
                    RtlViewPager rtlViewPager = (RtlViewPager) views[38];
                    // rootLayout in this constructor is slot 0, the same view whose tag is cleared
                    // next.
                    RoomRankBinding roomRankBinding = new RoomRankBinding(component, view, constraintLayout, imageView, constraintLayout2, roundCornerImageView, roundCornerImageView2, roundCornerImageView3, constraintLayout3, chatInputView, imageView3, imageView4, imageView5, magicIndicator, view2, roundCornerMirrorImageView, roundCornerMirrorImageView2, roundCornerMirrorImageView3, textView, shadowLayout, textView2, textView3, shadowLayout2, shadowLayout3, textView4, textView5, textView6, viewStubProxy, constraintLayout4, smartRefreshLayout, noTouchRecyclerView, rtlViewPager);
                    roomRankBinding.dirtyFlags = -1L;
                    roomRankBinding.rootLayout.setTag((Object) null);
                    ViewDataBinding viewDataBinding15 = roomRankBinding.chatInput;
                    if (viewDataBinding15 != null) {
                        viewDataBinding15.j = roomRankBinding;
                    }
                    // The proxy gets its owner before the binding is stored and before h() runs,
                    // matching the order used for the stub in case 229.
                    roomRankBinding.viewStub.e = roomRankBinding;
                    view.setTag(2131297275, roomRankBinding);
                    roomRankBinding.h();
                    return roomRankBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_related is invalid. Received: "));
            case 247:
                if ("layout/fragment_search_room_0".equals(obj)) {
                    // Cases 247 and 249 map an identical set of slots (length 15, the same indices
                    // and types) into two different binding classes. A change to one layout's ids
                    // must be made in its own case.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, SearchBinding4.viewIds);
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[6];
                    EditText editText = (EditText) views[2];
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    FrameLayout frameLayout2 = (FrameLayout) views[8];
                    ImageView imageView = (ImageView) views[9];
                    TextView textView = (TextView) views[13];
                    ImageView imageView2 = (ImageView) views[3];
                    FrameLayout frameLayout3 = (FrameLayout) views[12];
                    NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView = (NoTouchMaxHeightRecyclerView) views[7];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[11];
                    RecyclerView recyclerView = (RecyclerView) views[14];
                    ImageView imageView3 = (ImageView) views[4];
                    TextView textView2 = (TextView) views[10];
                    FrameLayout frameLayout4 = (FrameLayout) views[1];
                    // Slots 1, 5, 9 and 10 are cast but not passed; the constructor takes twelve
                    // views.
                    SearchBinding4 searchBinding4 = new SearchBinding4(component, view, pressedStateImageView, editText, frameLayout2, textView, imageView2, frameLayout3, noTouchMaxHeightRecyclerView, noTouchRecyclerView, recyclerView, imageView3);
                    searchBinding4.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, searchBinding4);
                    searchBinding4.h();
                    return searchBinding4;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_search_room is invalid. Received: "));
            case 248:
                if ("layout/fragment_search_room_head_0".equals(obj)) {
                    // The length is 8 for slots 0 to 7. Only the view at slot 6 reaches the
                    // constructor.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, HotRecordBinding.viewIndices);
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[4];
                    View view2 = (View) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) views[5];
                    TextView textView = (TextView) views[1];
                    TextView textView2 = (TextView) views[3];
                    TextView textView3 = (TextView) views[7];
                    HotRecordBinding hotRecordBinding = new HotRecordBinding(component, view, view2);
                    hotRecordBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, hotRecordBinding);
                    hotRecordBinding.h();
                    return hotRecordBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_search_room_head is invalid. Received: "));
            case 249:
                if ("layout/fragment_search_user_0".equals(obj)) {
                    // The slot layout is the same as in case 247, but the id map comes from
                    // FragmentSearchUserBinding, so the two can diverge independently.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, FragmentSearchUserBinding.viewIds);
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) views[6];
                    EditText editText = (EditText) views[2];
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    FrameLayout frameLayout2 = (FrameLayout) views[8];
                    ImageView imageView = (ImageView) views[9];
                    TextView textView = (TextView) views[13];
                    ImageView imageView2 = (ImageView) views[3];
                    FrameLayout frameLayout3 = (FrameLayout) views[12];
                    NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView = (NoTouchMaxHeightRecyclerView) views[7];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) views[11];
                    RecyclerView recyclerView = (RecyclerView) views[14];
                    ImageView imageView3 = (ImageView) views[4];
                    TextView textView2 = (TextView) views[10];
                    FrameLayout frameLayout4 = (FrameLayout) views[1];
                    FragmentSearchUserBinding fragmentSearchUserBinding = new FragmentSearchUserBinding(component, view, pressedStateImageView, editText, frameLayout2, textView, imageView2, frameLayout3, noTouchMaxHeightRecyclerView, noTouchRecyclerView, recyclerView, imageView3);
                    fragmentSearchUserBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    view.setTag(2131297275, fragmentSearchUserBinding);
                    fragmentSearchUserBinding.h();
                    return fragmentSearchUserBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_search_user is invalid. Received: "));
            case 250:
                if ("layout/fragment_setting_password_0".equals(obj)) {
                    // The length is 15. Slot 2 is the included header binding, which is cast to
                    // RewardFramesBaseBinding and linked to this parent below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 15, PasswordChangeBinding.includes, PasswordChangeBinding.viewIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
                    TextView textView = (TextView) views[13];
                    EyeClearEditText eyeClearEditText = (EyeClearEditText) views[8];
                    EyeClearEditText eyeClearEditText2 = (EyeClearEditText) views[10];
                    EyeClearEditText eyeClearEditText3 = (EyeClearEditText) views[11];
                    RewardFramesBaseBinding rewardFramesBaseBinding = (RewardFramesBaseBinding) views[2];
                    TextView textView2 = (TextView) views[12];
                    TextView textView3 = (TextView) views[14];
                    ScrollView scrollView = (ScrollView) views[3];
                    TextView textView4 = (TextView) views[9];
                    TextView textView5 = (TextView) views[5];
                    TextView textView6 = (TextView) views[7];
                    TextView textView7 = (TextView) views[6];
                    TextView textView8 = (TextView) views[4];
                    PasswordChangeBinding passwordChangeBinding = new PasswordChangeBinding(component, view, constraintLayout, textView, eyeClearEditText, eyeClearEditText2, eyeClearEditText3, rewardFramesBaseBinding, textView2, textView3, textView5, textView6, textView7, textView8);
                    passwordChangeBinding.dirtyFlags = -1L;
                    // contentLayout is slot 1 and the root is slot 0. Both carry tags and are
                    // cleared one after the other.
                    passwordChangeBinding.contentLayout.setTag((Object) null);
                    ((ConstraintLayout) views[0]).setTag((Object) null);
                    // The header binding is linked only when it is non-null, after both tags are
                    // cleared and before the binding is stored on the root.
                    ViewDataBinding viewDataBinding16 = passwordChangeBinding.headerBinding;
                    if (viewDataBinding16 != null) {
                        viewDataBinding16.j = passwordChangeBinding;
                    }
                    view.setTag(2131297275, passwordChangeBinding);
                    passwordChangeBinding.h();
                    return passwordChangeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(obj, "The tag for fragment_setting_password is invalid. Received: "));
            // Ids outside 201 to 250 are not handled in this method and give null.
            default:
                return null;
        }
    }

}

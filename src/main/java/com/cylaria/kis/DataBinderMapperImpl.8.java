package com.cylaria.kis;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AvatarTripleBinding;
import app.databinding2.BannerBindingImpl;
import app.databinding2.ChatInputBinding5;
import app.databinding2.CoverItemBinding;
import app.databinding2.CoverTitleBinding;
import app.databinding2.FaqItemBinding;
import app.databinding2.FrameListBinding;
import app.databinding2.IdentityItemBindingImpl;
import app.databinding2.MinePageBinding;
import app.databinding2.UserProfileBinding;
import app.databinding2.VipDurationBinding;

/**
 * Maps layout ids in the range 251 to 300 to their generated bindings. Any other id falls through
 * to the default case and yields null, so a caller can try another range next.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Builds the binding for a layout id of this range; the view's tag must name the expected layout.
    public static ViewDataBinding createBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, int currentPosition, Object tag) {
        // The case label is the layout id and the tag string is the layout name plus a "_0"
        // suffix. Adding a layout means adding both, and they must agree, or the layout fails the
        // tag check.
        switch (currentPosition) {
            case 251: {
                if ("layout/fragment_silver_0".equals(tag)) {
                    return new app.databinding2.WalletBalanceBinding(bindingComponent, view);
                }
                // A tag that does not match is never a silent miss: the received tag is joined
                // into the message and an IllegalArgumentException is thrown. A null tag reaches
                // this path too, because "...".equals(null) is false.
                String tagError = androidx.databinding.e_2.a(tag, "The tag for fragment_silver is invalid. Received: ");
                throw new IllegalArgumentException(tagError);
            }
            case 252: {
                if ("layout/fragment_single_recycleview_0".equals(tag)) {
                    // The count passed to mapBindings is the size of the returned array. Here it
                    // is 2, so the only valid indices are 0 and 1, and index 0 holds the root.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.RankListBinding.viewsWithIds);
                    ConstraintLayout rootView = (ConstraintLayout) topMoreTabList[0];
                    androidx.recyclerview.widget.RecyclerView timelineListView = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[1];
                    app.databinding2.RankListBinding rangRecyclerView = new app.databinding2.RankListBinding(bindingComponent, view, rootView);
                    // Setting dirtyFlags to -1L sets every bit, so every binding expression counts
                    // as stale. The invalidateAll call below then recomputes all of them on the
                    // first pass.
                    rangRecyclerView.dirtyFlags = -1L;
                    // The root's tag is cleared before the binding is stored on the view. The root
                    // still holds its "layout/..._0" tag, and clearing it keeps the root from
                    // matching that tag again.
                    rangRecyclerView.rootLayout.setTag(null);
                    // The resource id key stores the binding on its own root view, so the same
                    // binding can be looked up from the view later. This runs before
                    // invalidateAll, so the view already carries its binding when the first rebind
                    // is scheduled.
                    view.setTag(2131297275, rangRecyclerView);
                    // invalidateAll comes last, once the flags, tags and view key are in place.
                    // Running it earlier could schedule a rebind on a binding that is only half
                    // set up.
                    rangRecyclerView.invalidateAll();
                    return rangRecyclerView;
                }
                String tagError1 = androidx.databinding.e_2.a(tag, "The tag for fragment_single_recycleview is invalid. Received: ");
                throw new IllegalArgumentException(tagError1);
            }
            case 253: {
                if ("layout/fragment_star_wealth_0".equals(tag)) {
                    // This layout maps 44 views, so the valid indices are 0 to 43. Each cast index
                    // below must match the view's position in the generated viewsWithIds table. A
                    // wrong index fails with a ClassCastException at runtime rather than at
                    // compile time.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 44, null, app.databinding2.CoupleRelationBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView addressDefaultDesc = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[34];
                    com.cylaria.component.widget.RoundCornerImageView saveBtnDeleteLayout = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[35];
                    androidx.constraintlayout.widget.ConstraintLayout userId = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[42];
                    androidx.constraintlayout.widget.ConstraintLayout layoutDelivery = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[29];
                    androidx.constraintlayout.widget.ConstraintLayout layoutEntrance = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[26];
                    androidx.constraintlayout.widget.ConstraintLayout userContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[33];
                    android.widget.ImageView typeIv = (android.widget.ImageView) topMoreTabList[27];
                    android.widget.TextView connectBtn = (android.widget.TextView) topMoreTabList[32];
                    android.widget.ImageView stickerIcon = (android.widget.ImageView) topMoreTabList[30];
                    android.widget.ImageView indicator21 = (android.widget.ImageView) topMoreTabList[31];
                    android.widget.ImageView indicator31 = (android.widget.ImageView) topMoreTabList[23];
                    com.cylaria.component.widget.RoundCornerImageView myAvatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[18];
                    android.widget.ImageView imgCloseGuide = (android.widget.ImageView) topMoreTabList[16];
                    android.widget.ImageView imgMore = (android.widget.ImageView) topMoreTabList[15];
                    android.widget.ImageView imgClose = (android.widget.ImageView) topMoreTabList[14];
                    com.cylaria.component.widget.PressedStateImageView guideIcon = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[4];
                    com.cylaria.component.widget.PressedStateImageView guideBtn = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[3];
                    android.widget.ImageView mBackIv = (android.widget.ImageView) topMoreTabList[25];
                    android.widget.ImageView ivHelp = (android.widget.ImageView) topMoreTabList[13];
                    android.widget.ImageView ivArrow = (android.widget.ImageView) topMoreTabList[22];
                    net.lucode.hackware.magicindicator.MagicIndicator headerIndicatorLayout = (net.lucode.hackware.magicindicator.MagicIndicator) topMoreTabList[2];
                    android.widget.ImageView headBg = (android.widget.ImageView) topMoreTabList[1];
                    android.widget.TextView guideLabel = (android.widget.TextView) topMoreTabList[24];
                    android.view.View grayBg = (android.view.View) topMoreTabList[6];
                    android.widget.LinearLayout icAvatarBg = (android.widget.LinearLayout) topMoreTabList[21];
                    android.widget.LinearLayout backLayout = (android.widget.LinearLayout) topMoreTabList[12];
                    androidx.constraintlayout.widget.ConstraintLayout top = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[9];
                    android.widget.FrameLayout headerLayout = (android.widget.FrameLayout) topMoreTabList[7];
                    androidx.constraintlayout.widget.Group eventGroup = (androidx.constraintlayout.widget.Group) topMoreTabList[40];
                    androidx.constraintlayout.widget.ConstraintLayout clContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    androidx.constraintlayout.widget.ConstraintLayout userFcl = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[17];
                    com.opensource.svgaplayer.SVGAImageView svgaKbv = (com.opensource.svgaplayer.SVGAImageView) topMoreTabList[19];
                    com.opensource.svgaplayer.SVGAImageView svgaVip = (com.opensource.svgaplayer.SVGAImageView) topMoreTabList[36];
                    com.opensource.svgaplayer.SVGAImageView svgaPortrait = (com.opensource.svgaplayer.SVGAImageView) topMoreTabList[37];
                    android.widget.ImageView backgroundImage = (android.widget.ImageView) topMoreTabList[8];
                    android.widget.TextView textView10 = (android.widget.TextView) topMoreTabList[38];
                    android.widget.TextView textView11 = (android.widget.TextView) topMoreTabList[39];
                    android.widget.TextView textView12 = (android.widget.TextView) topMoreTabList[41];
                    android.widget.TextView textView13 = (android.widget.TextView) topMoreTabList[43];
                    android.widget.TextView textView14 = (android.widget.TextView) topMoreTabList[20];
                    android.widget.TextView emptyCouponText = (android.widget.TextView) topMoreTabList[10];
                    android.widget.TextView textView = (android.widget.TextView) topMoreTabList[28];
                    android.widget.TextView textView2 = (android.widget.TextView) topMoreTabList[11];
                    com.cylaria.widget.viewpager.RtlViewPager viewPager = (com.cylaria.widget.viewpager.RtlViewPager) topMoreTabList[5];
                    // The arguments are positional and must follow the constructor's parameter
                    // order exactly. Index 0, the root, is also passed as clContainer. Not every
                    // mapped view is passed: stickerIcon, at index 30, is read but never handed
                    // on.
                    app.databinding2.CoupleRelationBinding langRecyclerView = new app.databinding2.CoupleRelationBinding(bindingComponent, view, addressDefaultDesc, saveBtnDeleteLayout, userId, layoutDelivery, layoutEntrance, userContainer, typeIv, connectBtn, indicator21, indicator31, myAvatar, imgCloseGuide, imgMore, imgClose, guideIcon, guideBtn, mBackIv, ivHelp, ivArrow, headerIndicatorLayout, headBg, guideLabel, grayBg, icAvatarBg, backLayout, top, headerLayout, eventGroup, clContainer, userFcl, svgaKbv, svgaVip, svgaPortrait, backgroundImage, textView10, textView11, textView12, textView13, textView14, emptyCouponText, textView, textView2, viewPager);
                    langRecyclerView.dirtyFlags = -1L;
                    langRecyclerView.rootLayout.setTag(null);
                    view.setTag(2131297275, langRecyclerView);
                    langRecyclerView.invalidateAll();
                    return langRecyclerView;
                }
                String tagError2 = androidx.databinding.e_2.a(tag, "The tag for fragment_star_wealth is invalid. Received: ");
                throw new IllegalArgumentException(tagError2);
            }
            case 254: {
                if ("layout/fragment_svga_test_prop_0".equals(tag)) {
                    return new app.databinding2.EmptyListBinding(bindingComponent, view);
                }
                String tagError3 = androidx.databinding.e_2.a(tag, "The tag for fragment_svga_test_prop is invalid. Received: ");
                throw new IllegalArgumentException(tagError3);
            }
            case 255: {
                if ("layout/fragment_tag_0".equals(tag)) {
                    return new app.databinding2.TagsBinding(bindingComponent, view);
                }
                String tagError4 = androidx.databinding.e_2.a(tag, "The tag for fragment_tag is invalid. Received: ");
                throw new IllegalArgumentException(tagError4);
            }
            case 256: {
                if ("layout/fragment_visitor_0".equals(tag)) {
                    // This layout has an include, so includedLayouts is passed as well. The slot
                    // for the include holds a child binding, not a View; slot 1 here is cast to
                    // ViewBindingBase.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, app.databinding2.VisitorListBinding.includedLayouts, app.databinding2.VisitorListBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout layoutEmptyVisitor = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    app.databinding2.ViewBindingBase listFooter = (app.databinding2.ViewBindingBase) topMoreTabList[1];
                    androidx.recyclerview.widget.RecyclerView mRV = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[3];
                    com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshHelper = (com.scwang.smartrefresh.layout.SmartRefreshLayout) topMoreTabList[2];
                    app.databinding2.VisitorListBinding visitCountLayout = new app.databinding2.VisitorListBinding(bindingComponent, view, layoutEmptyVisitor, listFooter, mRV);
                    visitCountLayout.dirtyFlags = -1L;
                    visitCountLayout.rootLayout.setTag(null);
                    // The include may be absent, so the binding is checked for null first. When
                    // present, it is linked back to its parent binding so that changes in the
                    // child can reach the containing binding.
                    if (visitCountLayout.includedBinding != null) {
                        visitCountLayout.includedBinding.mContainingBinding = visitCountLayout;
                    }
                    view.setTag(2131297275, visitCountLayout);
                    visitCountLayout.invalidateAll();
                    return visitCountLayout;
                }
                String tagError5 = androidx.databinding.e_2.a(tag, "The tag for fragment_visitor is invalid. Received: ");
                throw new IllegalArgumentException(tagError5);
            }
            case 257: {
                if ("layout/header_activities_square_0".equals(tag)) {
                    return new BannerBindingImpl(bindingComponent, view);
                }
                String tagError6 = androidx.databinding.e_2.a(tag, "The tag for header_activities_square is invalid. Received: ");
                throw new IllegalArgumentException(tagError6);
            }
            case 258: {
                if ("layout/header_game_center_0".equals(tag)) {
                    return new app.databinding2.RankTopThreeBinding(bindingComponent, view);
                }
                String tagError7 = androidx.databinding.e_2.a(tag, "The tag for header_game_center is invalid. Received: ");
                throw new IllegalArgumentException(tagError7);
            }
            case 259: {
                if ("layout/header_misson_0".equals(tag)) {
                    return new app.databinding2.DailySignBinding(bindingComponent, view);
                }
                String tagError8 = androidx.databinding.e_2.a(tag, "The tag for header_misson is invalid. Received: ");
                throw new IllegalArgumentException(tagError8);
            }
            case 260: {
                if ("layout/header_noble_0".equals(tag)) {
                    return new CoverTitleBinding(bindingComponent, view);
                }
                String tagError9 = androidx.databinding.e_2.a(tag, "The tag for header_noble is invalid. Received: ");
                throw new IllegalArgumentException(tagError9);
            }
            case 261: {
                if ("layout/include_anchor_profile_album_header_0".equals(tag)) {
                    return new app.databinding2.AlbumEditBinding(bindingComponent, view);
                }
                String tagError10 = androidx.databinding.e_2.a(tag, "The tag for include_anchor_profile_album_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError10);
            }
            case 262: {
                if ("layout/include_chat_input_0".equals(tag)) {
                    // This binding is built from a one-element View array instead of a single
                    // view. Its constructor takes the root or roots as an array.
                    return new ChatInputBinding5(bindingComponent, new View[]{view});
                }
                String tagError11 = androidx.databinding.e_2.a(tag, "The tag for include_chat_input is invalid. Received: ");
                throw new IllegalArgumentException(tagError11);
            }
            case 263: {
                if ("layout/include_gift_visible_setting_tab_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.IncludeGiftVisibleSettingTabBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout giftVisibleSettingTabContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    android.widget.ImageView reward = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.TextView giftVisibleSettingTabTextTV = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.IncludeGiftVisibleSettingTabBinding writePostBanner = new app.databinding2.IncludeGiftVisibleSettingTabBinding(bindingComponent, view, giftVisibleSettingTabContainer, reward, giftVisibleSettingTabTextTV);
                    writePostBanner.dirtyFlags = -1L;
                    writePostBanner.rootLayout.setTag(null);
                    view.setTag(2131297275, writePostBanner);
                    writePostBanner.invalidateAll();
                    return writePostBanner;
                }
                String tagError12 = androidx.databinding.e_2.a(tag, "The tag for include_gift_visible_setting_tab is invalid. Received: ");
                throw new IllegalArgumentException(tagError12);
            }
            case 264: {
                if ("layout/include_income_detail_0".equals(tag)) {
                    return new VipDurationBinding(bindingComponent, view);
                }
                String tagError13 = androidx.databinding.e_2.a(tag, "The tag for include_income_detail is invalid. Received: ");
                throw new IllegalArgumentException(tagError13);
            }
            case 265: {
                if ("layout/include_item_maq_0".equals(tag)) {
                    return new FaqItemBinding(bindingComponent, view);
                }
                String tagError14 = androidx.databinding.e_2.a(tag, "The tag for include_item_maq is invalid. Received: ");
                throw new IllegalArgumentException(tagError14);
            }
            case 266: {
                if ("layout/include_main_bottom_nav_view_0".equals(tag)) {
                    // The array holds 13 views, but only blindTab, at index 0, goes to the
                    // constructor. The other casts still run, so a view type that no longer
                    // matches its index would throw here.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, app.databinding2.BottomTabBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout blindTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    androidx.constraintlayout.widget.ConstraintLayout favoriteTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[4];
                    androidx.constraintlayout.widget.ConstraintLayout rankTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[7];
                    androidx.constraintlayout.widget.ConstraintLayout exploreTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[10];
                    android.widget.ImageView blindTabIcon = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.ImageView favoriteTabIcon = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView rankTabIcon = (android.widget.ImageView) topMoreTabList[8];
                    android.widget.ImageView exploreTabIcon = (android.widget.ImageView) topMoreTabList[11];
                    androidx.constraintlayout.widget.ConstraintLayout tabContainer = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[1];
                    android.widget.TextView blindTabText = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView favoriteTabText = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView rankTabText = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView exploreTabText = (android.widget.TextView) topMoreTabList[12];
                    // Only the root is passed in. Any other fields must be set up inside the
                    // BottomTabBinding constructor.
                    app.databinding2.BottomTabBinding osOrDate = new app.databinding2.BottomTabBinding(bindingComponent, view, blindTab);
                    osOrDate.dirtyFlags = -1L;
                    osOrDate.rootLayout.setTag(null);
                    view.setTag(2131297275, osOrDate);
                    osOrDate.invalidateAll();
                    return osOrDate;
                }
                String tagError15 = androidx.databinding.e_2.a(tag, "The tag for include_main_bottom_nav_view is invalid. Received: ");
                throw new IllegalArgumentException(tagError15);
            }
            case 267: {
                if ("layout/include_mine_important_0".equals(tag)) {
                    return new app.databinding2.WalletCenterBinding(bindingComponent, view);
                }
                String tagError16 = androidx.databinding.e_2.a(tag, "The tag for include_mine_important is invalid. Received: ");
                throw new IllegalArgumentException(tagError16);
            }
            case 268: {
                if ("layout/include_mine_items_0".equals(tag)) {
                    return new MinePageBinding(bindingComponent, view);
                }
                String tagError17 = androidx.databinding.e_2.a(tag, "The tag for include_mine_items is invalid. Received: ");
                throw new IllegalArgumentException(tagError17);
            }
            case 269: {
                if ("layout/include_mine_profile_0".equals(tag)) {
                    return new app.databinding2.ProfileBinding2(bindingComponent, view);
                }
                String tagError18 = androidx.databinding.e_2.a(tag, "The tag for include_mine_profile is invalid. Received: ");
                throw new IllegalArgumentException(tagError18);
            }
            case 270: {
                if ("layout/include_profile_base_0".equals(tag)) {
                    return new UserProfileBinding(bindingComponent, view);
                }
                String tagError19 = androidx.databinding.e_2.a(tag, "The tag for include_profile_base is invalid. Received: ");
                throw new IllegalArgumentException(tagError19);
            }
            case 271: {
                if ("layout/include_profile_car_0".equals(tag)) {
                    return new app.databinding2.CarBindingImpl(bindingComponent, view);
                }
                String tagError20 = androidx.databinding.e_2.a(tag, "The tag for include_profile_car is invalid. Received: ");
                throw new IllegalArgumentException(tagError20);
            }
            case 272: {
                if ("layout/include_profile_cp_gift_0".equals(tag)) {
                    return new app.databinding2.CpRankBinding(bindingComponent, view);
                }
                String tagError21 = androidx.databinding.e_2.a(tag, "The tag for include_profile_cp_gift is invalid. Received: ");
                throw new IllegalArgumentException(tagError21);
            }
            case 273: {
                if ("layout/include_profile_frame_0".equals(tag)) {
                    return new FrameListBinding(bindingComponent, view);
                }
                String tagError22 = androidx.databinding.e_2.a(tag, "The tag for include_profile_frame is invalid. Received: ");
                throw new IllegalArgumentException(tagError22);
            }
            case 274: {
                if ("layout/include_profile_gift_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, app.databinding2.GiftListBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout layoutGift = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivMore = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    android.widget.ImageView logo = (android.widget.ImageView) topMoreTabList[2];
                    // The variable is declared as RecyclerView, but the cast targets
                    // NoTouchRecyclerView. The view at index 4 must therefore be that subclass.
                    androidx.recyclerview.widget.RecyclerView giftLayout = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[4];
                    android.widget.TextView textView3 = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView textView4 = (android.widget.TextView) topMoreTabList[3];
                    // The binding is built with the literal 0 instead of the mapped views, and
                    // none of the views read above are handed to it.
                    app.databinding2.GiftListBinding citiesTab = new app.databinding2.GiftListBinding(bindingComponent, view, 0);
                    citiesTab.dirtyFlags = -1L;
                    // The root is taken from the mapped array rather than from a rootLayout field.
                    // Its tag is cleared directly on the local variable.
                    layoutGift.setTag(null);
                    view.setTag(2131297275, citiesTab);
                    citiesTab.invalidateAll();
                    return citiesTab;
                }
                String tagError23 = androidx.databinding.e_2.a(tag, "The tag for include_profile_gift is invalid. Received: ");
                throw new IllegalArgumentException(tagError23);
            }
            case 275: {
                if ("layout/include_profile_gift_v2_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, app.databinding2.GiftListBinding2.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout layoutGift = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivMore = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    android.widget.ImageView logo = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.NoTouchRecyclerView giftLayout = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[5];
                    android.widget.TextView callSoundTv = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView listRootLayout = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView ivCall = (android.widget.TextView) topMoreTabList[3];
                    app.databinding2.GiftListBinding2 fansClubLayout = new app.databinding2.GiftListBinding2(bindingComponent, view, ivMore, giftLayout, callSoundTv, listRootLayout, ivCall);
                    fansClubLayout.dirtyFlags = -1L;
                    layoutGift.setTag(null);
                    view.setTag(2131297275, fansClubLayout);
                    fansClubLayout.invalidateAll();
                    return fansClubLayout;
                }
                String tagError24 = androidx.databinding.e_2.a(tag, "The tag for include_profile_gift_v2 is invalid. Received: ");
                throw new IllegalArgumentException(tagError24);
            }
            case 276: {
                if ("layout/include_profile_header_0".equals(tag)) {
                    return new app.databinding2.ProfileBinding7(bindingComponent, view);
                }
                String tagError25 = androidx.databinding.e_2.a(tag, "The tag for include_profile_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError25);
            }
            case 277: {
                if ("layout/include_profile_horde_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, app.databinding2.IncludeProfileHordeBinding.viewsWithIds);
                    android.widget.FrameLayout headerBottomFrame = (android.widget.FrameLayout) topMoreTabList[8];
                    android.widget.FrameLayout headerTopFrame = (android.widget.FrameLayout) topMoreTabList[5];
                    android.widget.ImageView ivAvatarVerify = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivAvatar = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerImageView ivUnionFrame = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[9];
                    androidx.recyclerview.widget.RecyclerView dressLayout = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[11];
                    android.widget.TextView unionJoinText = (android.widget.TextView) topMoreTabList[10];
                    android.widget.TextView dressTextView = (android.widget.TextView) topMoreTabList[4];
                    com.cylaria.component.widget.PressedStateImageView btnSeeMe = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[6];
                    android.widget.TextView textView8 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView tvMonayFlowText = (android.widget.TextView) topMoreTabList[7];
                    // The root, at index 0, is not passed to the constructor. Its tag is cleared
                    // by a cast straight from the array. That cast requires the root of
                    // include_profile_horde to be a ConstraintLayout.
                    app.databinding2.IncludeProfileHordeBinding hornLayout = new app.databinding2.IncludeProfileHordeBinding(bindingComponent, view, headerBottomFrame, headerTopFrame, ivAvatar, ivUnionFrame, dressLayout, unionJoinText, dressTextView, btnSeeMe, tvMonayFlowText);
                    hornLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, hornLayout);
                    hornLayout.invalidateAll();
                    return hornLayout;
                }
                String tagError26 = androidx.databinding.e_2.a(tag, "The tag for include_profile_horde is invalid. Received: ");
                throw new IllegalArgumentException(tagError26);
            }
            case 278: {
                if ("layout/include_profile_relationship_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, app.databinding2.RelationshipMallBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[0];
                    com.cylaria.component.widget.PressedStateMirrorImageView btnEdit = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[9];
                    android.widget.ImageView ivEmpty = (android.widget.ImageView) topMoreTabList[1];
                    com.cylaria.component.widget.PressedStateImageView ivAdd = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[5];
                    com.cylaria.component.widget.PressedStateImageView ivAdd2 = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[4];
                    android.widget.FrameLayout empty = (android.widget.FrameLayout) topMoreTabList[6];
                    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[8];
                    com.cylaria.component.widget.NoTouchRecyclerView listRelationMall = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[10];
                    com.cylaria.component.widget.RoundCornerTextView rechargeBtn = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[7];
                    android.widget.TextView tvDesc = (android.widget.TextView) topMoreTabList[12];
                    android.widget.TextView textView2 = (android.widget.TextView) topMoreTabList[11];
                    android.widget.TextView textView5 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView textView4 = (android.widget.TextView) topMoreTabList[2];
                    app.databinding2.RelationshipMallBinding listQuize = new app.databinding2.RelationshipMallBinding(bindingComponent, view, root, btnEdit, ivAdd, ivAdd2, empty, list, listRelationMall, rechargeBtn, tvDesc, textView2, textView5);
                    listQuize.dirtyFlags = -1L;
                    listQuize.rootLayout.setTag(null);
                    view.setTag(2131297275, listQuize);
                    listQuize.invalidateAll();
                    return listQuize;
                }
                String tagError27 = androidx.databinding.e_2.a(tag, "The tag for include_profile_relationship is invalid. Received: ");
                throw new IllegalArgumentException(tagError27);
            }
            case 279: {
                if ("layout/include_profile_support_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, app.databinding2.SupportPanelBinding.viewsWithIds);
                    android.widget.FrameLayout emptyView = (android.widget.FrameLayout) topMoreTabList[6];
                    com.cylaria.component.widget.PressedStateImageView ivMore = (com.cylaria.component.widget.PressedStateImageView) topMoreTabList[5];
                    android.widget.ImageView logo = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.PressedStateMirrorImageView btnAdd = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    androidx.recyclerview.widget.RecyclerView giftLayout = (androidx.recyclerview.widget.RecyclerView) topMoreTabList[7];
                    android.widget.TextView textView6 = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView textView7 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView textView2 = (android.widget.TextView) topMoreTabList[8];
                    // The root at index 0 is cast to ConstraintLayout below, so the root of
                    // include_profile_support must be a ConstraintLayout. A different root type
                    // throws a ClassCastException.
                    app.databinding2.SupportPanelBinding xinpiaoLayout = new app.databinding2.SupportPanelBinding(bindingComponent, view, ivMore, btnAdd, giftLayout, textView6, textView2);
                    xinpiaoLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, xinpiaoLayout);
                    xinpiaoLayout.invalidateAll();
                    return xinpiaoLayout;
                }
                String tagError28 = androidx.databinding.e_2.a(tag, "The tag for include_profile_support is invalid. Received: ");
                throw new IllegalArgumentException(tagError28);
            }
            case 280: {
                if ("layout/include_profile_tag_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, app.databinding2.TagItemBinding.viewsWithIds);
                    com.google.android.flexbox.FlexboxLayout tagLayout = (com.google.android.flexbox.FlexboxLayout) topMoreTabList[4];
                    com.cylaria.component.widget.PressedStateMirrorImageView ivBasic = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[1];
                    android.widget.ImageView ivChat = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.TextView tvBasic = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView tvImpression = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView textView8 = (android.widget.TextView) topMoreTabList[3];
                    app.databinding2.TagItemBinding remarkName = new app.databinding2.TagItemBinding(bindingComponent, view, tagLayout, ivBasic, tvBasic, tvImpression);
                    remarkName.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, remarkName);
                    remarkName.invalidateAll();
                    return remarkName;
                }
                String tagError29 = androidx.databinding.e_2.a(tag, "The tag for include_profile_tag is invalid. Received: ");
                throw new IllegalArgumentException(tagError29);
            }
            case 281: {
                if ("layout/include_pwd_require_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, app.databinding2.FrameGridBinding.viewsWithIds);
                    android.widget.ImageView btnClose = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.FrameLayout flAnimatorContainer = (android.widget.FrameLayout) topMoreTabList[1];
                    android.widget.FrameLayout flCountContainer = (android.widget.FrameLayout) topMoreTabList[2];
                    android.widget.FrameLayout flFeedbackContainer = (android.widget.FrameLayout) topMoreTabList[3];
                    android.widget.FrameLayout flAnswerContainer = (android.widget.FrameLayout) topMoreTabList[4];
                    android.widget.FrameLayout flContainer = (android.widget.FrameLayout) topMoreTabList[0];
                    app.databinding2.FrameGridBinding mGiftListLayout = new app.databinding2.FrameGridBinding(bindingComponent, view, btnClose, flAnimatorContainer, flCountContainer, flFeedbackContainer, flAnswerContainer, flContainer);
                    mGiftListLayout.dirtyFlags = -1L;
                    mGiftListLayout.rootLayout.setTag(null);
                    view.setTag(2131297275, mGiftListLayout);
                    mGiftListLayout.invalidateAll();
                    return mGiftListLayout;
                }
                String tagError30 = androidx.databinding.e_2.a(tag, "The tag for include_pwd_require is invalid. Received: ");
                throw new IllegalArgumentException(tagError30);
            }
            case 282: {
                if ("layout/include_quote_gift_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding2.GiftRecordBinding2.viewsWithIds);
                    android.widget.ImageView mTitle = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView mTipsIv = (android.widget.ImageView) topMoreTabList[7];
                    com.cylaria.component.widget.PressedStateMirrorImageView mProfileBackIv = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[3];
                    android.widget.TextView switchColor = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView mUserName = (android.widget.TextView) topMoreTabList[2];
                    android.widget.TextView textView9 = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView tipsPos = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.GiftRecordBinding2 fcNick = new app.databinding2.GiftRecordBinding2(bindingComponent, view, mTitle, mTipsIv, switchColor, textView9, tipsPos);
                    fcNick.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, fcNick);
                    fcNick.invalidateAll();
                    return fcNick;
                }
                String tagError31 = androidx.databinding.e_2.a(tag, "The tag for include_quote_gift is invalid. Received: ");
                throw new IllegalArgumentException(tagError31);
            }
            case 283: {
                if ("layout/include_rank_couple_top_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, app.databinding2.AvatarEffectBinding.viewsWithIds);
                    android.widget.ImageView charmsIndicator = (android.widget.ImageView) topMoreTabList[11];
                    com.cylaria.component.widget.RoundCornerImageView infoContainer = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RoundCornerImageView divide = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    android.widget.ImageView ivSelf = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView ivLike = (android.widget.ImageView) topMoreTabList[4];
                    android.widget.ImageView ivBackEvent = (android.widget.ImageView) topMoreTabList[1];
                    com.cylaria.component.utils.RecycleSVGAImageView avatarContainer = (com.cylaria.component.utils.RecycleSVGAImageView) topMoreTabList[7];
                    com.cylaria.component.utils.RecycleSVGAImageView banner = (com.cylaria.component.utils.RecycleSVGAImageView) topMoreTabList[6];
                    android.widget.TextView subject = (android.widget.TextView) topMoreTabList[12];
                    android.widget.TextView labelContainer = (android.widget.TextView) topMoreTabList[8];
                    android.widget.TextView reward = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView viewLabelContainer = (android.widget.TextView) topMoreTabList[10];
                    app.databinding2.AvatarEffectBinding coincidentRelation = new app.databinding2.AvatarEffectBinding(bindingComponent, view, infoContainer, divide, ivSelf, ivLike, ivBackEvent, avatarContainer, banner, subject, labelContainer, reward, viewLabelContainer);
                    coincidentRelation.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, coincidentRelation);
                    coincidentRelation.invalidateAll();
                    return coincidentRelation;
                }
                String tagError32 = androidx.databinding.e_2.a(tag, "The tag for include_rank_couple_top is invalid. Received: ");
                throw new IllegalArgumentException(tagError32);
            }
            case 284: {
                if ("layout/include_rank_top_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 22, null, app.databinding2.UserInfoBinding2.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView postList = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    androidx.constraintlayout.widget.Group followTypeTv = (androidx.constraintlayout.widget.Group) topMoreTabList[5];
                    android.widget.TextView typeHeadGroup = (android.widget.TextView) topMoreTabList[6];
                    android.widget.FrameLayout followGroup = (android.widget.FrameLayout) topMoreTabList[13];
                    android.widget.ImageView textView9 = (android.widget.ImageView) topMoreTabList[21];
                    androidx.constraintlayout.widget.Group textView10 = (androidx.constraintlayout.widget.Group) topMoreTabList[8];
                    android.widget.ImageView textView11 = (android.widget.ImageView) topMoreTabList[14];
                    android.widget.ImageView textView13 = (android.widget.ImageView) topMoreTabList[10];
                    android.widget.ImageView openLayout = (android.widget.ImageView) topMoreTabList[4];
                    android.widget.ImageView uDTextView = (android.widget.ImageView) topMoreTabList[3];
                    android.widget.ImageView clear = (android.widget.ImageView) topMoreTabList[18];
                    android.widget.ImageView textView15 = (android.widget.ImageView) topMoreTabList[12];
                    android.widget.ImageView textView17 = (android.widget.ImageView) topMoreTabList[16];
                    android.widget.TextView longtudeTextView = (android.widget.TextView) topMoreTabList[15];
                    android.widget.LinearLayout download = (android.widget.LinearLayout) topMoreTabList[17];
                    com.cylaria.component.utils.RecycleSVGAImageView langId = (com.cylaria.component.utils.RecycleSVGAImageView) topMoreTabList[9];
                    android.widget.ImageView topLabel = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.TextView textSzie = (android.widget.TextView) topMoreTabList[19];
                    android.widget.TextView msgContent = (android.widget.TextView) topMoreTabList[11];
                    android.widget.TextView saveTextColor = (android.widget.TextView) topMoreTabList[7];
                    android.widget.TextView date = (android.widget.TextView) topMoreTabList[20];
                    // The call is split over three lines, but all 22 view arguments form one
                    // positional list. The order must follow the UserInfoBinding2 constructor.
                    app.databinding2.UserInfoBinding2 headHv = new app.databinding2.UserInfoBinding2(bindingComponent, view, postList, followTypeTv, typeHeadGroup, followGroup, textView9, textView10, textView11, textView13, openLayout,
                            uDTextView, clear, textView15, textView17, longtudeTextView, download, langId, topLabel, textSzie,
                            msgContent, saveTextColor, date);
                    headHv.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, headHv);
                    headHv.invalidateAll();
                    return headHv;
                }
                String tagError33 = androidx.databinding.e_2.a(tag, "The tag for include_rank_top is invalid. Received: ");
                throw new IllegalArgumentException(tagError33);
            }
            case 285: {
                if ("layout/include_user_chat_follow_guide_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.TipsBinding.viewsWithIds);
                    android.widget.TextView textView6 = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.TipsBinding groupGuide = new app.databinding2.TipsBinding(bindingComponent, view, textView6);
                    groupGuide.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, groupGuide);
                    groupGuide.invalidateAll();
                    return groupGuide;
                }
                String tagError34 = androidx.databinding.e_2.a(tag, "The tag for include_user_chat_follow_guide is invalid. Received: ");
                throw new IllegalArgumentException(tagError34);
            }
            case 286: {
                if ("layout/include_user_chat_gift_panel_0".equals(tag)) {
                    // The count is 44, so the valid indices are 0 to 43. Index 0 is the
                    // ConstraintLayout root that is cleared below, and index 43 is the last view.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 44, null, app.databinding2.BagPackageBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView sendNormal = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    com.cylaria.component.widget.GiftPanelSortView giftNumTypeLayout = (com.cylaria.component.widget.GiftPanelSortView) topMoreTabList[19];
                    com.cylaria.widget.viewpager.RtlViewPager typeLayout = (com.cylaria.widget.viewpager.RtlViewPager) topMoreTabList[31];
                    android.widget.TextView btnSetRank = (android.widget.TextView) topMoreTabList[36];
                    android.view.View entranceNumTabLayout = (android.view.View) topMoreTabList[1];
                    android.view.View holderTabLayout = (android.view.View) topMoreTabList[33];
                    androidx.constraintlayout.widget.ConstraintLayout entranceNumHolder = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[34];
                    androidx.constraintlayout.widget.ConstraintLayout pathMedalHolder = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[8];
                    com.cylaria.component.widget.shadow.ShadowLayout viewPieceHolder = (com.cylaria.component.widget.shadow.ShadowLayout) topMoreTabList[4];
                    androidx.constraintlayout.widget.ConstraintLayout giftReceiverTab = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[42];
                    androidx.constraintlayout.widget.ConstraintLayout tabLayout = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[21];
                    com.cylaria.component.widget.PressedStateTextView dtvKeyboardDesc = (com.cylaria.component.widget.PressedStateTextView) topMoreTabList[37];
                    androidx.cardview.widget.CardView typeTwoLayout = (androidx.cardview.widget.CardView) topMoreTabList[9];
                    android.widget.FrameLayout menuNumMoreView = (android.widget.FrameLayout) topMoreTabList[27];
                    android.widget.ImageView vBgLinear = (android.widget.ImageView) topMoreTabList[35];
                    android.widget.ImageView cb = (android.widget.ImageView) topMoreTabList[5];
                    android.widget.ImageView catagoryTabRV = (android.widget.ImageView) topMoreTabList[38];
                    net.lucode.hackware.magicindicator.MagicIndicator selectIndicatorLayout = (net.lucode.hackware.magicindicator.MagicIndicator) topMoreTabList[40];
                    com.cylaria.component.widget.RoundCornerTextView rcBtnOpenTreaure1 = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[22];
                    android.widget.Space normalPriceTv = (android.widget.Space) topMoreTabList[2];
                    android.widget.ImageView typeVipLayout = (android.widget.ImageView) topMoreTabList[28];
                    android.widget.TextView mEntranceNumTitle = (android.widget.TextView) topMoreTabList[32];
                    android.widget.ImageView viewLeft = (android.widget.ImageView) topMoreTabList[41];
                    android.widget.ProgressBar typeVipEntranceContainer = (android.widget.ProgressBar) topMoreTabList[12];
                    android.widget.ProgressBar lvEntrance = (android.widget.ProgressBar) topMoreTabList[10];
                    android.widget.ProgressBar lvPrivilege = (android.widget.ProgressBar) topMoreTabList[11];
                    android.widget.ImageView privateDanmu = (android.widget.ImageView) topMoreTabList[23];
                    android.widget.ImageView typeDragon = (android.widget.ImageView) topMoreTabList[24];
                    android.widget.TextView endTime = (android.widget.TextView) topMoreTabList[39];
                    com.cylaria.component.widget.GiftPanelSortView selectMoreLayout = (com.cylaria.component.widget.GiftPanelSortView) topMoreTabList[25];
                    android.view.View typePasswordLayout = (android.view.View) topMoreTabList[26];
                    android.widget.ImageView typeAnchorLayout = (android.widget.ImageView) topMoreTabList[43];
                    net.lucode.hackware.magicindicator.MagicIndicator tabLayout2 = (net.lucode.hackware.magicindicator.MagicIndicator) topMoreTabList[7];
                    android.widget.FrameLayout menuNumView = (android.widget.FrameLayout) topMoreTabList[6];
                    android.view.View option = (android.view.View) topMoreTabList[20];
                    android.widget.TextView textView17 = (android.widget.TextView) topMoreTabList[16];
                    android.widget.TextView tvTipEntrance = (android.widget.TextView) topMoreTabList[29];
                    android.widget.TextView textView14 = (android.widget.TextView) topMoreTabList[15];
                    android.widget.TextView incomeTextView = (android.widget.TextView) topMoreTabList[17];
                    android.widget.TextView price = (android.widget.TextView) topMoreTabList[14];
                    android.widget.TextView textView11 = (android.widget.TextView) topMoreTabList[13];
                    android.view.View topLine = (android.view.View) topMoreTabList[18];
                    com.cylaria.widget.viewpager.RtlViewPager mPagerLayout = (com.cylaria.widget.viewpager.RtlViewPager) topMoreTabList[30];
                    // The arguments are a positional list of 36 views and must match the
                    // BagPackageBinding constructor order. Some mapped views are read but not
                    // passed: cb, vBgLinear, selectIndicatorLayout, normalPriceTv, privateDanmu,
                    // menuNumView, price and typeTwoLayout.
                    app.databinding2.BagPackageBinding giftLabelContainerLL = new app.databinding2.BagPackageBinding(bindingComponent, view, sendNormal, giftNumTypeLayout, typeLayout, btnSetRank, entranceNumTabLayout, holderTabLayout, entranceNumHolder, pathMedalHolder,
                            viewPieceHolder, giftReceiverTab, tabLayout, dtvKeyboardDesc, menuNumMoreView, catagoryTabRV, rcBtnOpenTreaure1, typeVipLayout, mEntranceNumTitle, viewLeft,
                            typeVipEntranceContainer, lvEntrance, lvPrivilege, typeDragon, endTime, selectMoreLayout, typePasswordLayout, tabLayout2, option, textView17,
                            tvTipEntrance, textView14, incomeTextView, textView11, topLine, mPagerLayout);
                    giftLabelContainerLL.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, giftLabelContainerLL);
                    giftLabelContainerLL.invalidateAll();
                    return giftLabelContainerLL;
                }
                String tagError35 = androidx.databinding.e_2.a(tag, "The tag for include_user_chat_gift_panel is invalid. Received: ");
                throw new IllegalArgumentException(tagError35);
            }
            case 287: {
                if ("layout/income_header_0".equals(tag)) {
                    // The include slot is index 1, cast to IncludedLayoutBinding. It is linked to
                    // its parent below once the parent has been built.
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 15, app.databinding2.UnionDetailBinding.includedLayouts, app.databinding2.UnionDetailBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout txtSmaTageAchievementTv = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[4];
                    androidx.constraintlayout.widget.ConstraintLayout heartTextview = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[7];
                    androidx.constraintlayout.widget.ConstraintLayout localLayout = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[12];
                    app.databinding2.IncludedLayoutBinding timeCostLayout = (app.databinding2.IncludedLayoutBinding) topMoreTabList[1];
                    androidx.constraintlayout.widget.ConstraintLayout nameLayout = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[10];
                    android.widget.TextView valueText = (android.widget.TextView) topMoreTabList[13];
                    android.widget.TextView songNameTextView = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView textView25 = (android.widget.TextView) topMoreTabList[14];
                    android.widget.TextView songTitle = (android.widget.TextView) topMoreTabList[11];
                    android.widget.TextView txtFuming = (android.widget.TextView) topMoreTabList[6];
                    android.widget.TextView mongId = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView diamond = (android.widget.TextView) topMoreTabList[8];
                    android.widget.TextView textviewTitle1 = (android.widget.TextView) topMoreTabList[3];
                    android.widget.TextView mvTextView = (android.widget.TextView) topMoreTabList[2];
                    app.databinding2.UnionDetailBinding itemSl = new app.databinding2.UnionDetailBinding(bindingComponent, view, timeCostLayout, valueText, songNameTextView, textView25, songTitle, txtFuming, mongId, diamond);
                    itemSl.dirtyFlags = -1L;
                    // The parent is linked before invalidateAll runs. This way the child already
                    // knows its parent when the first full rebind happens.
                    if (itemSl.includedBinding != null) {
                        itemSl.includedBinding.mContainingBinding = itemSl;
                    }
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, itemSl);
                    itemSl.invalidateAll();
                    return itemSl;
                }
                String tagError36 = androidx.databinding.e_2.a(tag, "The tag for income_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError36);
            }
            case 288: {
                if ("layout/item_account_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding2.AccountItemBinding.viewsWithIds);
                    android.widget.TextView localServerTips = (android.widget.TextView) topMoreTabList[7];
                    android.view.View dpVerticalLine = (android.view.View) topMoreTabList[6];
                    com.cylaria.component.widget.RoundCornerImageView isChatView = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    androidx.constraintlayout.widget.Guideline classname = (androidx.constraintlayout.widget.Guideline) topMoreTabList[2];
                    android.widget.TextView svgaFansGreenHat = (android.widget.TextView) topMoreTabList[3];
                    com.cylaria.component.widget.RainbowTextView namePlateImgLb = (com.cylaria.component.widget.RainbowTextView) topMoreTabList[4];
                    android.widget.ImageView myDynamicGroup = (android.widget.ImageView) topMoreTabList[5];
                    app.databinding2.AccountItemBinding describe = new app.databinding2.AccountItemBinding(bindingComponent, view, localServerTips, dpVerticalLine, isChatView, svgaFansGreenHat, namePlateImgLb, myDynamicGroup);
                    describe.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, describe);
                    describe.invalidateAll();
                    return describe;
                }
                String tagError37 = androidx.databinding.e_2.a(tag, "The tag for item_account is invalid. Received: ");
                throw new IllegalArgumentException(tagError37);
            }
            case 289: {
                if ("layout/item_act_add_player_type_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.TypeBinding.viewsWithIds);
                    android.widget.TextView textView = (android.widget.TextView) topMoreTabList[1];
                    // The binding is constructed from the literal 0, so the view at index 1 is
                    // cast but never used here.
                    app.databinding2.TypeBinding typeLayout = new app.databinding2.TypeBinding(bindingComponent, view, 0);
                    typeLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, typeLayout);
                    typeLayout.invalidateAll();
                    return typeLayout;
                }
                String tagError38 = androidx.databinding.e_2.a(tag, "The tag for item_act_add_player_type is invalid. Received: ");
                throw new IllegalArgumentException(tagError38);
            }
            case 290: {
                if ("layout/item_act_banner_offical_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.CoverLabelBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView banner = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerImageView ivAdd = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[2];
                    app.databinding2.CoverLabelBinding expandBgMainTopLayout = new app.databinding2.CoverLabelBinding(bindingComponent, view, 0);
                    expandBgMainTopLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, expandBgMainTopLayout);
                    expandBgMainTopLayout.invalidateAll();
                    return expandBgMainTopLayout;
                }
                String tagError39 = androidx.databinding.e_2.a(tag, "The tag for item_act_banner_offical is invalid. Received: ");
                throw new IllegalArgumentException(tagError39);
            }
            case 291: {
                if ("layout/item_act_banner_user_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CoverItemBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView ivDelete = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    com.cylaria.component.widget.RoundCornerImageView avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    TextView tvTitle = (TextView) topMoreTabList[5];
                    android.widget.TextView followers = (android.widget.TextView) topMoreTabList[4];
                    android.widget.TextView tvNickname = (android.widget.TextView) topMoreTabList[2];
                    CoverItemBinding deviceStatusLayout = new CoverItemBinding(bindingComponent, view, 0);
                    deviceStatusLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, deviceStatusLayout);
                    deviceStatusLayout.invalidateAll();
                    return deviceStatusLayout;
                }
                String tagError40 = androidx.databinding.e_2.a(tag, "The tag for item_act_banner_user is invalid. Received: ");
                throw new IllegalArgumentException(tagError40);
            }
            case 292: {
                if ("layout/item_act_create_identity_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.IdentityBadgeBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView identity = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    android.widget.TextView tvName = (android.widget.TextView) topMoreTabList[2];
                    app.databinding2.IdentityBadgeBinding mNameLayout = new app.databinding2.IdentityBadgeBinding(bindingComponent, view, identity, tvName);
                    mNameLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mNameLayout);
                    mNameLayout.invalidateAll();
                    return mNameLayout;
                }
                String tagError41 = androidx.databinding.e_2.a(tag, "The tag for item_act_create_identity is invalid. Received: ");
                throw new IllegalArgumentException(tagError41);
            }
            case 293: {
                if ("layout/item_act_create_player_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding2.IdentityItemBindingImpl.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    android.widget.ImageView blackBadge = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RoundCornerTextView follow = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[3];
                    IdentityItemBindingImpl confirmLayout = new app.databinding2.IdentityItemBindingImpl(bindingComponent, view, avatar, blackBadge, follow);
                    confirmLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, confirmLayout);
                    confirmLayout.invalidateAll();
                    return confirmLayout;
                }
                String tagError42 = androidx.databinding.e_2.a(tag, "The tag for item_act_create_player is invalid. Received: ");
                throw new IllegalArgumentException(tagError42);
            }
            case 294: {
                if ("layout/item_act_data_detail_header_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, app.databinding2.RankCardBinding.viewsWithIds);
                    androidx.constraintlayout.widget.ConstraintLayout content = (androidx.constraintlayout.widget.ConstraintLayout) topMoreTabList[2];
                    com.cylaria.component.widget.PressedStateMirrorImageView close = (com.cylaria.component.widget.PressedStateMirrorImageView) topMoreTabList[6];
                    android.widget.ImageView bg = (android.widget.ImageView) topMoreTabList[3];
                    android.view.View giftCleanBtn = (android.view.View) topMoreTabList[7];
                    com.cylaria.component.widget.NoTouchRecyclerView titleTag = (com.cylaria.component.widget.NoTouchRecyclerView) topMoreTabList[4];
                    android.widget.TextView tvFollow = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView actDetail = (android.widget.TextView) topMoreTabList[1];
                    app.databinding2.RankCardBinding mCountRelation = new app.databinding2.RankCardBinding(bindingComponent, view, content, giftCleanBtn, titleTag, actDetail);
                    mCountRelation.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mCountRelation);
                    mCountRelation.invalidateAll();
                    return mCountRelation;
                }
                String tagError43 = androidx.databinding.e_2.a(tag, "The tag for item_act_data_detail_header is invalid. Received: ");
                throw new IllegalArgumentException(tagError43);
            }
            case 295: {
                if ("layout/item_act_detail_reward_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, app.databinding2.RewardLevelItemBinding.viewsWithIds);
                    android.widget.ImageView iv0 = (android.widget.ImageView) topMoreTabList[4];
                    android.widget.ImageView iv1 = (android.widget.ImageView) topMoreTabList[8];
                    android.widget.ImageView iv2 = (android.widget.ImageView) topMoreTabList[12];
                    android.widget.ImageView iv3 = (android.widget.ImageView) topMoreTabList[3];
                    android.widget.ImageView iv4 = (android.widget.ImageView) topMoreTabList[7];
                    android.widget.ImageView iv5 = (android.widget.ImageView) topMoreTabList[11];
                    android.widget.ImageView iv6 = (android.widget.ImageView) topMoreTabList[2];
                    android.widget.ImageView iv7 = (android.widget.ImageView) topMoreTabList[6];
                    android.widget.ImageView iv8 = (android.widget.ImageView) topMoreTabList[10];
                    android.widget.ImageView iv9 = (android.widget.ImageView) topMoreTabList[1];
                    android.widget.TextView textview3 = (android.widget.TextView) topMoreTabList[5];
                    android.widget.TextView textview4 = (android.widget.TextView) topMoreTabList[9];
                    android.widget.TextView textview5 = (android.widget.TextView) topMoreTabList[13];
                    app.databinding2.RewardLevelItemBinding mLiveGift1 = new app.databinding2.RewardLevelItemBinding(bindingComponent, view, iv0, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9,
                            textview3, textview4, textview5);
                    mLiveGift1.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mLiveGift1);
                    mLiveGift1.invalidateAll();
                    return mLiveGift1;
                }
                String tagError44 = androidx.databinding.e_2.a(tag, "The tag for item_act_detail_reward is invalid. Received: ");
                throw new IllegalArgumentException(tagError44);
            }
            case 296: {
                if ("layout/item_act_detail_staff_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding2.AvatarNameBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView iv_avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerTextView tagOffical = (com.cylaria.component.widget.RoundCornerTextView) topMoreTabList[3];
                    android.widget.TextView tvName = (android.widget.TextView) topMoreTabList[2];
                    // The parameter order differs from the other cases here: the view comes first,
                    // then tvName, then bindingComponent. The arguments must follow this
                    // constructor's signature.
                    app.databinding2.AvatarNameBinding staffBinding = new app.databinding2.AvatarNameBinding(view, tvName, bindingComponent, iv_avatar, tagOffical);
                    staffBinding.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, staffBinding);
                    staffBinding.invalidateAll();
                    return staffBinding;
                }
                String tagError45 = androidx.databinding.e_2.a(tag, "The tag for item_act_detail_staff is invalid. Received: ");
                throw new IllegalArgumentException(tagError45);
            }
            case 297: {
                if ("layout/item_act_rank_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AvatarTripleBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView container1 = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RoundCornerImageView container2 = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RoundCornerImageView container3 = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[3];
                    app.databinding2.AvatarTripleBinding uidLayout = new app.databinding2.AvatarTripleBinding(bindingComponent, view, container1, container2, container3);
                    uidLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, uidLayout);
                    uidLayout.invalidateAll();
                    return uidLayout;
                }
                String tagError46 = androidx.databinding.e_2.a(tag, "The tag for item_act_rank is invalid. Received: ");
                throw new IllegalArgumentException(tagError46);
            }
            case 298: {
                if ("layout/item_act_reward_group_rank_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, app.databinding2.RankItemBinding3.viewsWithIds);
                    android.widget.ImageView ranking = (android.widget.ImageView) topMoreTabList[1];
                    app.databinding2.RankItemBinding3 mIvSq = new app.databinding2.RankItemBinding3(bindingComponent, view, ranking);
                    mIvSq.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mIvSq);
                    mIvSq.invalidateAll();
                    return mIvSq;
                }
                String tagError47 = androidx.databinding.e_2.a(tag, "The tag for item_act_reward_group_rank is invalid. Received: ");
                throw new IllegalArgumentException(tagError47);
            }
            case 299: {
                if ("layout/item_act_reward_user_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, app.databinding2.AvatarFrameBindingImpl.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView avatar = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    android.widget.ImageView iv_guard_lv = (android.widget.ImageView) topMoreTabList[2];
                    com.cylaria.component.widget.RainbowTextView tv_name = (com.cylaria.component.widget.RainbowTextView) topMoreTabList[3];
                    app.databinding2.AvatarFrameBindingImpl avatarFrameLayout = new app.databinding2.AvatarFrameBindingImpl(bindingComponent, view, avatar, iv_guard_lv, tv_name);
                    avatarFrameLayout.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, avatarFrameLayout);
                    avatarFrameLayout.invalidateAll();
                    return avatarFrameLayout;
                }
                String tagError48 = androidx.databinding.e_2.a(tag, "The tag for item_act_reward_user is invalid. Received: ");
                throw new IllegalArgumentException(tagError48);
            }
            case 300: {
                if ("layout/item_act_reward_user_group_0".equals(tag)) {
                    Object[] topMoreTabList = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, app.databinding2.RainbowNameBinding.viewsWithIds);
                    com.cylaria.component.widget.RoundCornerImageView tvFrom = (com.cylaria.component.widget.RoundCornerImageView) topMoreTabList[1];
                    com.cylaria.component.widget.RainbowTextView tvTo1 = (com.cylaria.component.widget.RainbowTextView) topMoreTabList[2];
                    app.databinding2.RainbowNameBinding mToInfo = new app.databinding2.RainbowNameBinding(bindingComponent, view, tvFrom, tvTo1);
                    mToInfo.dirtyFlags = -1L;
                    ((ConstraintLayout) topMoreTabList[0]).setTag(null);
                    view.setTag(2131297275, mToInfo);
                    mToInfo.invalidateAll();
                    return mToInfo;
                }
                String tagError49 = androidx.databinding.e_2.a(tag, "The tag for item_act_reward_user_group is invalid. Received: ");
                throw new IllegalArgumentException(tagError49);
            }
            // Ids outside 251 to 300 return null instead of throwing. Only a tag mismatch inside a
            // known id raises an exception.
            default: {
                return null;
            }
        }
    }

}

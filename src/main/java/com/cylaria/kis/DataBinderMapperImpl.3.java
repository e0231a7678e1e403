package com.cylaria.kis;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.dongbysdk.view.ExpandTextView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CustomMagicIndicator;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.SplashTextView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.databinding2.AnnounceEditBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.RechargeBinding;
import app.databinding2.RemindListBinding;
import app.databinding2.MomentTopicDetailBinding2;
import app.databinding2.PhoneLoginBindingImpl;
import app.databinding2.ResetPasswordBindingImpl;
import app.databinding2.RecyclerListBinding3;
import app.databinding2.FollowListBinding;
import app.databinding2.HelpListBinding;
import app.databinding2.HomeTabsBinding;
import app.databinding2.MallPagerBinding;
import app.databinding2.EmptyLayoutBinding;
import app.databinding2.ItemEmptyBindingImpl;
import app.databinding2.ActivityWealthBindingImpl;
import databinding.IncludedLayoutBinding;
import app.databinding2.PostShareBinding;
import app.databinding2.RecyclerBinding3;
import app.databinding2.TopicListBinding3;
import app.databinding2.GiftIconsBinding;
import app.databinding2.SearchBinding;
import app.databinding2.SearchTopicBinding;
import app.databinding2.SearchToolbarBinding;
import app.databinding2.ContainerBinding2;
import app.databinding2.SvipAlbumBinding;
import app.databinding2.HomePagerBinding;
import app.databinding2.RecyclerEmptyErrorBinding;
import app.databinding2.MomentsSettingsBinding;
import app.databinding2.EmptyListBinding2;
import app.databinding2.LoginBinding;
import app.databinding2.MomentCommentsBinding;
import app.databinding2.MomentPublishBindingImpl;
import app.databinding2.SettingsBinding;
import app.databinding2.MomentDetailBinding4;
import app.databinding2.SimpleDataBinding;
import app.databinding2.ViewPagerHeaderBinding;
import app.databinding2.ChatInputBinding3;
import app.databinding2.ThemeSettingBinding;
import app.databinding2.IdentityStatusBinding;
import app.databinding2.ToolbarPagerBinding;
import app.databinding2.ShopTabBinding;
import app.databinding2.LoadingPagerBinding;
import app.databinding2.MainTabBinding2;
import app.databinding2.MessageSummaryBinding;
import app.databinding2.RefreshListBinding13;
import app.databinding2.IndicatorPagerBinding5;
import app.databinding2.WarningFormBindingImpl;
import app.databinding2.TopicEditBinding;
import app.databinding2.RecyclerListBinding12;
import app.databinding2.UserInfoBinding4;
import app.databinding2.MyMedalBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 51 to 100 after checking the root view's layout tag;
    // 2131297275 is the view tag id under which the root keeps its binding.
    public static ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The layout id selects the binding class and the tag must match that layout's
        // "layout/<name>_0" string exactly; a mismatch throws rather than building a binding over
        // the wrong view tree.
        switch(layoutId) {
            case 51: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainTabBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_main is invalid. Received: "));
            }
            case 52: {
                if ("layout/activity_maq_0".equals(tag)) {
                    return new WarningFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_maq is invalid. Received: "));
            }
            case 53: {
                if ("layout/activity_medal_0".equals(tag)) {
                    return new MyMedalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_medal is invalid. Received: "));
            }
            case 54: {
                if ("layout/activity_message_setting_0".equals(tag)) {
                    return new RemindListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_message_setting is invalid. Received: "));
            }
            case 55: {
                if ("layout/activity_mine_favorites_0".equals(tag)) {
                    return new RecyclerListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mine_favorites is invalid. Received: "));
            }
            case 56: {
                if ("layout/activity_mine_goods_0".equals(tag)) {
                    return new MallPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mine_goods is invalid. Received: "));
            }
            case 57: {
                if ("layout/activity_mission_0".equals(tag)) {
                    return new RecyclerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_mission is invalid. Received: "));
            }
            case 58: {
                if ("layout/activity_moment_all_topic_list_0".equals(tag)) {
                    return new SearchTopicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_all_topic_list is invalid. Received: "));
            }
            case 59: {
                if ("layout/activity_moment_block_0".equals(tag)) {
                    return new ContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_block is invalid. Received: "));
            }
            case 60: {
                if ("layout/activity_moment_block_setting_0".equals(tag)) {
                    return new MomentsSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_block_setting is invalid. Received: "));
            }
            case 61: {
                if ("layout/activity_moment_comment_detail_0".equals(tag)) {
                    return new MomentCommentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_comment_detail is invalid. Received: "));
            }
            case 62: {
                if ("layout/activity_moment_detail_0".equals(tag)) {
                    return new MomentDetailBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_detail is invalid. Received: "));
            }
            case 63: {
                if (!"layout/activity_moment_input_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_input is invalid. Received: "));
                }
                Object viewsWithIds = ChatInputBinding3.sViewsWithIds;
                // The count 16 is the size of the returned array, one slot per mapped view in this
                // layout. Each cast below depends on the view at that index having that type, so
                // any change to the layout means updating the indices, the count and the casts
                // together.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, ChatInputBinding3.sViewsWithIds);
                PressedStateImageView pressedImage8 = (PressedStateImageView) bindings[8];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                EmotionEditTextView emotionEdit9 = (EmotionEditTextView) bindings[9];
                TextView text11 = (TextView) bindings[11];
                PressedStateImageView pressedImage10 = (PressedStateImageView) bindings[10];
                MagicIndicator indicator13 = (MagicIndicator) bindings[13];
                RtlViewPager pager14 = (RtlViewPager) bindings[14];
                LinearLayout linear12 = (LinearLayout) bindings[12];
                RecycleSVGAImageView svgaImage7 = (RecycleSVGAImageView) bindings[7];
                FrameLayout frame6 = (FrameLayout) bindings[6];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                View childView1 = (View) bindings[1];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                PressedStateTextView pressedText5 = (PressedStateTextView) bindings[5];
                Space space15 = (Space) bindings[15];
                ChatInputBinding3 binding = new ChatInputBinding3(bindingComponent, view, pressedImage8, emotionEdit9, text11,
                        pressedImage10, indicator13, pager14, linear12, svgaImage7, frame6, childView1, constraint0,
                        pressedText5, space15);
                // Setting all 64 bits marks every binding expression as dirty, so the first
                // evaluation writes every bound value instead of skipping ones that look
                // unchanged.
                binding.mDirtyFlags = -1L;
                // The root kept a string tag only so the views could be found during mapping. Once
                // the view sits in the array that tag is cleared, so the view's tag slot is free
                // again.
                binding.rootLayout.setTag(null);
                // The binding is stored on the root before the call below, so anything that looks
                // the binding up from the root view during that call already finds it.
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 64: {
                if ("layout/activity_moment_new_tips_0".equals(tag)) {
                    return new ToolbarPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_new_tips is invalid. Received: "));
            }
            case 65: {
                if ("layout/activity_moment_setting_0".equals(tag)) {
                    return new MessageSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_setting is invalid. Received: "));
            }
            case 66: {
                if ("layout/activity_moment_topic_create_0".equals(tag)) {
                    return new TopicEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_create is invalid. Received: "));
            }
            case 67: {
                if (!"layout/activity_moment_topic_create_msg_input_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_create_msg_input is invalid. Received: "));
                }
                Object viewsWithIds = AnnounceEditBinding.sViewsWithIds;
                // The array holds 15 slots, and slot 2 is a ViewStub, not an inflated view.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, AnnounceEditBinding.sViewsWithIds);
                EditText edit9 = (EditText) bindings[9];
                TextView text8 = (TextView) bindings[8];
                LinearLayout linear7 = (LinearLayout) bindings[7];
                ToolbarImageView toolbarImage4 = (ToolbarImageView) bindings[4];
                EditText edit11 = (EditText) bindings[11];
                ViewStub stub2 = (ViewStub) bindings[2];
                // The stub is wrapped in a proxy because its contents do not exist until it is
                // inflated; the binding keeps the proxy instead of the raw stub.
                ViewStubProxy stubProxy = new ViewStubProxy(stub2);
                TextView text10 = (TextView) bindings[10];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                LinearLayout linear0 = (LinearLayout) bindings[0];
                TextView text12 = (TextView) bindings[12];
                LinearLayout linear13 = (LinearLayout) bindings[13];
                TextView text14 = (TextView) bindings[14];
                TextView text5 = (TextView) bindings[5];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                PressedStateTextView pressedText6 = (PressedStateTextView) bindings[6];
                AnnounceEditBinding binding = new AnnounceEditBinding(bindingComponent, view, edit9, text8, linear7,
                        toolbarImage4, edit11, stubProxy, text10, constraint3, linear0, text12, linear13, text14, text5,
                        constraint1, pressedText6);
                binding.mDirtyFlags = -1L;
                // The proxy is linked to this binding before the first pass, so the link is
                // already in place whenever the stub is inflated.
                binding.viewStub.e = binding;
                binding.rootLayout.setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 68: {
                if (!"layout/activity_moment_topic_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_detail is invalid. Received: "));
                }
                Object viewsWithIds = MomentTopicDetailBinding2.sViewsWithIds;
                // The array holds 54 slots. Every index from 0 to 53 is read as a specific widget
                // type, so the layout and this list must stay in step.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 54, null, MomentTopicDetailBinding2.sViewsWithIds);
                ImageView image11 = (ImageView) bindings[11];
                ConstraintLayout constraint36 = (ConstraintLayout) bindings[36];
                TextView text38 = (TextView) bindings[38];
                ImageView image37 = (ImageView) bindings[37];
                TextView text10 = (TextView) bindings[10];
                AppBarLayout appBar16 = (AppBarLayout) bindings[16];
                ImageView image42 = (ImageView) bindings[42];
                CollapsingToolbarLayout collapsingToolbar17 = (CollapsingToolbarLayout) bindings[17];
                CoordinatorLayout coordinator15 = (CoordinatorLayout) bindings[15];
                RoundCornerImageView roundImage29 = (RoundCornerImageView) bindings[29];
                LinearLayout linear28 = (LinearLayout) bindings[28];
                TextView text9 = (TextView) bindings[9];
                RoundCornerImageView roundImage34 = (RoundCornerImageView) bindings[34];
                MomentFollowLayout followLayout8 = (MomentFollowLayout) bindings[8];
                ConstraintLayout constraint27 = (ConstraintLayout) bindings[27];
                TextView text35 = (TextView) bindings[35];
                ConstraintLayout constraint30 = (ConstraintLayout) bindings[30];
                RoundCornerImageView roundImage31 = (RoundCornerImageView) bindings[31];
                ImageView image19 = (ImageView) bindings[19];
                CustomMagicIndicator customIndicator50 = (CustomMagicIndicator) bindings[50];
                FrameLayout frame49 = (FrameLayout) bindings[49];
                ConstraintLayout constraint48 = (ConstraintLayout) bindings[48];
                PressedStateImageView pressedImage46 = (PressedStateImageView) bindings[46];
                PressedStateImageView pressedImage45 = (PressedStateImageView) bindings[45];
                SuperLikeLayout superLike53 = (SuperLikeLayout) bindings[53];
                ImageView image2 = (ImageView) bindings[2];
                TextView text7 = (TextView) bindings[7];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                ExpandTextView expandText4 = (ExpandTextView) bindings[4];
                LinearLayout linear23 = (LinearLayout) bindings[23];
                LinearLayout linear22 = (LinearLayout) bindings[22];
                Toolbar toolbar39 = (Toolbar) bindings[39];
                PressedStateImageView pressedImage52 = (PressedStateImageView) bindings[52];
                SmartRefreshLayout refreshLayout14 = (SmartRefreshLayout) bindings[14];
                ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
                Toolbar toolbar47 = (Toolbar) bindings[47];
                RoundCornerImageView roundImage33 = (RoundCornerImageView) bindings[33];
                LinearLayout linear24 = (LinearLayout) bindings[24];
                LinearLayout linear26 = (LinearLayout) bindings[26];
                LinearLayout linear25 = (LinearLayout) bindings[25];
                RoundCornerImageView roundImage32 = (RoundCornerImageView) bindings[32];
                ConstraintLayout constraint18 = (ConstraintLayout) bindings[18];
                ConstraintLayout constraint41 = (ConstraintLayout) bindings[41];
                ConstraintLayout constraint40 = (ConstraintLayout) bindings[40];
                AlwaysMarqueeTextView marqueeText44 = (AlwaysMarqueeTextView) bindings[44];
                AlwaysMarqueeTextView marqueeText13 = (AlwaysMarqueeTextView) bindings[13];
                ConstraintLayout constraint43 = (ConstraintLayout) bindings[43];
                LoadingImageView loadingImage12 = (LoadingImageView) bindings[12];
                ConstraintLayout constraint20 = (ConstraintLayout) bindings[20];
                LoadingImageView loadingImage1 = (LoadingImageView) bindings[1];
                ShadowLayout shadow21 = (ShadowLayout) bindings[21];
                AlwaysMarqueeTextView marqueeText3 = (AlwaysMarqueeTextView) bindings[3];
                RtlViewPager pager51 = (RtlViewPager) bindings[51];
                MomentTopicDetailBinding2 binding = new MomentTopicDetailBinding2(bindingComponent, view, image11,
                        constraint36, text10, appBar16, image42, roundImage29, linear28, text9, roundImage34,
                        followLayout8, constraint27, text35, constraint30, roundImage31, image19, customIndicator50,
                        frame49, constraint48, pressedImage46, pressedImage45, superLike53, image2, text7, text5, text6,
                        expandText4, linear22, toolbar39, pressedImage52, refreshLayout14, constraint0, toolbar47,
                        roundImage33, linear25, roundImage32, constraint18, constraint41, marqueeText44, marqueeText13,
                        constraint43, loadingImage12, constraint20, loadingImage1, shadow21, marqueeText3, pager51);
                // The same all-bits-dirty start as the other cases, so the first pass binds every
                // expression.
                binding.mDirtyFlags = -1L;
                // These views are the ones that carry bound expressions, and each one has its
                // mapping tag cleared. The root is among them, so it needs no separate cast from
                // the array.
                binding.boundImage11.setTag(null);
                binding.boundText10.setTag(null);
                binding.boundText9.setTag(null);
                binding.followLayout.setTag(null);
                binding.boundImage2.setTag(null);
                binding.boundText7.setTag(null);
                binding.boundText5.setTag(null);
                binding.boundText6.setTag(null);
                binding.expandText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.marqueeText13.setTag(null);
                binding.loadingImage12.setTag(null);
                binding.loadingImage1.setTag(null);
                binding.marqueeText3.setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 69: {
                if ("layout/activity_moment_topic_follow_list_0".equals(tag)) {
                    return new FollowListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_follow_list is invalid. Received: "));
            }
            case 70: {
                if ("layout/activity_moment_topic_followers_0".equals(tag)) {
                    return new EmptyLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_followers is invalid. Received: "));
            }
            case 71: {
                if ("layout/activity_moment_topic_introduce_0".equals(tag)) {
                    return new ItemEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_introduce is invalid. Received: "));
            }
            case 72: {
                if ("layout/activity_moment_topic_list_0".equals(tag)) {
                    return new TopicListBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_list is invalid. Received: "));
            }
            case 73: {
                if ("layout/activity_moment_topic_search_0".equals(tag)) {
                    return new SearchToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moment_topic_search is invalid. Received: "));
            }
            case 74: {
                if ("layout/activity_moslem_setting_0".equals(tag)) {
                    return new RecyclerEmptyErrorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_moslem_setting is invalid. Received: "));
            }
            case 75: {
                if ("layout/activity_multiple_login_0".equals(tag)) {
                    return new LoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_multiple_login is invalid. Received: "));
            }
            case 76: {
                if ("layout/activity_new_fans_0".equals(tag)) {
                    return new SettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_new_fans is invalid. Received: "));
            }
            case 77: {
                if (!"layout/activity_night_mode_manual_mask_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_night_mode_manual_mask is invalid. Received: "));
                }
                // This layout has no views with ids, so the array has one slot, the root, and no
                // id table is passed.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                // The third argument 0 is passed straight to the constructor. This binding takes
                // no child views from the array.
                SimpleDataBinding binding = new SimpleDataBinding(bindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 78: {
                if ("layout/activity_night_mode_setting_0".equals(tag)) {
                    return new ThemeSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_night_mode_setting is invalid. Received: "));
            }
            case 79: {
                if ("layout/activity_noble_0".equals(tag)) {
                    return new ShopTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_noble is invalid. Received: "));
            }
            case 80: {
                if ("layout/activity_notification_set_0".equals(tag)) {
                    return new RefreshListBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_notification_set is invalid. Received: "));
            }
            case 81: {
                if ("layout/activity_pack_reset_0".equals(tag)) {
                    return new RecyclerListBinding12(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_pack_reset is invalid. Received: "));
            }
            case 82: {
                if ("layout/activity_party_theme_0".equals(tag)) {
                    return new RecyclerListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_party_theme is invalid. Received: "));
            }
            case 83: {
                if ("layout/activity_phone_login_0".equals(tag)) {
                    return new PhoneLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_phone_login is invalid. Received: "));
            }
            case 84: {
                if (!"layout/activity_profile_gift_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_gift_setting is invalid. Received: "));
                }
                Object viewsWithIds = HelpListBinding.sViewsWithIds;
                // The root sits at slot 0 and is not passed to the constructor, so its tag is
                // cleared directly from the array below.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, HelpListBinding.sViewsWithIds);
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                TextView text7 = (TextView) bindings[7];
                PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
                ImageView image6 = (ImageView) bindings[6];
                RecyclerView recycler4 = (RecyclerView) bindings[4];
                TextView text1 = (TextView) bindings[1];
                HelpListBinding binding = new HelpListBinding(bindingComponent, view, pressedImage2, constraint5,
                        pressedImage3, recycler4, text1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 85: {
                if ("layout/activity_profile_gift_wall_0".equals(tag)) {
                    return new ActivityWealthBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_gift_wall is invalid. Received: "));
            }
            case 86: {
                if ("layout/activity_profile_gift_wall_details_0".equals(tag)) {
                    return new GiftIconsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_gift_wall_details is invalid. Received: "));
            }
            case 87: {
                if (!"layout/activity_profile_pic_wall_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_pic_wall is invalid. Received: "));
                }
                Object viewsWithIds = SvipAlbumBinding.sViewsWithIds;
                // Slot 0 is again the root. It is read only to clear its tag.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, SvipAlbumBinding.sViewsWithIds);
                Group group7 = (Group) bindings[7];
                ImageView image4 = (ImageView) bindings[4];
                PressedStateMirrorImageView mirrorImage3 = (PressedStateMirrorImageView) bindings[3];
                RecyclerView recycler1 = (RecyclerView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                SvipAlbumBinding binding = new SvipAlbumBinding(bindingComponent, view, group7, mirrorImage3, recycler1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 88: {
                if (!"layout/activity_profile_prop_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_profile_prop is invalid. Received: "));
                }
                Object viewsWithIds = EmptyListBinding2.sViewsWithIds;
                // Seven slots: the root at 0 and six mapped views.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EmptyListBinding2.sViewsWithIds);
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                MyRecyclerView myRecycler2 = (MyRecyclerView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                TextView text5 = (TextView) bindings[5];
                TextView text6 = (TextView) bindings[6];
                EmptyListBinding2 binding = new EmptyListBinding2(bindingComponent, view, constraint3, image4, myRecycler2,
                        text1, text5, text6);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 89: {
                if (!"layout/activity_publish_moment_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_publish_moment is invalid. Received: "));
                }
                Object viewsWithIds = MomentPublishBindingImpl.sViewsWithIds;
                // The array has 52 slots. The root at slot 0 is a CoordinatorLayout, and that is
                // the cast used when clearing its tag.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 52, null, MomentPublishBindingImpl.sViewsWithIds);
                RoundCornerImageView roundImage14 = (RoundCornerImageView) bindings[14];
                ConstraintLayout constraint13 = (ConstraintLayout) bindings[13];
                TextView text1 = (TextView) bindings[1];
                RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                ImageView image7 = (ImageView) bindings[7];
                ConstraintLayout constraint38 = (ConstraintLayout) bindings[38];
                ConstraintLayout constraint35 = (ConstraintLayout) bindings[35];
                ConstraintLayout constraint28 = (ConstraintLayout) bindings[28];
                ConstraintLayout constraint15 = (ConstraintLayout) bindings[15];
                ConstraintLayout constraint32 = (ConstraintLayout) bindings[32];
                ConstraintLayout constraint31 = (ConstraintLayout) bindings[31];
                View childView25 = (View) bindings[25];
                MagicIndicator indicator44 = (MagicIndicator) bindings[44];
                RtlViewPager pager45 = (RtlViewPager) bindings[45];
                LinearLayout linear43 = (LinearLayout) bindings[43];
                EmotionEditTextView emotionEdit9 = (EmotionEditTextView) bindings[9];
                FrameLayout frame26 = (FrameLayout) bindings[26];
                PressedStateImageView pressedImage6 = (PressedStateImageView) bindings[6];
                PressedStateImageView pressedImage40 = (PressedStateImageView) bindings[40];
                ImageView image36 = (ImageView) bindings[36];
                PressedStateImageView pressedImage41 = (PressedStateImageView) bindings[41];
                PressedStateImageView pressedImage39 = (PressedStateImageView) bindings[39];
                RoundCornerImageView roundImage16 = (RoundCornerImageView) bindings[16];
                RoundCornerImageView roundImage23 = (RoundCornerImageView) bindings[23];
                RoundCornerImageView roundImage20 = (RoundCornerImageView) bindings[20];
                RoundCornerImageView roundImage22 = (RoundCornerImageView) bindings[22];
                RoundCornerImageView roundImage21 = (RoundCornerImageView) bindings[21];
                ImageView image33 = (ImageView) bindings[33];
                ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                TextView text10 = (TextView) bindings[10];
                ConstraintLayout constraint47 = (ConstraintLayout) bindings[47];
                TextView text5 = (TextView) bindings[5];
                PressedStateTextView pressedText8 = (PressedStateTextView) bindings[8];
                PressedStateImageView pressedImage30 = (PressedStateImageView) bindings[30];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                RecyclerView recycler49 = (RecyclerView) bindings[49];
                RecyclerView recycler51 = (RecyclerView) bindings[51];
                RecyclerView recycler12 = (RecyclerView) bindings[12];
                Space space42 = (Space) bindings[42];
                ConstraintLayout constraint3 = (ConstraintLayout) bindings[3];
                TextView text27 = (TextView) bindings[27];
                LinearLayout linear46 = (LinearLayout) bindings[46];
                TextView text37 = (TextView) bindings[37];
                TextView text48 = (TextView) bindings[48];
                TextView text29 = (TextView) bindings[29];
                TextView text17 = (TextView) bindings[17];
                TextView text24 = (TextView) bindings[24];
                TextView text19 = (TextView) bindings[19];
                TextView text18 = (TextView) bindings[18];
                TextView text34 = (TextView) bindings[34];
                FrameLayout frame50 = (FrameLayout) bindings[50];
                MomentPublishBindingImpl binding = new MomentPublishBindingImpl(bindingComponent, view, roundImage14,
                        constraint13, text1, roundImage4, image7, constraint38, constraint35, constraint28, constraint15,
                        constraint32, childView25, indicator44, pager45, linear43, emotionEdit9, pressedImage6,
                        pressedImage40, image36, pressedImage41, pressedImage39, roundImage16, roundImage23, roundImage20,
                        roundImage22, roundImage21, image33, text10, text5, pressedText8, pressedImage30, recycler12,
                        space42, text27, linear46, text37, text29, text17, text24, text19, text18, text34, frame50);
                binding.mDirtyFlags = -1L;
                // Apart from the root, only this text view carries a bound expression, so it is
                // the only child whose tag is cleared.
                binding.boundText1.setTag(null);
                ((CoordinatorLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 90: {
                if (!"layout/activity_rank_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_rank is invalid. Received: "));
                }
                Object viewsWithIds = ViewPagerHeaderBinding.sViewsWithIds;
                // Eight slots, with the root ConstraintLayout at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ViewPagerHeaderBinding.sViewsWithIds);
                PressedStateImageView pressedImage4 = (PressedStateImageView) bindings[4];
                ImageView image1 = (ImageView) bindings[1];
                MagicIndicator indicator6 = (MagicIndicator) bindings[6];
                ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                TextView text5 = (TextView) bindings[5];
                View childView3 = (View) bindings[3];
                RtlViewPager pager7 = (RtlViewPager) bindings[7];
                ViewPagerHeaderBinding binding = new ViewPagerHeaderBinding(bindingComponent, view, pressedImage4, image1,
                        indicator6, text5, childView3, pager7);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 91: {
                if (!"layout/activity_real_name_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_real_name is invalid. Received: "));
                }
                Object viewsWithIds = IdentityStatusBinding.sViewsWithIds;
                // 38 slots in all. Slot 0 is the root, and slots 1 to 37 are read below in no
                // particular order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 38, null, IdentityStatusBinding.sViewsWithIds);
                PressedStateMirrorImageView mirrorImage36 = (PressedStateMirrorImageView) bindings[36];
                View childView25 = (View) bindings[25];
                ConstraintLayout constraint32 = (ConstraintLayout) bindings[32];
                ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
                ConstraintLayout constraint14 = (ConstraintLayout) bindings[14];
                ConstraintLayout constraint24 = (ConstraintLayout) bindings[24];
                ConstraintLayout constraint17 = (ConstraintLayout) bindings[17];
                ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraint29 = (ConstraintLayout) bindings[29];
                ConstraintLayout constraint21 = (ConstraintLayout) bindings[21];
                Group group2 = (Group) bindings[2];
                PressedStateImageView pressedImage12 = (PressedStateImageView) bindings[12];
                PressedStateImageView pressedImage15 = (PressedStateImageView) bindings[15];
                PressedStateImageView pressedImage18 = (PressedStateImageView) bindings[18];
                ImageView image26 = (ImageView) bindings[26];
                ImageView image19 = (ImageView) bindings[19];
                ImageView image7 = (ImageView) bindings[7];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image22 = (ImageView) bindings[22];
                ImageView image34 = (ImageView) bindings[34];
                View childView33 = (View) bindings[33];
                View childView10 = (View) bindings[10];
                View childView3 = (View) bindings[3];
                TextView text35 = (TextView) bindings[35];
                TextView text30 = (TextView) bindings[30];
                TextView text31 = (TextView) bindings[31];
                TextView text28 = (TextView) bindings[28];
                TextView text27 = (TextView) bindings[27];
                TextView text20 = (TextView) bindings[20];
                TextView text13 = (TextView) bindings[13];
                TextView text5 = (TextView) bindings[5];
                TextView text8 = (TextView) bindings[8];
                TextView text9 = (TextView) bindings[9];
                TextView text16 = (TextView) bindings[16];
                TextView text23 = (TextView) bindings[23];
                TextView text37 = (TextView) bindings[37];
                IdentityStatusBinding binding = new IdentityStatusBinding(bindingComponent, view, childView25,
                        constraint32, constraint1, constraint14, constraint24, constraint17, constraint11, constraint29,
                        constraint21, group2, pressedImage12, pressedImage15, image19, image7, image6, image22, image34,
                        childView33, childView10, childView3, text28, text27, text20, text13, text16, text23, text37);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 92: {
                if (!"layout/activity_recharge_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge is invalid. Received: "));
                }
                Object viewsWithIds = LoadingPagerBinding.sViewsWithIds;
                // Five slots: the root at 0 and four children.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LoadingPagerBinding.sViewsWithIds);
                PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
                MagicIndicator indicator2 = (MagicIndicator) bindings[2];
                TextView text3 = (TextView) bindings[3];
                RtlViewPager pager4 = (RtlViewPager) bindings[4];
                LoadingPagerBinding binding = new LoadingPagerBinding(bindingComponent, view, pressedImage1, indicator2,
                        text3, pager4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 93: {
                if (!"layout/activity_recharge_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge_detail is invalid. Received: "));
                }
                Object viewsWithIds = IndicatorPagerBinding5.sViewsWithIds;
                // Five slots as well, but here the indicator sits at 1 and the image at 2, the
                // reverse of the layout above. The indices come from this layout alone and cannot
                // be copied from a similar case.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IndicatorPagerBinding5.sViewsWithIds);
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                MagicIndicator indicator1 = (MagicIndicator) bindings[1];
                TextView text4 = (TextView) bindings[4];
                RtlViewPager pager3 = (RtlViewPager) bindings[3];
                IndicatorPagerBinding5 binding = new IndicatorPagerBinding5(bindingComponent, view, pressedImage2,
                        indicator1, text4, pager3);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 94: {
                if (!"layout/activity_recharge_friend_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge_friend is invalid. Received: "));
                }
                Object viewsWithIds = UserInfoBinding4.sViewsWithIds;
                // Twelve slots, with a LinearLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, UserInfoBinding4.sViewsWithIds);
                RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                ImageView image1 = (ImageView) bindings[1];
                TextView text8 = (TextView) bindings[8];
                ImageView image6 = (ImageView) bindings[6];
                TextView text10 = (TextView) bindings[10];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                ImageView image3 = (ImageView) bindings[3];
                RainbowTextView rainbowText5 = (RainbowTextView) bindings[5];
                TextView text11 = (TextView) bindings[11];
                TextView text4 = (TextView) bindings[4];
                TextView text7 = (TextView) bindings[7];
                UserInfoBinding4 binding = new UserInfoBinding4(bindingComponent, view, roundImage2, image6, text10,
                        recycler9, image3, rainbowText5, text11, text4, text7);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 95: {
                if (!"layout/activity_recharge_gold_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_recharge_gold is invalid. Received: "));
                }
                Object viewsWithIds = RechargeBinding.sViewsWithIds;
                // Ten slots, with a ConstraintLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RechargeBinding.sViewsWithIds);
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
                ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                NoTouchRecyclerView noTouchRecycler3 = (NoTouchRecyclerView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text8 = (TextView) bindings[8];
                TextView text6 = (TextView) bindings[6];
                TextView text9 = (TextView) bindings[9];
                TextView text4 = (TextView) bindings[4];
                RechargeBinding binding = new RechargeBinding(bindingComponent, view, pressedImage2, constraint5,
                        noTouchRecycler3, text1, text8, text9, text4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 96: {
                if (!"layout/activity_register_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_register is invalid. Received: "));
                }
                Object includes = ResetPasswordBindingImpl.sIncludes;
                // This layout includes another layout, so the include table is passed as well. The
                // included layout's binding then comes back at slot 1, typed as a binding rather
                // than a View.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, ResetPasswordBindingImpl.sIncludes,
                        ResetPasswordBindingImpl.sViewsWithIds);
                ConstraintLayout constraint4 = (ConstraintLayout) bindings[4];
                ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                EditText edit9 = (EditText) bindings[9];
                EditText edit5 = (EditText) bindings[5];
                EyeClearEditText eyeClearEdit11 = (EyeClearEditText) bindings[11];
                EyeClearEditText eyeClearEdit12 = (EyeClearEditText) bindings[12];
                PressedStateImageView pressedImage7 = (PressedStateImageView) bindings[7];
                PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
                ImageView image13 = (ImageView) bindings[13];
                IncludedLayoutBinding includedLayout1 = (IncludedLayoutBinding) bindings[1];
                TextView text15 = (TextView) bindings[15];
                TextView text8 = (TextView) bindings[8];
                TextView text10 = (TextView) bindings[10];
                TextView text3 = (TextView) bindings[3];
                TextView text14 = (TextView) bindings[14];
                ResetPasswordBindingImpl binding = new ResetPasswordBindingImpl(bindingComponent, view, constraint6, edit9,
                        edit5, eyeClearEdit11, eyeClearEdit12, pressedImage2, includedLayout1, text15, text8, text10,
                        text14);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // the included layout's binding points back at this binding
                ViewDataBinding includedBinding = binding.includedBinding;
                // The include can come back null, so the back link is set only when the included
                // binding exists.
                if (includedBinding != null) {
                    includedBinding.j = binding;
                }
                // The included binding is linked before the root registers this binding and before
                // the first pass, so that pass sees the parent-child link already in place.
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 97: {
                if (!"layout/activity_relationship_history_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_relationship_history is invalid. Received: "));
                }
                Object viewsWithIds = HomeTabsBinding.sViewsWithIds;
                // Five slots, with the indicator at 2 and the pager at 4.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, HomeTabsBinding.sViewsWithIds);
                PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
                PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
                MagicIndicator indicator2 = (MagicIndicator) bindings[2];
                RtlViewPager pager4 = (RtlViewPager) bindings[4];
                HomeTabsBinding binding = new HomeTabsBinding(bindingComponent, view, pressedImage1, pressedImage3,
                        indicator2, pager4);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 98: {
                if (!"layout/activity_report_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_report is invalid. Received: "));
                }
                Object viewsWithIds = PostShareBinding.sViewsWithIds;
                // 37 slots, with a LinearLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 37, null, PostShareBinding.sViewsWithIds);
                ConstraintLayout constraint17 = (ConstraintLayout) bindings[17];
                ConstraintLayout constraint11 = (ConstraintLayout) bindings[11];
                ConstraintLayout constraint7 = (ConstraintLayout) bindings[7];
                EditText edit18 = (EditText) bindings[18];
                LinearLayout linear6 = (LinearLayout) bindings[6];
                FrameLayout frame1 = (FrameLayout) bindings[1];
                ImageView image27 = (ImageView) bindings[27];
                ImageView image33 = (ImageView) bindings[33];
                ImageView image30 = (ImageView) bindings[30];
                PressedStateImageView pressedImage28 = (PressedStateImageView) bindings[28];
                PressedStateImageView pressedImage34 = (PressedStateImageView) bindings[34];
                PressedStateImageView pressedImage31 = (PressedStateImageView) bindings[31];
                RoundCornerImageView roundImage35 = (RoundCornerImageView) bindings[35];
                RoundCornerImageView roundImage26 = (RoundCornerImageView) bindings[26];
                RoundCornerImageView roundImage32 = (RoundCornerImageView) bindings[32];
                RoundCornerImageView roundImage29 = (RoundCornerImageView) bindings[29];
                RoundCornerImageView roundImage12 = (RoundCornerImageView) bindings[12];
                RoundCornerImageView roundImage8 = (RoundCornerImageView) bindings[8];
                NestedScrollView scroll2 = (NestedScrollView) bindings[2];
                TextView text16 = (TextView) bindings[16];
                TextView text15 = (TextView) bindings[15];
                TextView text25 = (TextView) bindings[25];
                TextView text14 = (TextView) bindings[14];
                TextView text13 = (TextView) bindings[13];
                TextView text19 = (TextView) bindings[19];
                RoundCornerTextView roundText4 = (RoundCornerTextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text36 = (TextView) bindings[36];
                TextView text5 = (TextView) bindings[5];
                EmotionTextView emotionText10 = (EmotionTextView) bindings[10];
                TextView text9 = (TextView) bindings[9];
                GradientCornerView gradientView20 = (GradientCornerView) bindings[20];
                ImageView image21 = (ImageView) bindings[21];
                Group group24 = (Group) bindings[24];
                ImageView image23 = (ImageView) bindings[23];
                TextView text22 = (TextView) bindings[22];
                PostShareBinding binding = new PostShareBinding(bindingComponent, view, constraint17, constraint11,
                        constraint7, edit18, frame1, image27, image33, image30, pressedImage28, pressedImage34,
                        pressedImage31, roundImage35, roundImage26, roundImage32, roundImage29, roundImage12, roundImage8,
                        scroll2, text15, text14, text13, roundText4, text36, emotionText10, text9, gradientView20, group24);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 99: {
                if (!"layout/activity_research_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_research is invalid. Received: "));
                }
                Object viewsWithIds = SearchBinding.sViewsWithIds;
                // Thirteen slots, with a ConstraintLayout root at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, SearchBinding.sViewsWithIds);
                ImageView image1 = (ImageView) bindings[1];
                PressedStateImageView pressedImage8 = (PressedStateImageView) bindings[8];
                EditText edit3 = (EditText) bindings[3];
                Group group12 = (Group) bindings[12];
                NoTouchRecyclerView noTouchRecycler9 = (NoTouchRecyclerView) bindings[9];
                ImageView image7 = (ImageView) bindings[7];
                PressedStateImageView pressedImage4 = (PressedStateImageView) bindings[4];
                RecyclerView recycler10 = (RecyclerView) bindings[10];
                TextView text5 = (TextView) bindings[5];
                SplashTextView splashText11 = (SplashTextView) bindings[11];
                TextView text6 = (TextView) bindings[6];
                FrameLayout frame2 = (FrameLayout) bindings[2];
                SearchBinding binding = new SearchBinding(bindingComponent, view, image1, pressedImage8, edit3, group12,
                        noTouchRecycler9, pressedImage4, recycler10, text5, splashText11);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
            case 100: {
                if (!"layout/activity_search_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, "The tag for activity_search is invalid. Received: "));
                }
                Object viewsWithIds = HomePagerBinding.sViewsWithIds;
                // Four slots: the root at 0, then the indicator, the pager and the image at 1 to
                // 3.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, HomePagerBinding.sViewsWithIds);
                PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
                MagicIndicator indicator1 = (MagicIndicator) bindings[1];
                RtlViewPager pager2 = (RtlViewPager) bindings[2];
                HomePagerBinding binding = new HomePagerBinding(bindingComponent, view, pressedImage3, indicator1, pager2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                view.setTag(2131297275, binding);
                binding.h();
                return binding;
            }
        }
        // Any layout id outside 51 to 100, or one this switch does not list, gets null, so callers
        // must handle a null binding.
        return null;
    }
}

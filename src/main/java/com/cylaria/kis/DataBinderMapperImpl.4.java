package com.cylaria.kis;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.banner.BannerLayout;

import databinding.ItemPackResetBindingImpl;
import databinding.ItemPartyCountryStableBindingImpl;
import databinding.ItemPartyCountryWrapBindingImpl;
import databinding.ItemPartyFootBindingImpl;
import databinding.ItemPartyList2BindingImpl;
import databinding.ItemPartyListBindingImpl;
import databinding.ItemPartyListv3BindingImpl;
import databinding.ItemProfileGiftBindingImpl;
import databinding.ItemProfileGiftLightBindingImpl;
import databinding.ItemProfileGiftSettingBindingImpl;
import databinding.ItemProfileGiftSettingHelpBindingImpl;
import databinding.ItemProfileListFooterBindingImpl;
import databinding.ItemProfileMedalBindingImpl;
import databinding.ItemProfilePropDefaultBindingImpl;
import databinding.ItemQuestionBindingImpl;
import databinding.ItemQuickWorkBindingImpl;
import databinding.ItemRankCoupleListBindingImpl;
import databinding.ItemRankListBindingImpl;
import databinding.ItemRankTopThreeBindingImpl;
import databinding.ItemReceiveGiftBindingImpl;
import databinding.ItemReceiveGiftInsideBindingImpl;
import databinding.ItemRechargeBindingImpl;
import databinding.ItemRechargeChannelBindingImpl;
import databinding.ItemRechargeChannelGoldBindingImpl;
import databinding.ItemRechargeChannelSingleBindingImpl;
import databinding.ItemRechargeCountryBindingImpl;
import databinding.ItemRechargeDetailBindingImpl;
import databinding.ItemRechargeFriendGoldBindingImpl;
import databinding.ItemRegisterResetAvatarBindingImpl;
import databinding.ItemRelatedRoomBindingImpl;
import databinding.ItemRelationshipBindingImpl;
import databinding.ItemRelationshipEmptyBindingImpl;
import databinding.ItemRelationshipGoodsBindingImpl;
import databinding.ItemRelationshipHistoryBindingImpl;
import databinding.ItemRelationshipNowBindingImpl;
import databinding.ItemRelationshipTypeLineBindingImpl;
import databinding.ItemReportBindingImpl;
import databinding.ItemReportPicBindingImpl;
import databinding.ItemReportTypeBindingImpl;
import databinding.ItemRoomStanderBindingImpl;
import databinding.ItemRoomStanderSmallBindingImpl;
import databinding.ItemRoomStanderWithTitleBindingImpl;
import databinding.ItemSearchFlowTagBindingImpl;
import databinding.ItemSearchRoomBindingImpl;
import databinding.ItemSearchRoomHotTagBindingImpl;
import databinding.ItemSelectLanguageBindingImpl;
import databinding.ItemSetBaseInfoChatFootBindingImpl;
import databinding.ItemSetBaseInfoInvideBindingImpl;
import databinding.ItemSetBaseInfoLeftBindingImpl;
import databinding.ItemSetBaseInfoRightBindingImpl;
import shared.RankTopInfoBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Creates the binding for internal layout ids 501 to 550 after checking the root tag.
    public static ViewDataBinding getBindingForLayout501To550(DataBindingComponent bindingComponent, View view,
            int internalId, Object tag) {
        // Each case first checks that the root view's tag names the layout expected for this id,
        // so a binding is never built over a view tree inflated from a different layout or a
        // different variant of it. Any id outside 501 to 550 falls through to the default branch.
        switch (internalId) {
            case 501:
                // Only the "_0" variant of each layout is accepted in this range. A null tag also
                // fails the check, because equals is called on the literal string, so a view with
                // no tag throws here rather than causing a NullPointerException.
                if (!"layout/item_pack_reset_0".equals(tag)) {
                    // The received tag is passed in along with the fixed prefix so the exception
                    // can show what was actually found on the view.
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_pack_reset is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This case and the other one-line cases hand the whole construction to the
                // binding class, view lookup included. The cases below do the lookup here and pass
                // the views in.
                return new ItemPackResetBindingImpl(bindingComponent, view);
            case 502:
                if (!"layout/item_party_country_stable_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_party_country_stable is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartyCountryStableBindingImpl(bindingComponent, view);
            case 503:
                if (!"layout/item_party_country_wrap_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_party_country_wrap is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartyCountryWrapBindingImpl(bindingComponent, view);
            case 504:
                {
                    if (!"layout/item_party_foot_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_party_foot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Index 0 of the array from mapBindings is always the root of the inflated
                    // layout. With a count of 1 and no include or id tables, only the root is
                    // looked up, and here the root is the banner.
                    BannerLayout banner = (BannerLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemPartyFootBindingImpl binding = new ItemPartyFootBindingImpl(bindingComponent, view, banner);
                    // Setting every bit of the dirty mask marks every bound expression as stale.
                    // This must come before invalidateAll so the first rebind evaluates everything
                    // instead of only the bits set since construction.
                    binding.mDirtyFlags = -1L;
                    ((BannerLayout) binding.banner).setTag(null);
                    // Storing the binding on the root under this key lets later lookups from the
                    // same view return this binding instead of building a second one. The same key
                    // is used in every case that sets it.
                    view.setTag(2131297275, binding);
                    // This schedules the first binding pass. The dirty flags set just above make
                    // sure that pass covers every expression.
                    binding.invalidateAll();
                    return binding;
                }
            case 505:
                {
                    if (!"layout/item_party_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_party_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The count passed to mapBindings is the size of the returned array, so every
                    // index read below must be less than 9. The sViewsWithIds table of the binding
                    // class sends views that carry only an android:id to fixed slots in that
                    // array.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            ItemPartyListBindingImpl.sViewsWithIds);
                    // Slot numbers come from the generated layout. If the layout's bound views or
                    // ids are reordered, these casts will throw ClassCastException until the
                    // indices and types here match again.
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt4 = (ImageView) os[4];
                    ImageView imageAt7 = (ImageView) os[7];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    TextView textAt6 = (TextView) os[6];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    TextView textAt5 = (TextView) os[5];
                    RoundCornerImageView roundImageAt8 = (RoundCornerImageView) os[8];
                    // The constructor's parameter order is fixed by the binding class and does not
                    // follow slot order. Some looked-up views are not passed at all. The lookup
                    // still has to cover every slot so the array size matches the count.
                    ItemPartyListBindingImpl binding = new ItemPartyListBindingImpl(bindingComponent, view, roundImageAt1,
                            imageAt4, imageAt7, roundImageAt2, roundImageAt3, textAt6, root, textAt5);
                    binding.mDirtyFlags = -1L;
                    // rootLayout is the same view as slot 0, so clearing its tag clears the marker
                    // on the inflated root.
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 506:
                if (!"layout/item_party_list2_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_party_list2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartyList2BindingImpl(bindingComponent, view);
            case 507:
                {
                    if (!"layout/item_party_listv3_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_party_listv3 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 16 means slots 0 to 15. The highest index read below, 15, is
                    // exactly the last slot.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
                            ItemPartyListv3BindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ConstraintLayout constraintAt9 = (ConstraintLayout) os[9];
                    FrameLayout frameAt2 = (FrameLayout) os[2];
                    ImageView imageAt7 = (ImageView) os[7];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    ImageView imageAt8 = (ImageView) os[8];
                    ImageView imageAt11 = (ImageView) os[11];
                    ImageView imageAt10 = (ImageView) os[10];
                    ImageView imageAt15 = (ImageView) os[15];
                    RoundCornerImageView roundImageAt4 = (RoundCornerImageView) os[4];
                    RoundCornerImageView roundImageAt6 = (RoundCornerImageView) os[6];
                    RecycleMirrorSVGAImageView mirrorSvgaAt12 = (RecycleMirrorSVGAImageView) os[12];
                    TextView textAt14 = (TextView) os[14];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    RecycleSVGAImageView svgaAt5 = (RecycleSVGAImageView) os[5];
                    TextView textAt13 = (TextView) os[13];
                    // Only some of the sixteen views reach the constructor. The binding class
                    // keeps the ones it needs, and the rest are read here only as part of the
                    // fixed lookup.
                    ItemPartyListv3BindingImpl binding = new ItemPartyListv3BindingImpl(bindingComponent, view,
                            roundImageAt1, imageAt7, roundImageAt3, imageAt8, imageAt15, roundImageAt4, roundImageAt6,
                            textAt14, root, textAt13);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 508:
                if (!"layout/item_profile_gift_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_profile_gift is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileGiftBindingImpl(bindingComponent, view);
            case 509:
                if (!"layout/item_profile_gift_light_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_gift_light is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileGiftLightBindingImpl(bindingComponent, view);
            case 510:
                if (!"layout/item_profile_gift_setting_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_gift_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileGiftSettingBindingImpl(bindingComponent, view);
            case 511:
                {
                    if (!"layout/item_profile_gift_setting_help_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_profile_gift_setting_help is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // For single-view layouts the root is the only bound view, so a count of 1 and
                    // no tables are enough. The text view at slot 0 is both the root and the only
                    // field.
                    TextView rootText = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemProfileGiftSettingHelpBindingImpl binding = new ItemProfileGiftSettingHelpBindingImpl(
                            bindingComponent, view, rootText);
                    binding.mDirtyFlags = -1L;
                    // The root here is the text view itself, so clearing its tag is the same as
                    // clearing the layout marker.
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 512:
                if (!"layout/item_profile_list_footer_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_list_footer is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfileListFooterBindingImpl(bindingComponent, view);
            case 513:
                {
                    if (!"layout/item_profile_medal_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_profile_medal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // As with the other single-view layouts, the image view is the root, and slot
                    // 0 is the only entry.
                    ImageView rootImage = (ImageView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemProfileMedalBindingImpl binding = new ItemProfileMedalBindingImpl(bindingComponent, view,
                            rootImage);
                    binding.mDirtyFlags = -1L;
                    binding.rootImage.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 514:
                if (!"layout/item_profile_prop_default_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_profile_prop_default is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemProfilePropDefaultBindingImpl(bindingComponent, view);
            case 515:
                if (!"layout/item_question_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_question is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemQuestionBindingImpl(bindingComponent, view);
            case 516:
                {
                    if (!"layout/item_quick_work_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_quick_work is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    TextView rootText = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemQuickWorkBindingImpl binding = new ItemQuickWorkBindingImpl(bindingComponent, view, rootText);
                    binding.mDirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 517:
                {
                    if (!"layout/item_rank_couple_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_rank_couple_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 13 covers slots 0 to 12. Slot 12 is the highest one read.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                            ItemRankCoupleListBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt4 = (RoundCornerImageView) os[4];
                    RoundCornerImageView roundImageAt5 = (RoundCornerImageView) os[5];
                    ImageView imageAt3 = (ImageView) os[3];
                    ImageView imageAt2 = (ImageView) os[2];
                    LinearLayout linearAt1 = (LinearLayout) os[1];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    RecycleSVGAImageView svgaAt7 = (RecycleSVGAImageView) os[7];
                    RecycleSVGAImageView svgaAt6 = (RecycleSVGAImageView) os[6];
                    TextView textAt12 = (TextView) os[12];
                    TextView textAt8 = (TextView) os[8];
                    TextView textAt9 = (TextView) os[9];
                    TextView textAt11 = (TextView) os[11];
                    TextView textAt10 = (TextView) os[10];
                    // The linear layout in slot 1 is looked up but not passed on. The
                    // constructor's argument list decides which views the binding keeps.
                    ItemRankCoupleListBindingImpl binding = new ItemRankCoupleListBindingImpl(bindingComponent, view,
                            roundImageAt4, roundImageAt5, imageAt3, imageAt2, root, svgaAt7, svgaAt6, textAt12, textAt8,
                            textAt9, textAt11, textAt10);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 518:
                {
                    if (!"layout/item_rank_list_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_rank_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has 27 slots, 0 to 26. Slot 26 is the last one read, so adding a
                    // view to the layout means raising this count along with the indices.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 27, null,
                            ItemRankListBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt4 = (RoundCornerImageView) os[4];
                    ConstraintLayout constraintAt17 = (ConstraintLayout) os[17];
                    ConstraintLayout constraintAt14 = (ConstraintLayout) os[14];
                    TextView textAt6 = (TextView) os[6];
                    ImageView imageAt15 = (ImageView) os[15];
                    TextView textAt20 = (TextView) os[20];
                    TextView textAt25 = (TextView) os[25];
                    LinearLayout linearAt24 = (LinearLayout) os[24];
                    ImageView imageAt18 = (ImageView) os[18];
                    ImageView imageAt19 = (ImageView) os[19];
                    ImageView imageAt11 = (ImageView) os[11];
                    ImageView imageAt3 = (ImageView) os[3];
                    ImageView imageAt2 = (ImageView) os[2];
                    ImageView imageAt13 = (ImageView) os[13];
                    ImageView imageAt10 = (ImageView) os[10];
                    TextView textAt12 = (TextView) os[12];
                    Guideline guidelineAt7 = (Guideline) os[7];
                    LinearLayout linearAt9 = (LinearLayout) os[9];
                    LinearLayout linearAt1 = (LinearLayout) os[1];
                    TextView textAt8 = (TextView) os[8];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    LinearLayout linearAt22 = (LinearLayout) os[22];
                    RecycleSVGAImageView svgaAt5 = (RecycleSVGAImageView) os[5];
                    TextView textAt21 = (TextView) os[21];
                    TextView textAt26 = (TextView) os[26];
                    TextView textAt16 = (TextView) os[16];
                    TextView textAt23 = (TextView) os[23];
                    // The argument order is set by the binding class's constructor, not by slot
                    // number. Matching each argument to the right parameter by type and position
                    // is what keeps the fields correct.
                    ItemRankListBindingImpl binding = new ItemRankListBindingImpl(bindingComponent, view, roundImageAt4,
                            constraintAt17, constraintAt14, textAt6, imageAt15, textAt20, linearAt24, imageAt19,
                            imageAt11, imageAt3, imageAt2, imageAt13, imageAt10, textAt12, linearAt9, textAt8, root,
                            svgaAt5, textAt21, textAt26, textAt16, textAt23);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 519:
                {
                    if (!"layout/item_rank_top_three_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_rank_top_three is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout is the only one in the range with included layouts, so the
                    // sIncludes table is passed. With it, mapBindings puts child bindings in slots
                    // 4, 5 and 6 instead of plain views. The count of 49 covers slots 0 to 48.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 49,
                            ItemRankTopThreeBindingImpl.sIncludes, ItemRankTopThreeBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt11 = (RoundCornerImageView) os[11];
                    RoundCornerImageView roundImageAt22 = (RoundCornerImageView) os[22];
                    RoundCornerImageView roundImageAt36 = (RoundCornerImageView) os[36];
                    LinearLayout linearAt13 = (LinearLayout) os[13];
                    LinearLayout linearAt24 = (LinearLayout) os[24];
                    LinearLayout linearAt38 = (LinearLayout) os[38];
                    ConstraintLayout constraintAt10 = (ConstraintLayout) os[10];
                    ConstraintLayout constraintAt21 = (ConstraintLayout) os[21];
                    ConstraintLayout constraintAt35 = (ConstraintLayout) os[35];
                    View viewAt8 = (View) os[8];
                    LinearLayout linearAt34 = (LinearLayout) os[34];
                    LinearLayout linearAt48 = (LinearLayout) os[48];
                    ImageView imageAt12 = (ImageView) os[12];
                    ImageView imageAt23 = (ImageView) os[23];
                    ImageView imageAt37 = (ImageView) os[37];
                    ImageView imageAt15 = (ImageView) os[15];
                    ImageView imageAt26 = (ImageView) os[26];
                    ImageView imageAt40 = (ImageView) os[40];
                    ImageView imageAt9 = (ImageView) os[9];
                    ImageView imageAt17 = (ImageView) os[17];
                    ImageView imageAt28 = (ImageView) os[28];
                    ImageView imageAt42 = (ImageView) os[42];
                    ImageView imageAt14 = (ImageView) os[14];
                    ImageView imageAt25 = (ImageView) os[25];
                    ImageView imageAt39 = (ImageView) os[39];
                    ImageView imageAt32 = (ImageView) os[32];
                    ImageView imageAt46 = (ImageView) os[46];
                    TextView textAt16 = (TextView) os[16];
                    TextView textAt27 = (TextView) os[27];
                    TextView textAt41 = (TextView) os[41];
                    // Slots 4 to 6 hold bindings of included layouts rather than views, which is
                    // why they are cast to RankTopInfoBinding.
                    RankTopInfoBinding includeAt4 = (RankTopInfoBinding) os[4];
                    RankTopInfoBinding includeAt5 = (RankTopInfoBinding) os[5];
                    RankTopInfoBinding includeAt6 = (RankTopInfoBinding) os[6];
                    TextView textAt19 = (TextView) os[19];
                    TextView textAt30 = (TextView) os[30];
                    TextView textAt44 = (TextView) os[44];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    FrameLayout frameAt7 = (FrameLayout) os[7];
                    LinearLayout linearAt31 = (LinearLayout) os[31];
                    LinearLayout linearAt45 = (LinearLayout) os[45];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) os[1];
                    ConstraintLayout constraintAt2 = (ConstraintLayout) os[2];
                    ConstraintLayout constraintAt3 = (ConstraintLayout) os[3];
                    TextView textAt18 = (TextView) os[18];
                    TextView textAt29 = (TextView) os[29];
                    TextView textAt43 = (TextView) os[43];
                    TextView textAt33 = (TextView) os[33];
                    TextView textAt47 = (TextView) os[47];
                    TextView textAt20 = (TextView) os[20];
                    ItemRankTopThreeBindingImpl binding = new ItemRankTopThreeBindingImpl(bindingComponent, view,
                            roundImageAt11, roundImageAt22, roundImageAt36, linearAt13, linearAt24, linearAt38,
                            constraintAt10, constraintAt21, constraintAt35, viewAt8, linearAt34, linearAt48, imageAt12,
                            imageAt23, imageAt37, imageAt15, imageAt26, imageAt40, imageAt9, imageAt17, imageAt28,
                            imageAt42, imageAt14, imageAt25, imageAt39, imageAt32, imageAt46, textAt16, textAt27,
                            textAt41, includeAt4, includeAt5, includeAt6, textAt19, textAt30, textAt44, root,
                            linearAt45, constraintAt1, constraintAt2, constraintAt3, textAt18, textAt29, textAt43,
                            textAt33, textAt47, textAt20);
                    // The dirty mask is set before the included bindings are linked and before
                    // invalidateAll, so the first pass marks the parent and its children as fully
                    // stale together.
                    binding.mDirtyFlags = -1L;
                    // Included layouts point back to the binding that contains them.
                    ViewDataBinding firstPlace = binding.firstPlaceInfo;
                    // The null check covers a field the constructor left empty, for example when
                    // an include did not yield a binding. Without it, the assignment would throw.
                    if (firstPlace != null) {
                        firstPlace.mContainingBinding = binding;
                    }
                    ViewDataBinding secondPlace = binding.secondPlaceInfo;
                    if (secondPlace != null) {
                        secondPlace.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdPlace = binding.thirdPlaceInfo;
                    if (thirdPlace != null) {
                        thirdPlace.mContainingBinding = binding;
                    }
                    // The root and the three place layouts each carried a binding marker in their
                    // tags. All four are cleared so none keeps the marker after construction.
                    binding.rootLayout.setTag(null);
                    binding.firstPlaceLayout.setTag(null);
                    binding.secondPlaceLayout.setTag(null);
                    binding.thirdPlaceLayout.setTag(null);
                    // This key is set only on the outer root. The included bindings are tied to
                    // their own roots when they are created.
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 520:
                if (!"layout/item_receive_gift_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_receive_gift is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemReceiveGiftBindingImpl(bindingComponent, view);
            case 521:
                if (!"layout/item_receive_gift_inside_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_receive_gift_inside is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemReceiveGiftInsideBindingImpl(bindingComponent, view);
            case 522:
                if (!"layout/item_recharge_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag, "The tag for item_recharge is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemRechargeBindingImpl(bindingComponent, view);
            case 523:
                {
                    if (!"layout/item_recharge_channel_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_channel is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Here the root in slot 0 is not passed to the constructor, so its tag is
                    // cleared through the array instead of through a field.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemRechargeChannelBindingImpl.sViewsWithIds);
                    // Slots 1 to 3 fill a count of 4. Slot 0 is the frame layout root that is
                    // cleared below.
                    RoundCornerTextView roundTextAt3 = (RoundCornerTextView) os[3];
                    ImageView imageAt1 = (ImageView) os[1];
                    FocusedMarqueeTextView marqueeAt2 = (FocusedMarqueeTextView) os[2];
                    ItemRechargeChannelBindingImpl binding = new ItemRechargeChannelBindingImpl(bindingComponent, view,
                            roundTextAt3, imageAt1, marqueeAt2);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 524:
                if (!"layout/item_recharge_channel_gold_0".equals(tag)) {
                    String message = androidx.databinding.e_2.a(tag,
                            "The tag for item_recharge_channel_gold is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemRechargeChannelGoldBindingImpl(bindingComponent, view);
            case 525:
                {
                    if (!"layout/item_recharge_channel_single_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_channel_single is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemRechargeChannelSingleBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    // This constructor takes the view first and the binding component last.
                    // Argument positions must follow the binding class, not the order used by the
                    // other cases.
                    ItemRechargeChannelSingleBindingImpl binding = new ItemRechargeChannelSingleBindingImpl(view,
                            imageAt1, textAt2, bindingComponent);
                    // Same as the other cases: all bits are marked dirty before the root marker is
                    // cleared and the first pass is scheduled.
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 526:
                {
                    if (!"layout/item_recharge_country_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_country is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemRechargeCountryBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    FocusedMarqueeTextView marqueeAt2 = (FocusedMarqueeTextView) os[2];
                    ItemRechargeCountryBindingImpl binding = new ItemRechargeCountryBindingImpl(bindingComponent, view,
                            imageAt1, marqueeAt2);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 527:
                {
                    if (!"layout/item_recharge_detail_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemRechargeDetailBindingImpl.sViewsWithIds);
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt2 = (TextView) os[2];
                    TextView textAt1 = (TextView) os[1];
                    ItemRechargeDetailBindingImpl binding = new ItemRechargeDetailBindingImpl(bindingComponent, view,
                            textAt3, textAt2, textAt1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 528:
                {
                    if (!"layout/item_recharge_friend_gold_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_recharge_friend_gold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 5 covers slots 0 to 4. The image in slot 1 is looked up but not
                    // given to the constructor.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            ItemRechargeFriendGoldBindingImpl.sViewsWithIds);
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt2 = (TextView) os[2];
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt4 = (TextView) os[4];
                    ItemRechargeFriendGoldBindingImpl binding = new ItemRechargeFriendGoldBindingImpl(bindingComponent,
                            view, textAt3, textAt2, textAt4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 529:
                {
                    if (!"layout/item_register_reset_avatar_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_register_reset_avatar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemRegisterResetAvatarBindingImpl.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) os[2];
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    // Again the view comes first and the component third. The order is set by this
                    // binding's constructor.
                    ItemRegisterResetAvatarBindingImpl binding = new ItemRegisterResetAvatarBindingImpl(view, imageAt2,
                            bindingComponent, roundImageAt1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 530:
                {
                    if (!"layout/item_related_room_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_related_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 23 means slots 0 to 22. The progress bar in slot 22 is the last
                    // one read.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 23, null,
                            ItemRelatedRoomBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt20 = (ConstraintLayout) os[20];
                    ConstraintLayout constraintAt10 = (ConstraintLayout) os[10];
                    ImageView imageAt7 = (ImageView) os[7];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    PressedStateMirrorImageView pressedMirrorImageAt15 = (PressedStateMirrorImageView) os[15];
                    ImageView imageAt17 = (ImageView) os[17];
                    PressedStateImageView pressedImageAt19 = (PressedStateImageView) os[19];
                    RainbowTextView rainbowTextAt13 = (RainbowTextView) os[13];
                    ImageView imageAt21 = (ImageView) os[21];
                    PressedStateMirrorImageView pressedMirrorImageAt1 = (PressedStateMirrorImageView) os[1];
                    ImageView imageAt11 = (ImageView) os[11];
                    ImageView imageAt4 = (ImageView) os[4];
                    RoundCornerMirrorImageView roundMirrorImageAt3 = (RoundCornerMirrorImageView) os[3];
                    TextView textAt6 = (TextView) os[6];
                    View viewAt5 = (View) os[5];
                    ProgressBar progressAt22 = (ProgressBar) os[22];
                    TextView textAt14 = (TextView) os[14];
                    ImageView imageAt16 = (ImageView) os[16];
                    RoundCornerTextView roundTextAt8 = (RoundCornerTextView) os[8];
                    RoundCornerTextView roundTextAt9 = (RoundCornerTextView) os[9];
                    TextView textAt18 = (TextView) os[18];
                    TextView textAt12 = (TextView) os[12];
                    ItemRelatedRoomBindingImpl binding = new ItemRelatedRoomBindingImpl(bindingComponent, view,
                            constraintAt20, constraintAt10, imageAt7, roundImageAt2, pressedMirrorImageAt15, imageAt17,
                            pressedImageAt19, rainbowTextAt13, imageAt21, pressedMirrorImageAt1, imageAt11, imageAt4,
                            roundMirrorImageAt3, textAt6, viewAt5, progressAt22, textAt14, imageAt16, roundTextAt8,
                            roundTextAt9, textAt18, textAt12);
                    binding.mDirtyFlags = -1L;
                    ((ShadowLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 531:
                {
                    if (!"layout/item_relationship_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_relationship is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 13 means slots 0 to 12. The group in slot 12 sits in the last
                    // slot.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                            ItemRelationshipBindingImpl.sViewsWithIds);
                    CardView cardAt6 = (CardView) os[6];
                    Group groupAt12 = (Group) os[12];
                    RoundCornerImageView roundImageAt10 = (RoundCornerImageView) os[10];
                    ImageView imageAt1 = (ImageView) os[1];
                    ImageView imageAt11 = (ImageView) os[11];
                    FrameLayout frameAt4 = (FrameLayout) os[4];
                    RoundCornerTextView roundTextAt5 = (RoundCornerTextView) os[5];
                    GradientCornerView gradientAt7 = (GradientCornerView) os[7];
                    TextView textAt8 = (TextView) os[8];
                    TextView textAt9 = (TextView) os[9];
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt2 = (TextView) os[2];
                    ItemRelationshipBindingImpl binding = new ItemRelationshipBindingImpl(bindingComponent, view,
                            groupAt12, roundImageAt10, imageAt1, imageAt11, roundTextAt5, gradientAt7, textAt8, textAt9,
                            textAt3, textAt2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 532:
                {
                    if (!"layout/item_relationship_empty_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_empty is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // The empty-state layout keeps only its text view as a field. The other slots
                    // are read only because the lookup has a fixed size.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemRelationshipEmptyBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt1 = (ConstraintLayout) os[1];
                    Space spaceAt3 = (Space) os[3];
                    TextView textAt2 = (TextView) os[2];
                    ItemRelationshipEmptyBindingImpl binding = new ItemRelationshipEmptyBindingImpl(bindingComponent,
                            view, textAt2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 533:
                {
                    if (!"layout/item_relationship_goods_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_goods is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            ItemRelationshipGoodsBindingImpl.sViewsWithIds);
                    TextView textAt8 = (TextView) os[8];
                    GradientCornerView gradientAt1 = (GradientCornerView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    ImageView imageAt4 = (ImageView) os[4];
                    // Slot 0 is also passed as the rootLayout field. That is why this case clears
                    // the tag through the field instead of through the array.
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    Group groupAt9 = (Group) os[9];
                    TextView textAt6 = (TextView) os[6];
                    TextView textAt7 = (TextView) os[7];
                    TextView textAt3 = (TextView) os[3];
                    ItemRelationshipGoodsBindingImpl binding = new ItemRelationshipGoodsBindingImpl(bindingComponent,
                            view, textAt8, gradientAt1, roundImageAt2, root, groupAt9, textAt6, textAt7, textAt3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 534:
                {
                    if (!"layout/item_relationship_history_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 9 means slots 0 to 8. The space in slot 8 is the highest one.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            ItemRelationshipHistoryBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    ConstraintLayout constraintAt1 = (ConstraintLayout) os[1];
                    ImageView imageAt4 = (ImageView) os[4];
                    Space spaceAt8 = (Space) os[8];
                    TextView textAt6 = (TextView) os[6];
                    TextView textAt3 = (TextView) os[3];
                    PressedStateTextView pressedTextAt7 = (PressedStateTextView) os[7];
                    TextView textAt5 = (TextView) os[5];
                    ItemRelationshipHistoryBindingImpl binding = new ItemRelationshipHistoryBindingImpl(bindingComponent,
                            view, roundImageAt2, textAt3, pressedTextAt7, textAt5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 535:
                {
                    if (!"layout/item_relationship_now_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_now is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 15 means slots 0 to 14. Several views, such as the card and some
                    // images, are read but not kept.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                            ItemRelationshipNowBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    View viewAt1 = (View) os[1];
                    ImageView imageAt6 = (ImageView) os[6];
                    CardView cardAt12 = (CardView) os[12];
                    View viewAt10 = (View) os[10];
                    TextView textAt2 = (TextView) os[2];
                    ProgressBar progressAt13 = (ProgressBar) os[13];
                    PressedStateImageView pressedImageAt9 = (PressedStateImageView) os[9];
                    RoundCornerTextView roundTextAt4 = (RoundCornerTextView) os[4];
                    TextView textAt14 = (TextView) os[14];
                    TextView textAt5 = (TextView) os[5];
                    AlwaysMarqueeTextView alwaysMarqueeAt11 = (AlwaysMarqueeTextView) os[11];
                    ImageView imageAt8 = (ImageView) os[8];
                    TextView textAt7 = (TextView) os[7];
                    ItemRelationshipNowBindingImpl binding = new ItemRelationshipNowBindingImpl(bindingComponent, view,
                            roundImageAt3, viewAt1, viewAt10, textAt2, progressAt13, pressedImageAt9, roundTextAt4,
                            textAt14, textAt5, alwaysMarqueeAt11, imageAt8, textAt7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 536:
                {
                    if (!"layout/item_relationship_type_line_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_relationship_type_line is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            ItemRelationshipTypeLineBindingImpl.sViewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt3 = (TextView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt2 = (TextView) os[2];
                    // The view is first and the component last, with the root passed as
                    // rootLayout. The field-based clear below therefore reaches slot 0.
                    ItemRelationshipTypeLineBindingImpl binding = new ItemRelationshipTypeLineBindingImpl(view, textAt3,
                            textAt4, textAt2, root, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 537:
                {
                    if (!"layout/item_report_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_report is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemReportBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    // The view comes first and the component last, as in the other report layouts.
                    ItemReportBindingImpl binding = new ItemReportBindingImpl(view, imageAt1, textAt2, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 538:
                {
                    if (!"layout/item_report_pic_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_report_pic is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemReportPicBindingImpl.sViewsWithIds);
                    PressedStateImageView pressedImageAt2 = (PressedStateImageView) os[2];
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    // The trailing 0 goes to the constructor as given, and no child views are
                    // passed. The lookup is still done with the full count so the root in slot 0
                    // can be cleared.
                    ItemReportPicBindingImpl binding = new ItemReportPicBindingImpl(bindingComponent, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 539:
                {
                    if (!"layout/item_report_type_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_report_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemReportTypeBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    ItemReportTypeBindingImpl binding = new ItemReportTypeBindingImpl(view, imageAt1, textAt2,
                            bindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 540:
                {
                    if (!"layout/item_room_stander_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_room_stander is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 10 covers slots 0 to 9. Every slot from 1 to 9 is passed to the
                    // constructor.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                            ItemRoomStanderBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt7 = (ImageView) os[7];
                    ImageView imageAt8 = (ImageView) os[8];
                    ImageView imageAt5 = (ImageView) os[5];
                    ImageView imageAt9 = (ImageView) os[9];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    ImageView imageAt3 = (ImageView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt6 = (TextView) os[6];
                    ItemRoomStanderBindingImpl binding = new ItemRoomStanderBindingImpl(bindingComponent, view,
                            roundImageAt1, imageAt7, imageAt8, imageAt5, imageAt9, roundImageAt2, imageAt3, textAt4,
                            textAt6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 541:
                {
                    if (!"layout/item_room_stander_small_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_room_stander_small is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 7 means slots 0 to 6. The root is a frame layout, not a
                    // constraint layout.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            ItemRoomStanderSmallBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt6 = (TextView) os[6];
                    ItemRoomStanderSmallBindingImpl binding = new ItemRoomStanderSmallBindingImpl(bindingComponent, view,
                            roundImageAt1, imageAt5, roundImageAt2, roundImageAt3, textAt4, textAt6);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 542:
                {
                    if (!"layout/item_room_stander_with_title_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_room_stander_with_title is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 8 means slots 0 to 7. The root in slot 0 is cleared through the
                    // array because it is not a field.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                            ItemRoomStanderWithTitleBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    ImageView imageAt6 = (ImageView) os[6];
                    RoundCornerImageView roundImageAt2 = (RoundCornerImageView) os[2];
                    RoundCornerImageView roundImageAt3 = (RoundCornerImageView) os[3];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt7 = (TextView) os[7];
                    ItemRoomStanderWithTitleBindingImpl binding = new ItemRoomStanderWithTitleBindingImpl(
                            bindingComponent, view, roundImageAt1, imageAt5, imageAt6, roundImageAt2, roundImageAt3,
                            textAt4, textAt7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 543:
                {
                    if (!"layout/item_search_flow_tag_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_search_flow_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // As with the other single-view layouts, the text view root is the only entry
                    // the lookup produces.
                    TextView rootText = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    ItemSearchFlowTagBindingImpl binding = new ItemSearchFlowTagBindingImpl(bindingComponent, view,
                            rootText);
                    binding.mDirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 544:
                {
                    if (!"layout/item_search_room_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag, "The tag for item_search_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 9 means slots 0 to 8. The root is passed as rootLayout, so it is
                    // cleared through that field.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                            ItemSearchRoomBindingImpl.sViewsWithIds);
                    RoundCornerImageView roundImageAt1 = (RoundCornerImageView) os[1];
                    ImageView imageAt5 = (ImageView) os[5];
                    TextView textAt8 = (TextView) os[8];
                    ImageView imageAt3 = (ImageView) os[3];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    PressedStateMirrorImageView pressedMirrorImageAt2 = (PressedStateMirrorImageView) os[2];
                    TextView textAt4 = (TextView) os[4];
                    RainbowTextView rainbowTextAt7 = (RainbowTextView) os[7];
                    RoundCornerTextView roundTextAt6 = (RoundCornerTextView) os[6];
                    ItemSearchRoomBindingImpl binding = new ItemSearchRoomBindingImpl(bindingComponent, view,
                            roundImageAt1, imageAt5, textAt8, imageAt3, root, pressedMirrorImageAt2, textAt4,
                            rainbowTextAt7, roundTextAt6);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 545:
                {
                    if (!"layout/item_search_room_hot_tag_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_search_room_hot_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                            ItemSearchRoomHotTagBindingImpl.sViewsWithIds);
                    RoundCornerTextView roundTextAt1 = (RoundCornerTextView) os[1];
                    TextView textAt2 = (TextView) os[2];
                    // Only the trailing 0 is passed along with the view and component. The lookup
                    // is kept so the root tag in slot 0 can still be cleared.
                    ItemSearchRoomHotTagBindingImpl binding = new ItemSearchRoomHotTagBindingImpl(bindingComponent, view,
                            0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 546:
                {
                    if (!"layout/item_select_language_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_select_language is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 4 means slots 0 to 3. All three child slots are passed on.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                            ItemSelectLanguageBindingImpl.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) os[2];
                    View viewAt3 = (View) os[3];
                    TextView textAt1 = (TextView) os[1];
                    ItemSelectLanguageBindingImpl binding = new ItemSelectLanguageBindingImpl(bindingComponent, view,
                            imageAt2, viewAt3, textAt1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 547:
                {
                    if (!"layout/item_set_base_info_chat_foot_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_chat_foot is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With a count of 1 and no tables, only the root is looked up. Slot 0 is
                    // enough to clear its tag.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                    ItemSetBaseInfoChatFootBindingImpl binding = new ItemSetBaseInfoChatFootBindingImpl(bindingComponent,
                            view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 548:
                {
                    if (!"layout/item_set_base_info_invide_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_invide is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 7 means slots 0 to 6. Only the root is passed to the constructor,
                    // as rootLayout.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                            ItemSetBaseInfoInvideBindingImpl.sViewsWithIds);
                    EditText editAt3 = (EditText) os[3];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    ShadowLayout shadowAt1 = (ShadowLayout) os[1];
                    TextView textAt5 = (TextView) os[5];
                    TextView textAt2 = (TextView) os[2];
                    TextView textAt4 = (TextView) os[4];
                    TextView textAt6 = (TextView) os[6];
                    ItemSetBaseInfoInvideBindingImpl binding = new ItemSetBaseInfoInvideBindingImpl(bindingComponent,
                            view, root);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 549:
                {
                    if (!"layout/item_set_base_info_left_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_left is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 6 means slots 0 to 5. The constructor takes the root and the view
                    // in slot 1.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                            ItemSetBaseInfoLeftBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt4 = (ConstraintLayout) os[4];
                    ImageView imageAt5 = (ImageView) os[5];
                    ConstraintLayout root = (ConstraintLayout) os[0];
                    ShadowLayout shadowAt2 = (ShadowLayout) os[2];
                    View viewAt1 = (View) os[1];
                    TextView textAt3 = (TextView) os[3];
                    ItemSetBaseInfoLeftBindingImpl binding = new ItemSetBaseInfoLeftBindingImpl(bindingComponent, view,
                            root, viewAt1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            case 550:
                {
                    if (!"layout/item_set_base_info_right_0".equals(tag)) {
                        String message = androidx.databinding.e_2.a(tag,
                                "The tag for item_set_base_info_right is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 5 means slots 0 to 4. No child views reach the constructor, so
                    // the root is cleared through the array.
                    Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                            ItemSetBaseInfoRightBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintAt3 = (ConstraintLayout) os[3];
                    ImageView imageAt4 = (ImageView) os[4];
                    ShadowLayout shadowAt1 = (ShadowLayout) os[1];
                    TextView textAt2 = (TextView) os[2];
                    ItemSetBaseInfoRightBindingImpl binding = new ItemSetBaseInfoRightBindingImpl(bindingComponent, view,
                            0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(2131297275, binding);
                    binding.invalidateAll();
                    return binding;
                }
            // An id outside this range gives null instead of throwing, which leaves the caller
            // free to try another range or mapper.
            default:
                return null;
        }
    }
}

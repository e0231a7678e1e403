package com.cylaria.kis;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.mine.profile.BioAudioWaveView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import app.databinding2.AbstractEditListBinding;
import app.databinding2.ActivityFunRecyclerBinding;
import app.databinding2.BioEditBinding2;
import app.databinding2.BottomSheetBinding;
import app.databinding2.BottomSheetListBindingImpl;
import bindings.ChatRequest;
import app.databinding2.CommentDialogBinding;
import app.databinding2.CommentSheetBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmDialogBinding3;
import app.databinding2.ConfirmDialogBinding4;
import app.databinding2.ConfirmFourTextBindingImpl;
import app.databinding2.ConfirmListBinding;
import app.databinding2.CopyDialogBinding;
import app.databinding2.CopyInfoBindingImpl;
import app.databinding2.DescriptionDialogBindingImpl;
import app.databinding2.DialogMomentTopicChooseBinding;
import app.databinding2.EmailCodeBinding;
import app.databinding2.FriendSearchBinding;
import app.databinding2.GiftItemBinding6;
import app.databinding2.GiftPanelBinding;
import app.databinding2.GiftPaymentBinding;
import app.databinding2.InputDialogBinding;
import app.databinding2.InputDialogBinding2;
import app.databinding2.InputDialogBinding3;
import app.databinding2.ListDialogBinding2;
import app.databinding2.MedalBinding;
import app.databinding2.MomentBlockUserBinding;
import app.databinding2.MomentVisibleBinding;
import app.databinding2.NameplateBinding;
import app.databinding2.NavBottomListBinding;
import app.databinding2.PhoneCodeBinding;
import app.databinding2.PhotoPickerBinding;
import app.databinding2.PlusTipsBinding;
import app.databinding2.PreviewBinding;
import app.databinding2.ProfileBioBinding;
import app.databinding2.PushSettingBinding;
import app.databinding2.QuestionDialogBindingImpl;
import app.databinding2.RewardBinding;
import app.databinding2.SearchBarBinding2;
import app.databinding2.SimpleTextBinding2;
import app.databinding2.StepGuideBindingImpl;
import app.databinding2.TagConfirmBinding;
import app.databinding2.TagsDialogBinding;
import app.databinding2.TipsDialogBinding;
import app.databinding2.TitleDescBinding;
import app.databinding2.TopicDialogBinding;
import app.databinding2.TopicListDialogBindingImpl;
import app.databinding2.ViolationProblemBinding;
import app.databinding2.VoiceRecordBinding;
import layouts.ChatInputView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps a layout id to the binding class for that layout and builds it over an inflated view. Each
 * case checks the root view's tag first, because that tag names the layout file the view came
 * from; a view inflated from another layout must not be handed a binding class whose view indexes
 * belong to a different tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the given layout id after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Holds the message prefix for the failing case, so every branch ends in the same throw
        // pattern with only the layout name changing.
        String str;
        // Case numbers are the layout ids this mapper knows about; a layout added, removed or
        // reordered must keep its case number, tag string and binding class in step, or the tag
        // check will reject every inflation of it.
        switch (layoutId) {
            case 151:
                // equals is called on the literal, not on tag, so a null tag gives false and
                // reaches the throw rather than a NullPointerException.
                if ("layout/dialog_horde_medals_desc_0".equals(tag)) {
                    // The binding class here does its own view mapping in its constructor, unlike
                    // the cases below that call mapBindings inline.
                    return new DescriptionDialogBindingImpl(bindingComponent, view);
                }
                str = "The tag for dialog_horde_medals_desc is invalid. Received: ";
                // The failing tag and the prefix are both passed so the exception can report which
                // tag was received for which layout.
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 152:
                if ("layout/dialog_horde_rank_help_0".equals(tag)) {
                    return new StepGuideBindingImpl(bindingComponent, view);
                }
                str = "The tag for dialog_horde_rank_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 153:
                if ("layout/dialog_mall_purchase_0".equals(tag)) {
                    return new GiftPanelBinding(bindingComponent, view);
                }
                str = "The tag for dialog_mall_purchase is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 154:
                if ("layout/dialog_medal_detail_0".equals(tag)) {
                    // mapBindings walks the view tree and fills an array of 14 slots, one per
                    // bound or id-carrying view, using the binding class's id-to-index table; the
                    // count must equal the highest index used below plus one, or reads past the
                    // end throw.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, MedalBinding.sViewsWithIds);
                    // Each slot is cast to the view type that the layout declares at that index; a
                    // layout edit that changes a view's type makes this cast throw
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
                    // Slot 0 is the root of the layout, passed to the binding as the root field it
                    // clears below.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[0];
                    Group group = (Group) boundViews[11];
                    ImageView imageView = (ImageView) boundViews[13];
                    ImageView imageView2 = (ImageView) boundViews[3];
                    ImageView imageView3 = (ImageView) boundViews[4];
                    ImageView imageView4 = (ImageView) boundViews[5];
                    ImageView imageView5 = (ImageView) boundViews[7];
                    ImageView imageView6 = (ImageView) boundViews[9];
                    ImageView imageView7 = (ImageView) boundViews[6];
                    ImageView imageView8 = (ImageView) boundViews[8];
                    ImageView imageView9 = (ImageView) boundViews[10];
                    TextView textView = (TextView) boundViews[12];
                    RtlViewPager rtlViewPager = (RtlViewPager) boundViews[2];
                    // Only some of the mapped views are passed; the constructor's parameter order
                    // decides which field each view lands in, so the argument order must match the
                    // constructor, not the slot numbers.
                    MedalBinding medalBinding = new MedalBinding(bindingComponent, view, constraintLayout2, group, imageView, imageView2, imageView3, imageView4, imageView7, imageView8, imageView9, textView, rtlViewPager);
                    // All bits set (-1 as a long) mark every binding expression dirty, so the
                    // first executeBindings evaluates all of them rather than none.
                    medalBinding.mDirtyFlags = -1;
                    // The root still carries the "layout/..._0" string checked above; clearing it
                    // keeps that marker from being read later as a user tag or as a reason to map
                    // the view again.
                    medalBinding.dialogMedalDetail.setTag(null);
                    // Storing the binding under R.id.dataBinding lets later lookups on the same
                    // root view return this instance instead of creating a second binding.
                    view.setTag(R.id.dataBinding, medalBinding);
                    // Schedules the first rebind; this comes after the dirty flags and the tag so
                    // the pending pass sees a fully set up binding.
                    medalBinding.invalidateAll();
                    // Returning here keeps execution from falling through into the throw that
                    // follows the else.
                    return medalBinding;
                } else {
                    str = "The tag for dialog_medal_detail is invalid. Received: ";
                    throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
                }
            case 155:
                if ("layout/dialog_message_notification_off_tips_0".equals(tag)) {
                    return new TipsDialogBinding(bindingComponent, view);
                }
                str = "The tag for dialog_message_notification_off_tips is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 156:
                if ("layout/dialog_moment_block_news_0".equals(tag)) {
                    return new MomentBlockUserBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_block_news is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 157:
                if ("layout/dialog_moment_comment_operation_0".equals(tag)) {
                    return new CommentDialogBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_comment_operation is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 158:
                if ("layout/dialog_moment_comment_permission_setting_0".equals(tag)) {
                    return new CommentSheetBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_comment_permission_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 159:
                if ("layout/dialog_moment_more_fun_0".equals(tag)) {
                    return new ActivityFunRecyclerBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_more_fun is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 160:
                if ("layout/dialog_moment_publish_choose_friends_0".equals(tag)) {
                    return new FriendSearchBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_publish_choose_friends is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 161:
                if ("layout/dialog_moment_publish_tag_select_0".equals(tag)) {
                    // Five slots: index 0 is the root card, indexes 1..4 are the views named in
                    // the binding's id table.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TagsDialogBinding.sViewsWithIds);
                    TextView textView2 = (TextView) boundViews[4];
                    FrameLayout frameLayout = (FrameLayout) boundViews[3];
                    RadiusCardView radiusCardView = (RadiusCardView) boundViews[0];
                    ControllableRecyclerView controllableRecyclerView = (ControllableRecyclerView) boundViews[2];
                    TextView textView3 = (TextView) boundViews[1];
                    // Only the root view goes to the constructor here, so the other mapped views
                    // are not kept as fields by this call.
                    TagsDialogBinding tagsDialogBinding = new TagsDialogBinding(bindingComponent, view, radiusCardView);
                    tagsDialogBinding.mDirtyFlags = -1;
                    // Clears the layout marker on the root field after the constructor has stored
                    // it.
                    tagsDialogBinding.dialogMomentPublishTagSelect.setTag(null);
                    view.setTag(R.id.dataBinding, tagsDialogBinding);
                    tagsDialogBinding.invalidateAll();
                    return tagsDialogBinding;
                }
                str = "The tag for dialog_moment_publish_tag_select is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 162:
                if ("layout/dialog_moment_publish_visible_select_0".equals(tag)) {
                    // Three slots, with index 0 as the root layout that is passed on and then
                    // untagged.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MomentVisibleBinding.sViewsWithIds);
                    CardView cardView = (CardView) boundViews[1];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[0];
                    ControllableRecyclerView controllableRecyclerView2 = (ControllableRecyclerView) boundViews[2];
                    MomentVisibleBinding momentVisibleBinding = new MomentVisibleBinding(bindingComponent, view, constraintLayout3);
                    momentVisibleBinding.mDirtyFlags = -1;
                    momentVisibleBinding.dialogMomentVisibleSetting.setTag(null);
                    view.setTag(R.id.dataBinding, momentVisibleBinding);
                    momentVisibleBinding.invalidateAll();
                    return momentVisibleBinding;
                }
                str = "The tag for dialog_moment_publish_visible_select is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 163:
                if ("layout/dialog_moment_setting_0".equals(tag)) {
                    return new PushSettingBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 164:
                if ("layout/dialog_moment_topic_choose_0".equals(tag)) {
                    return new DialogMomentTopicChooseBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_topic_choose is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 165:
                if ("layout/dialog_moment_topic_create_select_topic_0".equals(tag)) {
                    return new TopicDialogBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_topic_create_select_topic is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 166:
                if ("layout/dialog_moment_topic_name_similar_0".equals(tag)) {
                    // Nine slots; index 0 is the FrameLayout root, matching the
                    // dialogMomentTopicNameSimilar field cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, TopicListDialogBindingImpl.sViewsWithIds);
                    ImageView imageView10 = (ImageView) boundViews[1];
                    MyRefreshRecyclerView myRefreshRecyclerView = (MyRefreshRecyclerView) boundViews[6];
                    TextView textView4 = (TextView) boundViews[7];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[0];
                    TextView textView5 = (TextView) boundViews[8];
                    TextView textView6 = (TextView) boundViews[5];
                    TextView textView7 = (TextView) boundViews[3];
                    TextView textView8 = (TextView) boundViews[4];
                    ImageView imageView11 = (ImageView) boundViews[2];
                    // Arguments follow the constructor's parameter order, which differs from slot
                    // order; textView8 (slot 4) is passed while slots 2 and 3 are not.
                    TopicListDialogBindingImpl topicListDialogBinding = new TopicListDialogBindingImpl(bindingComponent, view, imageView10, myRefreshRecyclerView, textView4, frameLayout2, textView5, textView6, textView8);
                    // This binding names its flag field dirtyFlags rather than mDirtyFlags, but
                    // the meaning is the same: every expression starts dirty.
                    topicListDialogBinding.dirtyFlags = -1;
                    topicListDialogBinding.dialogMomentTopicNameSimilar.setTag(null);
                    view.setTag(R.id.dataBinding, topicListDialogBinding);
                    topicListDialogBinding.invalidateAll();
                    return topicListDialogBinding;
                }
                str = "The tag for dialog_moment_topic_name_similar is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 167:
                if ("layout/dialog_moment_visible_setting_0".equals(tag)) {
                    return new BottomSheetBinding(bindingComponent, view);
                }
                str = "The tag for dialog_moment_visible_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 168:
                if ("layout/dialog_nameplate_preview_0".equals(tag)) {
                    return new NameplateBinding(bindingComponent, view);
                }
                str = "The tag for dialog_nameplate_preview is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 169:
                if ("layout/dialog_party_countries_0".equals(tag)) {
                    // Five slots for the list dialog, with a ConstraintLayout at index 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ListDialogBinding2.sViewsWithIds);
                    View view2 = (View) boundViews[2];
                    PressedStateImageView pressedStateImageView = (PressedStateImageView) boundViews[1];
                    RecyclerView recyclerView = (RecyclerView) boundViews[4];
                    TextView textView9 = (TextView) boundViews[3];
                    ListDialogBinding2 listDialogBinding2 = new ListDialogBinding2(bindingComponent, view, view2, pressedStateImageView, recyclerView);
                    listDialogBinding2.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, listDialogBinding2);
                    listDialogBinding2.invalidateAll();
                    return listDialogBinding2;
                }
                str = "The tag for dialog_party_countries is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 170:
                if ("layout/dialog_phone_code_notice_0".equals(tag)) {
                    // Six slots; index 0 is the ConstraintLayout root cleared below.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PhoneCodeBinding.sViewsWithIds);
                    TextView textView10 = (TextView) boundViews[1];
                    TextView textView11 = (TextView) boundViews[3];
                    TextView textView12 = (TextView) boundViews[5];
                    TextView textView13 = (TextView) boundViews[4];
                    TextView textView14 = (TextView) boundViews[2];
                    // Only slots 5, 4 and 2 are handed to the constructor, in that order.
                    PhoneCodeBinding phoneCodeBinding = new PhoneCodeBinding(bindingComponent, view, textView12, textView13, textView14);
                    phoneCodeBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, phoneCodeBinding);
                    phoneCodeBinding.invalidateAll();
                    return phoneCodeBinding;
                }
                str = "The tag for dialog_phone_code_notice is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 171:
                if ("layout/dialog_profile_gift_settting_help_0".equals(tag)) {
                    // Four slots; the recycler at index 2 is the only view kept by the
                    // constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ConfirmListBinding.sViewsWithIds);
                    PressedStateTextView pressedStateTextView = (PressedStateTextView) boundViews[3];
                    NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) boundViews[2];
                    TextView textView15 = (TextView) boundViews[1];
                    ConfirmListBinding confirmListBinding = new ConfirmListBinding(bindingComponent, view, noTouchRecyclerView);
                    confirmListBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmListBinding);
                    confirmListBinding.invalidateAll();
                    return confirmListBinding;
                }
                str = "The tag for dialog_profile_gift_settting_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 172:
                if ("layout/dialog_profile_gift_wall_help_0".equals(tag)) {
                    // Five slots, read with this binding's own id table named viewIds.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ConfirmFourTextBindingImpl.viewIds);
                    PressedStateTextView pressedStateTextView2 = (PressedStateTextView) boundViews[4];
                    TextView textView16 = (TextView) boundViews[1];
                    TextView textView17 = (TextView) boundViews[2];
                    TextView textView18 = (TextView) boundViews[3];
                    // The third argument is 0 here rather than a view; its meaning belongs to the
                    // constructor.
                    ConfirmFourTextBindingImpl confirmFourTextBindingImpl = new ConfirmFourTextBindingImpl(bindingComponent, view, 0);
                    confirmFourTextBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmFourTextBindingImpl);
                    confirmFourTextBindingImpl.invalidateAll();
                    return confirmFourTextBindingImpl;
                }
                str = "The tag for dialog_profile_gift_wall_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 173:
                if ("layout/dialog_quick_word_close_notify_0".equals(tag)) {
                    // Six slots; the two text views at indexes 4 and 5 are the ones passed on.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding3.viewIds);
                    TextView textView19 = (TextView) boundViews[4];
                    TextView textView20 = (TextView) boundViews[5];
                    ImageView imageView12 = (ImageView) boundViews[3];
                    TextView textView21 = (TextView) boundViews[2];
                    TextView textView22 = (TextView) boundViews[1];
                    ConfirmDialogBinding3 confirmDialogBinding3 = new ConfirmDialogBinding3(bindingComponent, view, textView19, textView20);
                    confirmDialogBinding3.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmDialogBinding3);
                    confirmDialogBinding3.invalidateAll();
                    return confirmDialogBinding3;
                }
                str = "The tag for dialog_quick_word_close_notify is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 174:
                if ("layout/dialog_recharge_country_0".equals(tag)) {
                    // Five slots, with a LinearLayout rather than a ConstraintLayout at index 0.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, NavBottomListBinding.sViewsWithIds);
                    TextView textView23 = (TextView) boundViews[3];
                    Space space = (Space) boundViews[4];
                    RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
                    View view3 = (View) boundViews[1];
                    // This constructor takes the root view first and the binding component third;
                    // swapping them would not compile, but the order differs from the other cases.
                    NavBottomListBinding navBottomListBinding = new NavBottomListBinding(view, view3, bindingComponent, recyclerView2);
                    navBottomListBinding.dirtyFlags = -1;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, navBottomListBinding);
                    navBottomListBinding.invalidateAll();
                    return navBottomListBinding;
                }
                str = "The tag for dialog_recharge_country is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 175:
                if ("layout/dialog_record_audio_but_ban_mic_0".equals(tag)) {
                    // Six slots; indexes 4, 5 and 3 go to the constructor in that order.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding4.sViewsWithIds);
                    TextView textView24 = (TextView) boundViews[4];
                    ImageView imageView13 = (ImageView) boundViews[2];
                    TextView textView25 = (TextView) boundViews[5];
                    TextView textView26 = (TextView) boundViews[3];
                    TextView textView27 = (TextView) boundViews[1];
                    ConfirmDialogBinding4 confirmDialogBinding4 = new ConfirmDialogBinding4(bindingComponent, view, textView24, textView25, textView26);
                    confirmDialogBinding4.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmDialogBinding4);
                    confirmDialogBinding4.invalidateAll();
                    return confirmDialogBinding4;
                }
                str = "The tag for dialog_record_audio_but_ban_mic is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 176:
                if ("layout/dialog_record_bio_0".equals(tag)) {
                    // Eighteen slots for the recording dialog; the highest index read is 17, one
                    // less than the count.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VoiceRecordBinding.viewIds);
                    PressedStateImageView pressedStateImageView2 = (PressedStateImageView) boundViews[16];
                    TextView textView28 = (TextView) boundViews[11];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[9];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[2];
                    TextView textView29 = (TextView) boundViews[13];
                    TextView textView30 = (TextView) boundViews[3];
                    BioAudioWaveView bioAudioWaveView = (BioAudioWaveView) boundViews[8];
                    BioAudioWaveView bioAudioWaveView2 = (BioAudioWaveView) boundViews[15];
                    Space space2 = (Space) boundViews[17];
                    View view4 = (View) boundViews[1];
                    ImageView imageView14 = (ImageView) boundViews[10];
                    TextView textView31 = (TextView) boundViews[12];
                    ImageView imageView15 = (ImageView) boundViews[5];
                    BioAudioWaveView bioAudioWaveView3 = (BioAudioWaveView) boundViews[7];
                    BioAudioWaveView bioAudioWaveView4 = (BioAudioWaveView) boundViews[14];
                    TextView textView32 = (TextView) boundViews[4];
                    TextView textView33 = (TextView) boundViews[6];
                    // Seventeen views are passed, every mapped slot except the root at 0, in
                    // constructor order rather than slot order.
                    VoiceRecordBinding voiceRecordBinding = new VoiceRecordBinding(bindingComponent, view, pressedStateImageView2, textView28, constraintLayout4, constraintLayout5, textView29, textView30, bioAudioWaveView, bioAudioWaveView2, view4, imageView14, textView31, imageView15, bioAudioWaveView3, bioAudioWaveView4, textView32, textView33);
                    voiceRecordBinding.dirtyFlags = -1;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, voiceRecordBinding);
                    voiceRecordBinding.invalidateAll();
                    return voiceRecordBinding;
                }
                str = "The tag for dialog_record_bio is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 177:
                if ("layout/dialog_regiser_code_input_0".equals(tag)) {
                    // Five slots, read with the table named viewIdMap.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, InputDialogBinding3.viewIdMap);
                    ShadowLayout shadowLayout = (ShadowLayout) boundViews[2];
                    EditText editText = (EditText) boundViews[3];
                    View view5 = (View) boundViews[1];
                    TextView textView34 = (TextView) boundViews[4];
                    // The edit field, divider view and text view are kept; the ShadowLayout at
                    // slot 2 is not passed on.
                    InputDialogBinding3 inputDialogBinding3 = new InputDialogBinding3(bindingComponent, view, editText, view5, textView34);
                    inputDialogBinding3.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, inputDialogBinding3);
                    inputDialogBinding3.invalidateAll();
                    return inputDialogBinding3;
                }
                str = "The tag for dialog_regiser_code_input is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 178:
                if ("layout/dialog_report_help_0".equals(tag)) {
                    // Four slots; the loading image at index 3 is the only view passed to the
                    // constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TitleDescBinding.sViewsWithIds);
                    TextView textView35 = (TextView) boundViews[2];
                    LoadingImageView loadingImageView = (LoadingImageView) boundViews[3];
                    TextView textView36 = (TextView) boundViews[1];
                    TitleDescBinding titleDescBinding = new TitleDescBinding(bindingComponent, view, loadingImageView);
                    titleDescBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, titleDescBinding);
                    titleDescBinding.invalidateAll();
                    return titleDescBinding;
                }
                str = "The tag for dialog_report_help is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 179:
                if ("layout/dialog_report_type_0".equals(tag)) {
                    // Three slots: root, recycler at 1 and title at 2.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BottomSheetListBindingImpl.viewIds);
                    TextView textView37 = (TextView) boundViews[2];
                    RecyclerView recyclerView3 = (RecyclerView) boundViews[1];
                    BottomSheetListBindingImpl bottomSheetListBindingImpl = new BottomSheetListBindingImpl(bindingComponent, view, recyclerView3);
                    bottomSheetListBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, bottomSheetListBindingImpl);
                    bottomSheetListBindingImpl.invalidateAll();
                    return bottomSheetListBindingImpl;
                }
                str = "The tag for dialog_report_type is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 180:
                if ("layout/dialog_select_bio_0".equals(tag)) {
                    // Twenty-three slots, the largest index read being 22.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 23, null, ProfileBioBinding.sViewsWithIds);
                    BioProgressView bioProgressView = (BioProgressView) boundViews[17];
                    TextView textView38 = (TextView) boundViews[18];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[2];
                    FrameLayout frameLayout3 = (FrameLayout) boundViews[13];
                    FrameLayout frameLayout4 = (FrameLayout) boundViews[4];
                    PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) boundViews[16];
                    ImageView imageView16 = (ImageView) boundViews[11];
                    LinearLayout linearLayout = (LinearLayout) boundViews[15];
                    Space space3 = (Space) boundViews[22];
                    View view6 = (View) boundViews[1];
                    TextView textView39 = (TextView) boundViews[3];
                    TextView textView40 = (TextView) boundViews[10];
                    TextView textView41 = (TextView) boundViews[6];
                    ImageView imageView17 = (ImageView) boundViews[21];
                    ImageView imageView18 = (ImageView) boundViews[9];
                    TextView textView42 = (TextView) boundViews[19];
                    TextView textView43 = (TextView) boundViews[7];
                    ImageView imageView19 = (ImageView) boundViews[20];
                    ImageView imageView20 = (ImageView) boundViews[8];
                    TextView textView44 = (TextView) boundViews[14];
                    TextView textView45 = (TextView) boundViews[5];
                    TextView textView46 = (TextView) boundViews[12];
                    // Twenty views are passed in constructor order; slots 2, 3 and 22 are mapped
                    // but not passed.
                    ProfileBioBinding profileBioBinding = new ProfileBioBinding(bindingComponent, view, bioProgressView, textView38, frameLayout3, frameLayout4, pressedStateMirrorImageView, imageView16, linearLayout, view6, textView41, imageView17, imageView18, textView42, textView43, imageView19, imageView20, textView44, textView45, textView46);
                    profileBioBinding.dirtyFlags = -1;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, profileBioBinding);
                    profileBioBinding.invalidateAll();
                    return profileBioBinding;
                }
                str = "The tag for dialog_select_bio is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 181:
                if ("layout/dialog_select_head_image_0".equals(tag)) {
                    // Fifteen slots for the head image picker.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, PhotoPickerBinding.sViewsWithIds);
                    TextView textView47 = (TextView) boundViews[11];
                    TextView textView48 = (TextView) boundViews[12];
                    View view7 = (View) boundViews[13];
                    TextView textView49 = (TextView) boundViews[14];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[4];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) boundViews[3];
                    Guideline guideline = (Guideline) boundViews[6];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) boundViews[2];
                    View view8 = (View) boundViews[1];
                    TextView textView50 = (TextView) boundViews[9];
                    TextView textView51 = (TextView) boundViews[8];
                    TextView textView52 = (TextView) boundViews[10];
                    TextView textView53 = (TextView) boundViews[7];
                    ImageView imageView21 = (ImageView) boundViews[5];
                    // Arguments follow the constructor's order: slots 11, 12, 13, 14, 1, 9, 8, 7
                    // and 5.
                    PhotoPickerBinding photoPickerBinding = new PhotoPickerBinding(bindingComponent, view, textView47, textView48, view7, textView49, view8, textView50, textView51, textView53, imageView21);
                    photoPickerBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, photoPickerBinding);
                    photoPickerBinding.invalidateAll();
                    return photoPickerBinding;
                }
                str = "The tag for dialog_select_head_image is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 182:
                if ("layout/dialog_select_tag_0".equals(tag)) {
                    // Eight slots, read with the table named idToIndex.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, TagConfirmBinding.idToIndex);
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) boundViews[2];
                    TextView textView54 = (TextView) boundViews[6];
                    Space space4 = (Space) boundViews[7];
                    RecyclerView recyclerView4 = (RecyclerView) boundViews[5];
                    TextView textView55 = (TextView) boundViews[3];
                    TextView textView56 = (TextView) boundViews[4];
                    View view9 = (View) boundViews[1];
                    // Slots 6, 5, 4 and 1 are passed, in that order.
                    TagConfirmBinding tagConfirmBinding = new TagConfirmBinding(bindingComponent, view, textView54, recyclerView4, textView56, view9);
                    tagConfirmBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, tagConfirmBinding);
                    tagConfirmBinding.invalidateAll();
                    return tagConfirmBinding;
                }
                str = "The tag for dialog_select_tag is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 183:
                if ("layout/dialog_set_base_info_nickname_0".equals(tag)) {
                    // Seven slots; only the view at index 1 is kept by the constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, InputDialogBinding2.viewIdMap);
                    ShadowLayout shadowLayout2 = (ShadowLayout) boundViews[2];
                    EditText editText2 = (EditText) boundViews[5];
                    View view10 = (View) boundViews[1];
                    TextView textView57 = (TextView) boundViews[3];
                    TextView textView58 = (TextView) boundViews[4];
                    TextView textView59 = (TextView) boundViews[6];
                    InputDialogBinding2 inputDialogBinding2 = new InputDialogBinding2(bindingComponent, view, view10);
                    inputDialogBinding2.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, inputDialogBinding2);
                    inputDialogBinding2.invalidateAll();
                    return inputDialogBinding2;
                }
                str = "The tag for dialog_set_base_info_nickname is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 184:
                if ("layout/dialog_set_base_info_search_country_0".equals(tag)) {
                    // Six slots; only the view at index 1 is passed on.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SearchBarBinding2.viewIds);
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) boundViews[2];
                    EditText editText3 = (EditText) boundViews[3];
                    View view11 = (View) boundViews[1];
                    PressedStateImageView pressedStateImageView3 = (PressedStateImageView) boundViews[4];
                    TextView textView60 = (TextView) boundViews[5];
                    SearchBarBinding2 searchBarBinding2 = new SearchBarBinding2(bindingComponent, view, view11);
                    searchBarBinding2.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, searchBarBinding2);
                    searchBarBinding2.invalidateAll();
                    return searchBarBinding2;
                }
                str = "The tag for dialog_set_base_info_search_country is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 185:
                if ("layout/dialog_set_bio_0".equals(tag)) {
                    // Seven slots for the bio editor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, BioEditBinding2.sViewsWithIds);
                    TextView textView61 = (TextView) boundViews[5];
                    TextView textView62 = (TextView) boundViews[6];
                    EditText editText4 = (EditText) boundViews[4];
                    TextView textView63 = (TextView) boundViews[2];
                    TextView textView64 = (TextView) boundViews[3];
                    TextView textView65 = (TextView) boundViews[1];
                    // The view comes first and the binding component last in this constructor's
                    // parameter list.
                    BioEditBinding2 bioEditBinding2 = new BioEditBinding2(view, editText4, textView61, textView62, textView64, bindingComponent);
                    // This binding uses mDirtyFlags, as in the medal case; both fields take -1 to
                    // mark everything dirty.
                    bioEditBinding2.mDirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, bioEditBinding2);
                    bioEditBinding2.invalidateAll();
                    return bioEditBinding2;
                }
                str = "The tag for dialog_set_bio is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 186:
                if ("layout/dialog_skill_medal_setting_0".equals(tag)) {
                    // Eight slots; the FrameLayout at index 0 is the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, QuestionDialogBindingImpl.sViewsWithIds);
                    PressedStateImageView pressedStateImageView4 = (PressedStateImageView) boundViews[1];
                    PressedStateImageView pressedStateImageView5 = (PressedStateImageView) boundViews[2];
                    Space space5 = (Space) boundViews[7];
                    TextView textView66 = (TextView) boundViews[6];
                    MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) boundViews[5];
                    TextView textView67 = (TextView) boundViews[3];
                    TextView textView68 = (TextView) boundViews[4];
                    QuestionDialogBindingImpl questionDialogBindingImpl = new QuestionDialogBindingImpl(bindingComponent, view, pressedStateImageView4, pressedStateImageView5, textView66, maxHeightRecyclerView, textView67);
                    questionDialogBindingImpl.dirtyFlags = -1;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, questionDialogBindingImpl);
                    questionDialogBindingImpl.invalidateAll();
                    return questionDialogBindingImpl;
                }
                str = "The tag for dialog_skill_medal_setting is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 187:
                if ("layout/dialog_staff_reply_0".equals(tag)) {
                    // Twenty-nine slots, the most of any case; the highest index read is 28.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 29, null, AbstractEditListBinding.sViewsWithIds);
                    ImageView imageView22 = (ImageView) boundViews[10];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) boundViews[1];
                    ImageView imageView23 = (ImageView) boundViews[3];
                    ImageView imageView24 = (ImageView) boundViews[21];
                    EditText editText5 = (EditText) boundViews[25];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) boundViews[20];
                    TextView textView69 = (TextView) boundViews[23];
                    TextView textView70 = (TextView) boundViews[24];
                    TextView textView71 = (TextView) boundViews[26];
                    Space space6 = (Space) boundViews[27];
                    EditText editText6 = (EditText) boundViews[11];
                    TextView textView72 = (TextView) boundViews[22];
                    FrameLayout frameLayout5 = (FrameLayout) boundViews[6];
                    ImageView imageView25 = (ImageView) boundViews[14];
                    RecyclerView recyclerView5 = (RecyclerView) boundViews[4];
                    ImageView imageView26 = (ImageView) boundViews[2];
                    ImageView imageView27 = (ImageView) boundViews[18];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) boundViews[16];
                    RecyclerView recyclerView6 = (RecyclerView) boundViews[19];
                    TextView textView73 = (TextView) boundViews[17];
                    FrameLayout frameLayout6 = (FrameLayout) boundViews[8];
                    Space space7 = (Space) boundViews[28];
                    TextView textView74 = (TextView) boundViews[7];
                    ImageView imageView28 = (ImageView) boundViews[12];
                    RecyclerView recyclerView7 = (RecyclerView) boundViews[15];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) boundViews[9];
                    TextView textView75 = (TextView) boundViews[13];
                    RtlViewPager rtlViewPager2 = (RtlViewPager) boundViews[5];
                    // Twenty-six views are passed; the argument order must track the constructor's
                    // parameter list exactly, since many parameters share a type and a swap would
                    // compile but bind the wrong view.
                    AbstractEditListBinding abstractEditListBinding = new AbstractEditListBinding(bindingComponent, view, imageView22, constraintLayout12, imageView23, imageView24, editText5, constraintLayout13, textView69, textView70, textView71, space6, editText6, textView72, frameLayout5, imageView25, recyclerView5, imageView26, imageView27, constraintLayout14, recyclerView6, frameLayout6, textView74, imageView28, recyclerView7, constraintLayout15, textView75, rtlViewPager2);
                    abstractEditListBinding.dirtyFlags = -1;
                    ((FrameLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, abstractEditListBinding);
                    abstractEditListBinding.invalidateAll();
                    return abstractEditListBinding;
                }
                str = "The tag for dialog_staff_reply is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 188:
                if ("layout/dialog_staff_report_type_0".equals(tag)) {
                    // Six slots, read with the table named idMap.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ViolationProblemBinding.idMap);
                    PressedStateImageView pressedStateImageView6 = (PressedStateImageView) boundViews[2];
                    ImageView imageView29 = (ImageView) boundViews[4];
                    ImageView imageView30 = (ImageView) boundViews[3];
                    TextView textView76 = (TextView) boundViews[5];
                    TextView textView77 = (TextView) boundViews[1];
                    ViolationProblemBinding violationProblemBinding = new ViolationProblemBinding(bindingComponent, view, pressedStateImageView6, imageView29, imageView30, textView76);
                    violationProblemBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, violationProblemBinding);
                    violationProblemBinding.invalidateAll();
                    return violationProblemBinding;
                }
                str = "The tag for dialog_staff_report_type is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 189:
                if ("layout/dialog_svga_test_pack_info_0".equals(tag)) {
                    // Six slots; indexes 2, 5 and 4 go to the constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CopyDialogBinding.sViewsWithIds);
                    TextView textView78 = (TextView) boundViews[2];
                    TextView textView79 = (TextView) boundViews[5];
                    ScrollView scrollView = (ScrollView) boundViews[3];
                    TextView textView80 = (TextView) boundViews[4];
                    TextView textView81 = (TextView) boundViews[1];
                    CopyDialogBinding copyDialogBinding = new CopyDialogBinding(bindingComponent, view, textView78, textView79, textView80);
                    copyDialogBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, copyDialogBinding);
                    copyDialogBinding.invalidateAll();
                    return copyDialogBinding;
                }
                str = "The tag for dialog_svga_test_pack_info is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 190:
                if ("layout/dialog_svga_test_preview_0".equals(tag)) {
                    // Sixteen slots for the preview screen, including three SVGAImageView slots.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, PreviewBinding.viewIds);
                    TextView textView82 = (TextView) boundViews[15];
                    RoundCornerImageView roundCornerImageView = (RoundCornerImageView) boundViews[4];
                    TextView textView83 = (TextView) boundViews[5];
                    NestedScrollView nestedScrollView = (NestedScrollView) boundViews[12];
                    ImageView imageView31 = (ImageView) boundViews[14];
                    ProgressBar progressBar = (ProgressBar) boundViews[10];
                    FrameLayout frameLayout7 = (FrameLayout) boundViews[1];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) boundViews[2];
                    ImageView imageView32 = (ImageView) boundViews[3];
                    SVGAImageView sVGAImageView = (SVGAImageView) boundViews[9];
                    SVGAImageView sVGAImageView2 = (SVGAImageView) boundViews[8];
                    SVGAImageView sVGAImageView3 = (SVGAImageView) boundViews[6];
                    ImageView imageView33 = (ImageView) boundViews[7];
                    TextView textView84 = (TextView) boundViews[13];
                    TextView textView85 = (TextView) boundViews[11];
                    // Three arguments share the SVGAImageView type (slots 9, 8, 6), so their order
                    // decides which field gets which view.
                    PreviewBinding previewBinding = new PreviewBinding(bindingComponent, view, textView82, roundCornerImageView, textView83, nestedScrollView, imageView31, progressBar, frameLayout7, constraintLayout16, imageView32, sVGAImageView, sVGAImageView2, sVGAImageView3, imageView33, textView84, textView85);
                    previewBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, previewBinding);
                    previewBinding.invalidateAll();
                    return previewBinding;
                }
                str = "The tag for dialog_svga_test_preview is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 191:
                if ("layout/dialog_user_chat_gift_guide_0".equals(tag)) {
                    // Four slots, read with the table named viewIndexes.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GiftItemBinding6.viewIndexes);
                    ImageView imageView34 = (ImageView) boundViews[3];
                    View view12 = (View) boundViews[1];
                    TextView textView86 = (TextView) boundViews[2];
                    // The root view comes first and the binding component last in this
                    // constructor.
                    GiftItemBinding6 giftItemBinding6 = new GiftItemBinding6(view, view12, textView86, bindingComponent);
                    giftItemBinding6.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, giftItemBinding6);
                    giftItemBinding6.invalidateAll();
                    return giftItemBinding6;
                }
                str = "The tag for dialog_user_chat_gift_guide is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 192:
                if ("layout/dialog_user_chat_mall_guide_0".equals(tag)) {
                    // Same four-slot shape as the gift guide case above, with its own id table.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, PlusTipsBinding.viewIds);
                    ImageView imageView35 = (ImageView) boundViews[3];
                    View view13 = (View) boundViews[1];
                    TextView textView87 = (TextView) boundViews[2];
                    PlusTipsBinding plusTipsBinding = new PlusTipsBinding(view, view13, textView87, bindingComponent);
                    plusTipsBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, plusTipsBinding);
                    plusTipsBinding.invalidateAll();
                    return plusTipsBinding;
                }
                str = "The tag for dialog_user_chat_mall_guide is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 193:
                if ("layout/dialog_user_chat_vip_theme_0".equals(tag)) {
                    // Six slots; the constructor takes no views beyond the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ConfirmDialogBinding.viewIds);
                    TextView textView88 = (TextView) boundViews[5];
                    TextView textView89 = (TextView) boundViews[3];
                    ImageView imageView36 = (ImageView) boundViews[4];
                    TextView textView90 = (TextView) boundViews[2];
                    TextView textView91 = (TextView) boundViews[1];
                    // As in the gift wall case, the third argument is 0 instead of a view.
                    ConfirmDialogBinding confirmDialogBinding = new ConfirmDialogBinding(bindingComponent, view, 0);
                    confirmDialogBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, confirmDialogBinding);
                    confirmDialogBinding.invalidateAll();
                    return confirmDialogBinding;
                }
                str = "The tag for dialog_user_chat_vip_theme is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 194:
                if ("layout/dialog_user_device_info_0".equals(tag)) {
                    // Four slots, read with the table named VIEW_IDS.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CopyInfoBindingImpl.VIEW_IDS);
                    PressedStateImageView pressedStateImageView7 = (PressedStateImageView) boundViews[2];
                    TextView textView92 = (TextView) boundViews[1];
                    TextView textView93 = (TextView) boundViews[3];
                    CopyInfoBindingImpl copyInfoBindingImpl = new CopyInfoBindingImpl(bindingComponent, view, pressedStateImageView7, textView92, textView93);
                    copyInfoBindingImpl.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, copyInfoBindingImpl);
                    copyInfoBindingImpl.invalidateAll();
                    return copyInfoBindingImpl;
                }
                str = "The tag for dialog_user_device_info is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 195:
                if ("layout/dialog_user_profile_nick_edit_0".equals(tag)) {
                    // Seven slots for the nickname editor.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, InputDialogBinding.viewIds);
                    TextView textView94 = (TextView) boundViews[5];
                    TextView textView95 = (TextView) boundViews[6];
                    EditText editText7 = (EditText) boundViews[4];
                    TextView textView96 = (TextView) boundViews[2];
                    TextView textView97 = (TextView) boundViews[3];
                    TextView textView98 = (TextView) boundViews[1];
                    // The root comes first and the binding component last, with the edit field and
                    // slot 3 in between.
                    InputDialogBinding inputDialogBinding = new InputDialogBinding(view, editText7, textView97, bindingComponent);
                    inputDialogBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, inputDialogBinding);
                    inputDialogBinding.invalidateAll();
                    return inputDialogBinding;
                }
                str = "The tag for dialog_user_profile_nick_edit is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 196:
                if ("layout/fans_header_0".equals(tag)) {
                    // With no id table and one binding, the array has a single slot, and slot 0 is
                    // the root text view itself.
                    TextView textView99 = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SimpleTextBinding2 simpleTextBinding2 = new SimpleTextBinding2(bindingComponent, view, textView99);
                    simpleTextBinding2.dirtyFlags = -1;
                    // The root field is the same view as the text view passed in, so clearing its
                    // tag clears the layout marker.
                    simpleTextBinding2.fansHeader.setTag(null);
                    view.setTag(R.id.dataBinding, simpleTextBinding2);
                    simpleTextBinding2.invalidateAll();
                    return simpleTextBinding2;
                }
                str = "The tag for fans_header is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 197:
                if ("layout/fragment_activities_detail_0".equals(tag)) {
                    // Ten slots for the activity detail fragment.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, RewardBinding.sViewsWithIds);
                    ImageView imageView37 = (ImageView) boundViews[7];
                    RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) boundViews[9];
                    RecyclerView recyclerView8 = (RecyclerView) boundViews[6];
                    RecyclerView recyclerView9 = (RecyclerView) boundViews[5];
                    RecyclerView recyclerView10 = (RecyclerView) boundViews[1];
                    TextView textView100 = (TextView) boundViews[8];
                    TextView textView101 = (TextView) boundViews[4];
                    TextView textView102 = (TextView) boundViews[3];
                    ImageView imageView38 = (ImageView) boundViews[2];
                    // Three RecyclerView arguments share a type (slots 6, 5, 1), so their order
                    // decides which list each field holds.
                    RewardBinding rewardBinding = new RewardBinding(bindingComponent, view, imageView37, roundCornerImageView2, recyclerView8, recyclerView9, recyclerView10, textView100, textView101, textView102, imageView38);
                    rewardBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, rewardBinding);
                    rewardBinding.invalidateAll();
                    return rewardBinding;
                }
                str = "The tag for fragment_activities_detail is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 198:
                if ("layout/fragment_bind_email_0".equals(tag)) {
                    // Five slots, read with the table named viewsWithIds.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, EmailCodeBinding.viewsWithIds);
                    EditText editText8 = (EditText) boundViews[2];
                    ClearEditText clearEditText = (ClearEditText) boundViews[1];
                    TextView textView103 = (TextView) boundViews[4];
                    TextView textView104 = (TextView) boundViews[3];
                    EmailCodeBinding emailCodeBinding = new EmailCodeBinding(bindingComponent, view, editText8, clearEditText, textView103, textView104);
                    emailCodeBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, emailCodeBinding);
                    emailCodeBinding.invalidateAll();
                    return emailCodeBinding;
                }
                str = "The tag for fragment_bind_email is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 199:
                if ("layout/fragment_broadcast_friend_0".equals(tag)) {
                    // Seventeen slots; slots 6 and 0 are not passed to the constructor, slot 0
                    // being the root.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, GiftPaymentBinding.sViewsWithIds);
                    EmotionEditTextView emotionEditTextView = (EmotionEditTextView) boundViews[8];
                    PressedStateImageView pressedStateImageView8 = (PressedStateImageView) boundViews[9];
                    MagicIndicator magicIndicator = (MagicIndicator) boundViews[15];
                    RtlViewPager rtlViewPager3 = (RtlViewPager) boundViews[16];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[14];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[4];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[11];
                    FrameLayout frameLayout9 = (FrameLayout) boundViews[10];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) boundViews[6];
                    ImageView imageView39 = (ImageView) boundViews[12];
                    NoTouchRecyclerView noTouchRecyclerView2 = (NoTouchRecyclerView) boundViews[2];
                    FrameLayout frameLayout10 = (FrameLayout) boundViews[1];
                    TextView textView105 = (TextView) boundViews[3];
                    RecyclerView recyclerView11 = (RecyclerView) boundViews[5];
                    TextView textView106 = (TextView) boundViews[7];
                    Space space8 = (Space) boundViews[13];
                    GiftPaymentBinding giftPaymentBinding = new GiftPaymentBinding(bindingComponent, view, emotionEditTextView, pressedStateImageView8, magicIndicator, rtlViewPager3, linearLayout2, linearLayout3, frameLayout8, frameLayout9, imageView39, noTouchRecyclerView2, frameLayout10, textView105, recyclerView11, textView106, space8);
                    giftPaymentBinding.dirtyFlags = -1;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, giftPaymentBinding);
                    giftPaymentBinding.invalidateAll();
                    return giftPaymentBinding;
                }
                str = "The tag for fragment_broadcast_friend is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            case 200:
                if ("layout/fragment_chat_0".equals(tag)) {
                    // This layout has an include, so the includes table is passed as well;
                    // mapBindings then creates the included layout's binding and puts it in the
                    // array instead of a plain view.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, ChatRequest.sIncludes, ChatRequest.sViewsWithIds);
                    TextView textView107 = (TextView) boundViews[3];
                    ChatInputView chatInputView = (ChatInputView) boundViews[1];
                    FrameLayout frameLayout11 = (FrameLayout) boundViews[0];
                    RecyclerView recyclerView12 = (RecyclerView) boundViews[2];
                    // The FrameLayout at slot 0 is the root and is passed to the constructor as
                    // well as being cleared below.
                    ChatRequest chatRequest = new ChatRequest(bindingComponent, view, textView107, chatInputView, frameLayout11, recyclerView12);
                    // Flags are set before the include is linked so the containing binding starts
                    // fully dirty.
                    chatRequest.dirtyFlags = -1;
                    // The included layout's binding points back to its containing binding.
                    ViewDataBinding viewDataBinding = chatRequest.chatInput;
                    // The field can be null when the include was not created for this view tree,
                    // so the link is skipped in that case.
                    if (viewDataBinding != null) {
                        // With this link the included binding routes rebind requests through the
                        // containing binding, so both are refreshed together.
                        viewDataBinding.mContainingBinding = chatRequest;
                    }
                    // The root field here is chatListItem, the FrameLayout from slot 0.
                    chatRequest.chatListItem.setTag(null);
                    // Tagged after the include is linked, so a lookup on the root finds a binding
                    // whose child is already attached.
                    view.setTag(R.id.dataBinding, chatRequest);
                    chatRequest.invalidateAll();
                    return chatRequest;
                }
                str = "The tag for fragment_chat is invalid. Received: ";
                throw new IllegalArgumentException(androidx.databinding.e_2.a(tag, str));
            default:
                // An unknown layout id gives null rather than an exception, unlike a known id with
                // a wrong tag.
                return null;
        }
    }

}

package com.cylaria.kis;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleChangeRecyclerView;
import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.SplashTextView;
import com.cylaria.component.widget.quasarix.QuasaRixLayout;
import com.cylaria.kis.message.record.AudioRecordView;
import com.cylaria.kis.message.record.AudioWaveView;
import com.itheima.wheelpicker.WheelPicker;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import app.databinding2.AccountBinding;
import databinding.ActivitySelectLanguageBindingImpl;
import databinding.ActivitySelectLanguageMaskBindingImpl;
import app.databinding2.AdAnimationBinding;
import app.databinding2.AudioRecordBinding;
import databinding.BindTipsBindingImpl;
import app.databinding2.BitmapLoadBinding;
import app.databinding2.CardContainerBinding;
import app.databinding2.ChatSettingsBinding2;
import app.databinding2.CleanToolsBinding;
import app.databinding2.CoinCombineBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.ContentRecyclerBinding2;
import app.databinding2.CountryListBinding;
import app.databinding2.CpRecoverBinding;
import app.databinding2.DatePickerBindingImpl;
import app.databinding2.DeleteDialogBinding;
import app.databinding2.DialogActivitiesShareBinding;
import app.databinding2.DialogEditCountyBinding;
import app.databinding2.EditCountBinding;
import app.databinding2.EditProfileBindingImpl;
import app.databinding2.EmailDialogBindingImpl;
import app.databinding2.GiftItemBinding;
import app.databinding2.GoodsPurchaseBinding;
import app.databinding2.IdentitySearchBinding;
import databinding.IncludedLayoutBinding;
import app.databinding2.MatchBinding;
import app.databinding2.MedalNameBinding;
import app.databinding2.MessageListBinding;
import app.databinding2.PhotoDialogBinding;
import app.databinding2.PhotoPickerDialogBinding;
import app.databinding2.ProfileEditBinding;
import app.databinding2.ProfileEditBinding3;
import app.databinding2.PropDialogBinding;
import app.databinding2.PurchaseDialogBinding;
import app.databinding2.RecordPlayerBinding;
import app.databinding2.RecyclerBinding4;
import app.databinding2.ReportUserBindingImpl;
import app.databinding2.RewardBinding2;
import app.databinding2.RewardDialogBinding;
import app.databinding2.SearchBindingImpl;
import app.databinding2.SearchPageBinding;
import databinding.SettingBindingImpl;
import app.databinding2.StatusBinding;
import app.databinding2.StatusErrorBinding;
import app.databinding2.TagSelectionBinding;
import app.databinding2.ToolbarListBinding;
import app.databinding2.TopicFlowBinding;
import app.databinding2.UserSearchBinding;
import app.databinding2.WheelPickerDialogBinding;

/**
 * Maps a layout number and an inflated root view to the binding class for that layout; this part
 * handles the layouts numbered 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the root view's tag and creates the binding for the layouts numbered 101 to 150.
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case follows the same order: check the tag, collect the child views, build the binding,
    // mark it fully dirty, clear the layout tags, attach the binding to the root, then request a
    // rebind. Moving steps around changes what the first bind sees.
    switch (internalId) {
      case 101:
        // The root's tag must be the exact string "layout/<name>_0". A null tag, a tag from
        // another layout or a different suffix fails the check and throws before any view is cast.
        if (!"layout/activity_security_0".equals(tag)) {
          // The message is built from the received tag and this prefix, so the exception shows
          // which tag actually arrived.
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_security is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BindTipsBindingImpl(component, view);
      case 102:
        if (!"layout/activity_select_country_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_select_country is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchBindingImpl(component, view);
      case 103:
        if (!"layout/activity_select_language_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_select_language is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySelectLanguageBindingImpl(component, view);
      case 104:
        if (!"layout/activity_select_language_mask_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_select_language_mask is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySelectLanguageMaskBindingImpl(component, view);
      case 105:
        if (!"layout/activity_select_tag_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_select_tag is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TagSelectionBinding(component, view);
      case 106:
        if (!"layout/activity_set_base_info_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_set_base_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProfileEditBinding3(component, view);
      case 107:
        if (!"layout/activity_set_base_info_v2_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_set_base_info_v2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditProfileBindingImpl(component, view);
      case 108:
        if (!"layout/activity_set_bio_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_set_bio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditCountBinding(component, view);
      case 109:
        if (!"layout/activity_setting_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_setting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingBindingImpl(component, view);
      case 110:
        if (!"layout/activity_staff_report_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_staff_report is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ReportUserBindingImpl(component, view);
      case 111:
        if (!"layout/activity_staff_report_detail_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_staff_report_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MessageListBinding(component, view);
      case 112:
        if (!"layout/activity_staff_service_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_staff_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatSettingsBinding2(component, view);
      case 113:
        if (!"layout/activity_svga_test_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_svga_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarListBinding(component, view);
      case 114: {
        if (!"layout/activity_switch_account_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_switch_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AccountBinding.includes;
        // mapBindings fills an array of exactly this size, 7 here, indexed 0 to 6. Any index used
        // below must be less than the count, or the read goes out of bounds. The includes table is
        // passed because this layout contains an included layout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, AccountBinding.includes,
            AccountBinding.viewsWithIds);
        // Slot 2 holds a child binding for an included layout, not a plain View. Each slot's cast
        // must match the type declared in the layout, or it throws ClassCastException.
        IncludedLayoutBinding includedAt2 = (IncludedLayoutBinding) views[2];
        TextView textAt5 = (TextView) views[5];
        LinearLayout layoutAt3 = (LinearLayout) views[3];
        TextView textAt6 = (TextView) views[6];
        ControllableRecyclerView listAt4 = (ControllableRecyclerView) views[4];
        AccountBinding binding = new AccountBinding(component, view, includedAt2, textAt5, textAt6, listAt4);
        // -1L sets all 64 bits, so every tracked field counts as changed and the first bind writes
        // every value.
        binding.dirtyFlags = -1L;
        ViewDataBinding included = binding.includedBinding;
        // The included binding is null when the layout lacks that include. When it is present,
        // linking it to this binding lets its changes reach the outer binding.
        if (included != null) {
          included.mContainingBinding = binding;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ((FrameLayout) views[1]).setTag(null);
        // Storing the binding on the root under this key lets later lookups on the same view
        // return this instance. It has to happen after the layout tags are cleared and before the
        // rebind is requested.
        view.setTag(2131297275, binding);
        // Requests the first bind, which uses the all-dirty flags set above.
        binding.invalidateAll();
        return binding;
      }
      case 115: {
        if (!"layout/activity_system_message_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_system_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RecyclerBinding4.viewsWithIds;
        // Null is passed for includes because this layout has no included layouts; only the
        // view-id table is used.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerBinding4.viewsWithIds);
        RecyclerView listAt1 = (RecyclerView) views[1];
        RecyclerBinding4 binding = new RecyclerBinding4(component, view, listAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116: {
        if (!"layout/activity_system_staff_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for activity_system_staff is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = SearchPageBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, SearchPageBinding.viewsWithIds);
        LinearLayout layoutAt5 = (LinearLayout) views[5];
        PressedStateImageView imageAt2 = (PressedStateImageView) views[2];
        LinearLayout layoutAt4 = (LinearLayout) views[4];
        TextView textAt11 = (TextView) views[11];
        EditText editAt6 = (EditText) views[6];
        ImageView imageAt3 = (ImageView) views[3];
        RecyclerView listAt9 = (RecyclerView) views[9];
        PressedStateImageView imageAt7 = (PressedStateImageView) views[7];
        RecyclerView listAt10 = (RecyclerView) views[10];
        TextView textAt8 = (TextView) views[8];
        TextView textAt1 = (TextView) views[1];
        SearchPageBinding binding = new SearchPageBinding(component, view, layoutAt5, imageAt2, layoutAt4, textAt11,
            editAt6, imageAt3, listAt9, imageAt7, listAt10, textAt8, textAt1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 117: {
        if (!"layout/activity_test_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = TopicFlowBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TopicFlowBinding.viewsWithIds);
        QuasaRixLayout flowAt2 = (QuasaRixLayout) views[2];
        SimpleChangeRecyclerView listAt1 = (SimpleChangeRecyclerView) views[1];
        // This binding receives only the component, the root and 0. The child views cast above are
        // still read from the array, so a wrong type in those slots throws here.
        TopicFlowBinding binding = new TopicFlowBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 118: {
        if (!"layout/activity_welcome_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for activity_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AdAnimationBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, AdAnimationBinding.viewsWithIds);
        ImageView imageAt2 = (ImageView) views[2];
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        AnimView animAt4 = (AnimView) views[4];
        TextView textAt5 = (TextView) views[5];
        TextView textAt6 = (TextView) views[6];
        SVGAImageView svgaAt3 = (SVGAImageView) views[3];
        TextView textAt7 = (TextView) views[7];
        AdAnimationBinding binding = new AdAnimationBinding(component, view, imageAt2, layoutAt1, animAt4, textAt5,
            textAt6, svgaAt3, textAt7);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 119: {
        if (!"layout/dialog_act_create_add_player_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_act_create_add_player is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = IdentitySearchBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, IdentitySearchBinding.viewsWithIds);
        View viewAt4 = (View) views[4];
        ConstraintLayout layoutAt9 = (ConstraintLayout) views[9];
        ConstraintLayout layoutAt11 = (ConstraintLayout) views[11];
        TextView textAt17 = (TextView) views[17];
        EditText editAt6 = (EditText) views[6];
        RoundCornerImageView imageAt12 = (RoundCornerImageView) views[12];
        RoundCornerImageView imageAt13 = (RoundCornerImageView) views[13];
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt8 = (ImageView) views[8];
        PressedStateImageView imageAt7 = (PressedStateImageView) views[7];
        RecyclerView listAt3 = (RecyclerView) views[3];
        SplashTextView textAt10 = (SplashTextView) views[10];
        TextView textAt16 = (TextView) views[16];
        TextView textAt5 = (TextView) views[5];
        RoundCornerTextView textAt15 = (RoundCornerTextView) views[15];
        TextView textAt14 = (TextView) views[14];
        TextView textAt2 = (TextView) views[2];
        IdentitySearchBinding binding = new IdentitySearchBinding(component, view, viewAt4, layoutAt9, layoutAt11,
            textAt17, editAt6, imageAt12, imageAt13, imageAt1, imageAt8, imageAt7, listAt3, textAt10, textAt16,
            textAt15, textAt14);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/dialog_activities_add_player_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activities_add_player is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = UserSearchBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 14, null, UserSearchBinding.viewsWithIds);
        RoundCornerImageView imageAt10 = (RoundCornerImageView) views[10];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        ConstraintLayout layoutAt9 = (ConstraintLayout) views[9];
        TextView textAt13 = (TextView) views[13];
        EditText editAt6 = (EditText) views[6];
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt8 = (ImageView) views[8];
        ImageView imageAt7 = (ImageView) views[7];
        RecyclerView listAt3 = (RecyclerView) views[3];
        TextView textAt12 = (TextView) views[12];
        TextView textAt5 = (TextView) views[5];
        TextView textAt11 = (TextView) views[11];
        TextView textAt2 = (TextView) views[2];
        UserSearchBinding binding = new UserSearchBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/dialog_activities_reward_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activities_reward is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RewardBinding2.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, RewardBinding2.viewsWithIds);
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        TextView textAt4 = (TextView) views[4];
        TextView textAt3 = (TextView) views[3];
        RewardBinding2 binding = new RewardBinding2(component, view, imageAt1, imageAt2, textAt4, textAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/dialog_activities_share_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activities_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogActivitiesShareBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            DialogActivitiesShareBinding.viewsWithIds);
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt4 = (ImageView) views[4];
        DialogActivitiesShareBinding binding = new DialogActivitiesShareBinding(component, view, layoutAt1,
            layoutAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 123: {
        if (!"layout/dialog_activity_duration_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activity_duration is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = WheelPickerDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, WheelPickerDialogBinding.viewsWithIds);
        TextView textAt1 = (TextView) views[1];
        TextView textAt2 = (TextView) views[2];
        WheelPicker pickerAt4 = (WheelPicker) views[4];
        View viewAt3 = (View) views[3];
        WheelPickerDialogBinding binding = new WheelPickerDialogBinding(component, view, textAt2, pickerAt4, viewAt3);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/dialog_activity_start_time_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_activity_start_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DatePickerBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, DatePickerBindingImpl.viewsWithIds);
        TextView textAt1 = (TextView) views[1];
        TextView textAt2 = (TextView) views[2];
        WheelPicker pickerAt8 = (WheelPicker) views[8];
        WheelPicker pickerAt9 = (WheelPicker) views[9];
        LinearLayout layoutAt5 = (LinearLayout) views[5];
        WheelPicker pickerAt10 = (WheelPicker) views[10];
        WheelPicker pickerAt7 = (WheelPicker) views[7];
        View viewAt4 = (View) views[4];
        View viewAt3 = (View) views[3];
        WheelPicker pickerAt6 = (WheelPicker) views[6];
        DatePickerBindingImpl binding = new DatePickerBindingImpl(component, view, textAt2, pickerAt8, pickerAt9,
            pickerAt10, pickerAt7, viewAt4, viewAt3, pickerAt6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/dialog_anchor_cp_gift_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_anchor_cp_gift is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = GiftItemBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, GiftItemBinding.viewsWithIds);
        PressedStateImageView imageAt1 = (PressedStateImageView) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt4 = (ImageView) views[4];
        TextView textAt3 = (TextView) views[3];
        TextView textAt5 = (TextView) views[5];
        GiftItemBinding binding = new GiftItemBinding(component, view, imageAt1, imageAt2, imageAt4, textAt3,
            textAt5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/dialog_audio_bio_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_audio_bio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RecordPlayerBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, RecordPlayerBinding.viewsWithIds);
        ImageView imageAt6 = (ImageView) views[6];
        ImageView imageAt5 = (ImageView) views[5];
        Space spaceAt10 = (Space) views[10];
        TextView textAt9 = (TextView) views[9];
        AudioRecordView recordAt1 = (AudioRecordView) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        TextView textAt8 = (TextView) views[8];
        TextView textAt3 = (TextView) views[3];
        TextView textAt4 = (TextView) views[4];
        AudioWaveView waveAt7 = (AudioWaveView) views[7];
        RecordPlayerBinding binding = new RecordPlayerBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/dialog_audio_record_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_audio_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AudioRecordBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, AudioRecordBinding.viewsWithIds);
        ImageView imageAt5 = (ImageView) views[5];
        ImageView imageAt4 = (ImageView) views[4];
        ImageView imageAt1 = (ImageView) views[1];
        TextView textAt7 = (TextView) views[7];
        TextView textAt2 = (TextView) views[2];
        TextView textAt3 = (TextView) views[3];
        AudioWaveView waveAt6 = (AudioWaveView) views[6];
        AudioRecordBinding binding = new AudioRecordBinding(component, view, imageAt5, imageAt4, imageAt1, textAt7,
            textAt2, textAt3, waveAt6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/dialog_audio_short_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_audio_short is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = StatusBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, StatusBinding.viewsWithIds);
        ImageView imageAt1 = (ImageView) views[1];
        TextView textAt2 = (TextView) views[2];
        StatusBinding binding = new StatusBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/dialog_clean_foot_step_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_clean_foot_step is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CleanToolsBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, CleanToolsBinding.viewsWithIds);
        TextView textAt4 = (TextView) views[4];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        LinearLayout layoutAt1 = (LinearLayout) views[1];
        // In this constructor the component comes last rather than first; the argument order has
        // to match the constructor's parameters.
        CleanToolsBinding binding = new CleanToolsBinding(view, textAt4, layoutAt3, layoutAt2, component);
        binding.dirtyFlags = -1L;
        ((RadiusCardView) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/dialog_contact_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_contact_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ConfirmDialogBindingImpl.viewsWithIds;
        // The count of 2 covers the root at index 0 and a single child at index 1.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ConfirmDialogBindingImpl.viewsWithIds);
        TextView textAt1 = (TextView) views[1];
        ConstraintLayout layoutAt0 = (ConstraintLayout) views[0];
        ConfirmDialogBindingImpl binding = new ConfirmDialogBindingImpl(view, textAt1, layoutAt0, component);
        binding.dirtyFlags = -1L;
        // This root is the same view as slot 0, which is passed to the constructor as well, so its
        // layout tag is cleared through the binding's field.
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/dialog_cp_back_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_cp_back is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CpRecoverBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 20, null, CpRecoverBinding.viewsWithIds);
        ImageView imageAt8 = (ImageView) views[8];
        ConstraintLayout layoutAt11 = (ConstraintLayout) views[11];
        ConstraintLayout layoutAt17 = (ConstraintLayout) views[17];
        PressedStateMirrorImageView imageAt19 = (PressedStateMirrorImageView) views[19];
        PressedStateMirrorImageView imageAt13 = (PressedStateMirrorImageView) views[13];
        RoundCornerImageView imageAt5 = (RoundCornerImageView) views[5];
        ImageView imageAt1 = (ImageView) views[1];
        ImageView imageAt14 = (ImageView) views[14];
        ImageView imageAt15 = (ImageView) views[15];
        ImageView imageAt4 = (ImageView) views[4];
        TextView textAt9 = (TextView) views[9];
        TextView textAt7 = (TextView) views[7];
        TextView textAt6 = (TextView) views[6];
        TextView textAt16 = (TextView) views[16];
        TextView textAt18 = (TextView) views[18];
        TextView textAt2 = (TextView) views[2];
        TextView textAt10 = (TextView) views[10];
        TextView textAt12 = (TextView) views[12];
        TextView textAt3 = (TextView) views[3];
        CpRecoverBinding binding = new CpRecoverBinding(component, view, imageAt8, layoutAt11, layoutAt17, imageAt5,
            imageAt1, textAt9, textAt7, textAt6, textAt16, textAt10);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/dialog_delete_bio_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_delete_bio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DeleteDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, DeleteDialogBinding.viewsWithIds);
        TextView textAt3 = (TextView) views[3];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        ImageView imageAt5 = (ImageView) views[5];
        TextView textAt2 = (TextView) views[2];
        TextView textAt6 = (TextView) views[6];
        TextView textAt1 = (TextView) views[1];
        DeleteDialogBinding binding = new DeleteDialogBinding(view, textAt2, layoutAt4, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/dialog_display_medal_name_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_display_medal_name is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = MedalNameBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, MedalNameBinding.viewsWithIds);
        AlwaysMarqueeTextView textAt1 = (AlwaysMarqueeTextView) views[1];
        MedalNameBinding binding = new MedalNameBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/dialog_edit_album_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_edit_album is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PhotoPickerDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, PhotoPickerDialogBinding.viewsWithIds);
        TextView textAt9 = (TextView) views[9];
        TextView textAt10 = (TextView) views[10];
        TextView textAt11 = (TextView) views[11];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        Guideline guidelineAt6 = (Guideline) views[6];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        TextView textAt8 = (TextView) views[8];
        TextView textAt7 = (TextView) views[7];
        View viewAt1 = (View) views[1];
        ImageView imageAt5 = (ImageView) views[5];
        PhotoPickerDialogBinding binding = new PhotoPickerDialogBinding(view, viewAt1, textAt9, textAt10, textAt11,
            component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/dialog_edit_county_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_edit_county is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = DialogEditCountyBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, DialogEditCountyBinding.viewsWithIds);
        ImageView imageAt3 = (ImageView) views[3];
        RecyclerView listAt4 = (RecyclerView) views[4];
        View viewAt1 = (View) views[1];
        TextView textAt2 = (TextView) views[2];
        DialogEditCountyBinding binding = new DialogEditCountyBinding(view, viewAt1, imageAt3, component, listAt4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/dialog_edit_county_balance_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_edit_county_balance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CountryListBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, CountryListBinding.viewsWithIds);
        ImageView imageAt2 = (ImageView) views[2];
        RecyclerView listAt3 = (RecyclerView) views[3];
        TextView textAt1 = (TextView) views[1];
        CountryListBinding binding = new CountryListBinding(component, view, imageAt2, listAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/dialog_edit_profile_album_delete_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_edit_profile_album_delete is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PhotoDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, PhotoDialogBinding.viewsWithIds);
        TextView textAt3 = (TextView) views[3];
        TextView textAt4 = (TextView) views[4];
        RoundCornerImageView imageAt2 = (RoundCornerImageView) views[2];
        TextView textAt1 = (TextView) views[1];
        PhotoDialogBinding binding = new PhotoDialogBinding(component, view, imageAt2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/dialog_email_bind_tips_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_email_bind_tips is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = EmailDialogBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, EmailDialogBindingImpl.viewsWithIds);
        TextView textAt5 = (TextView) views[5];
        TextView textAt6 = (TextView) views[6];
        ImageView imageAt2 = (ImageView) views[2];
        TextView textAt4 = (TextView) views[4];
        TextView textAt3 = (TextView) views[3];
        TextView textAt1 = (TextView) views[1];
        EmailDialogBindingImpl binding = new EmailDialogBindingImpl(component, view, textAt6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/dialog_email_notice_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_email_notice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CardContainerBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CardContainerBinding.viewsWithIds);
        CardView cardAt1 = (CardView) views[1];
        FrameLayout layoutAt2 = (FrameLayout) views[2];
        CardContainerBinding binding = new CardContainerBinding(component, view, layoutAt2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/dialog_family_confirm_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_family_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ConfirmDialogBinding2.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ConfirmDialogBinding2.viewsWithIds);
        TextView textAt4 = (TextView) views[4];
        TextView textAt5 = (TextView) views[5];
        TextView textAt2 = (TextView) views[2];
        TextView textAt3 = (TextView) views[3];
        TextView textAt1 = (TextView) views[1];
        ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(component, view, textAt4, textAt5, textAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/dialog_game_center_mission_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_game_center_mission is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = RewardDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, RewardDialogBinding.viewsWithIds);
        View viewAt7 = (View) views[7];
        ImageView imageAt1 = (ImageView) views[1];
        FrameLayout layoutAt14 = (FrameLayout) views[14];
        ImageView imageAt15 = (ImageView) views[15];
        Space spaceAt16 = (Space) views[16];
        RecyclerView listAt2 = (RecyclerView) views[2];
        TextView textAt12 = (TextView) views[12];
        ConstraintLayout layoutAt4 = (ConstraintLayout) views[4];
        TextView textAt11 = (TextView) views[11];
        SVGAImageView svgaAt13 = (SVGAImageView) views[13];
        RecycleSupportOrNotMirrorSVGAImageView svgaAt9 = (RecycleSupportOrNotMirrorSVGAImageView) views[9];
        SVGAImageView svgaAt5 = (SVGAImageView) views[5];
        FrameLayout layoutAt3 = (FrameLayout) views[3];
        RoundCornerTextView textAt8 = (RoundCornerTextView) views[8];
        ImageView imageAt6 = (ImageView) views[6];
        TextView textAt10 = (TextView) views[10];
        RewardDialogBinding binding = new RewardDialogBinding(component, view, viewAt7, imageAt1, layoutAt14,
            imageAt15, listAt2, textAt12, layoutAt4, textAt11, svgaAt13, svgaAt9, svgaAt5, layoutAt3, textAt8,
            imageAt6, textAt10);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/dialog_game_h5_match_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_game_h5_match is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = StatusErrorBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, StatusErrorBinding.viewsWithIds);
        PressedStateImageView imageAt5 = (PressedStateImageView) views[5];
        FrameLayout layoutAt2 = (FrameLayout) views[2];
        TextView textAt7 = (TextView) views[7];
        FrameLayout layoutAt4 = (FrameLayout) views[4];
        ImageView imageAt6 = (ImageView) views[6];
        ImageView imageAt3 = (ImageView) views[3];
        Space spaceAt9 = (Space) views[9];
        TextView textAt8 = (TextView) views[8];
        Space spaceAt1 = (Space) views[1];
        StatusErrorBinding binding = new StatusErrorBinding(component, view, layoutAt2, textAt7, layoutAt4, imageAt3,
            textAt8, spaceAt1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/dialog_game_match_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag, "The tag for dialog_game_match is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = MatchBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, MatchBinding.viewsWithIds);
        ImageView imageAt15 = (ImageView) views[15];
        TextView textAt9 = (TextView) views[9];
        PressedStateImageView imageAt1 = (PressedStateImageView) views[1];
        TextView textAt12 = (TextView) views[12];
        TextView textAt4 = (TextView) views[4];
        ImageView imageAt3 = (ImageView) views[3];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        ImageView imageAt8 = (ImageView) views[8];
        Group groupAt16 = (Group) views[16];
        ImageView imageAt13 = (ImageView) views[13];
        TextView textAt7 = (TextView) views[7];
        ImageView imageAt6 = (ImageView) views[6];
        ConstraintLayout layoutAt5 = (ConstraintLayout) views[5];
        TextView textAt11 = (TextView) views[11];
        SVGAImageView svgaAt10 = (SVGAImageView) views[10];
        TextView textAt14 = (TextView) views[14];
        MatchBinding binding = new MatchBinding(component, view, textAt9, imageAt1, textAt12, layoutAt2, imageAt8,
            groupAt16, imageAt13, layoutAt5, textAt11, svgaAt10);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/dialog_game_rank_menu_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_game_rank_menu is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CoinCombineBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, CoinCombineBinding.viewsWithIds);
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        ConstraintLayout layoutAt2 = (ConstraintLayout) views[2];
        ConstraintLayout layoutAt3 = (ConstraintLayout) views[3];
        CoinCombineBinding binding = new CoinCombineBinding(component, view, layoutAt1, layoutAt2, layoutAt3);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/dialog_good_confirm_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_good_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BitmapLoadBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, BitmapLoadBinding.viewsWithIds);
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt1 = (ImageView) views[1];
        BitmapLoadBinding binding = new BitmapLoadBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/dialog_good_pre_purchase_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_good_pre_purchase is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = GoodsPurchaseBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, GoodsPurchaseBinding.viewsWithIds);
        TextView textAt6 = (TextView) views[6];
        ImageView imageAt4 = (ImageView) views[4];
        TextView textAt7 = (TextView) views[7];
        RecycleSupportOrNotMirrorSVGAImageView svgaAt3 = (RecycleSupportOrNotMirrorSVGAImageView) views[3];
        TextView textAt2 = (TextView) views[2];
        TextView textAt5 = (TextView) views[5];
        TextView textAt1 = (TextView) views[1];
        GoodsPurchaseBinding binding = new GoodsPurchaseBinding(component, view, textAt6, imageAt4, textAt7, svgaAt3,
            textAt5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/dialog_good_pre_send_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_good_pre_send is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PurchaseDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, PurchaseDialogBinding.viewsWithIds);
        TextView textAt13 = (TextView) views[13];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt7 = (ImageView) views[7];
        TextView textAt14 = (TextView) views[14];
        RoundCornerImageView imageAt9 = (RoundCornerImageView) views[9];
        RecycleSupportOrNotMirrorSVGAImageView svgaAt5 = (RecycleSupportOrNotMirrorSVGAImageView) views[5];
        ImageView imageAt10 = (ImageView) views[10];
        RainbowTextView textAt11 = (RainbowTextView) views[11];
        TextView textAt12 = (TextView) views[12];
        TextView textAt3 = (TextView) views[3];
        TextView textAt8 = (TextView) views[8];
        TextView textAt1 = (TextView) views[1];
        TextView textAt4 = (TextView) views[4];
        View viewAt6 = (View) views[6];
        PurchaseDialogBinding binding = new PurchaseDialogBinding(component, view, textAt13, imageAt2, imageAt7,
            textAt14, imageAt9, svgaAt5, imageAt10, textAt11, textAt12, textAt3, textAt8, textAt4, viewAt6);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/dialog_horde_active_reward_preview_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_horde_active_reward_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ContentRecyclerBinding2.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ContentRecyclerBinding2.viewsWithIds);
        TextView textAt3 = (TextView) views[3];
        TextView textAt1 = (TextView) views[1];
        RecyclerView listAt2 = (RecyclerView) views[2];
        ContentRecyclerBinding2 binding = new ContentRecyclerBinding2(view, textAt1, component, listAt2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/dialog_horde_active_reward_result_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_horde_active_reward_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = PropDialogBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, PropDialogBinding.viewsWithIds);
        TextView textAt3 = (TextView) views[3];
        TextView textAt2 = (TextView) views[2];
        ImageView imageAt1 = (ImageView) views[1];
        PropDialogBinding binding = new PropDialogBinding(view, imageAt1, textAt2, component);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/dialog_horde_create_0".equals(tag)) {
          String message = androidx.databinding.e_2.a(tag,
              "The tag for dialog_horde_create is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ProfileEditBinding.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, ProfileEditBinding.viewsWithIds);
        TextView textAt9 = (TextView) views[9];
        RoundCornerImageView imageAt2 = (RoundCornerImageView) views[2];
        PressedStateImageView imageAt1 = (PressedStateImageView) views[1];
        TextView textAt8 = (TextView) views[8];
        TextView textAt7 = (TextView) views[7];
        EditText editAt5 = (EditText) views[5];
        TextView textAt6 = (TextView) views[6];
        TextView textAt4 = (TextView) views[4];
        TextView textAt10 = (TextView) views[10];
        ImageView imageAt3 = (ImageView) views[3];
        ProfileEditBinding binding = new ProfileEditBinding(component, view, textAt9, imageAt2, imageAt1, textAt8,
            textAt7, editAt5, textAt6, textAt10, imageAt3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      // Numbers outside 101 to 150 return null rather than throwing, so a caller can try other
      // ranges or treat null as "no binding for this layout".
      default:
        return null;
    }
  }

}

package com.cylaria.component;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.AddDaysDialogBinding;
import app.databinding3.AnimViewBinding;
import app.databinding3.BalanceSendBinding;
import app.databinding3.BannerDialogBinding;
import app.databinding3.CardRecyclerBinding;
import app.databinding3.CloseNavBinding;
import app.databinding3.CommonDialogBindingImpl;
import app.databinding3.ConfirmDialogBinding6;
import app.databinding3.ContainerBinding2;
import app.databinding3.ContainerBinding3;
import app.databinding3.CountListConstraintBinding;
import app.databinding3.CountryPickerBinding;
import app.databinding3.CoinsDialogBinding;
import app.databinding3.DecorBannerBinding;
import app.databinding3.EditDescriptionBinding;
import app.databinding3.GiftCardBinding2;
import app.databinding3.GiftSendItemBindingImpl;
import app.databinding3.GiftSenderBinding;
import app.databinding3.GotItBinding2;
import app.databinding3.IconArrowItemBindingImpl;
import app.databinding3.ImagePreviewBinding;
import app.databinding3.InputDialogBinding;
import app.databinding3.LuckyRainBinding;
import app.databinding3.MaqDialogBinding;
import app.databinding3.MedalDialogBinding;
import app.databinding3.Mp4PlayerBinding;
import app.databinding3.NameplateBinding;
import app.databinding3.NumberEditDialogBinding;
import app.databinding3.PhotoPickerBinding;
import app.databinding3.PicturePreviewBinding;
import app.databinding3.PicturesPreviewDialogBinding;
import app.databinding3.PlainBinding2;
import app.databinding3.PreviewBinding;
import app.databinding3.ProgressSvgaBinding;
import app.databinding3.RatingDialogBinding;
import app.databinding3.RegisterRewardDialogBinding;
import app.databinding3.ReportBlockBinding;
import app.databinding3.RewardItemBinding;
import app.databinding3.RuleDialogBinding;
import app.databinding3.ScrollDialogBinding;
import app.databinding3.SeatBinding;
import app.databinding3.SelectImageDialogBinding;
import app.databinding3.SelectionBinding;
import app.databinding3.SettingDownloadBinding;
import app.databinding3.SettingTipsBinding;
import app.databinding3.SlideTitleBinding;
import app.databinding3.SvgaDialogBinding;
import app.databinding3.TabPagerBinding2;
import app.databinding3.TitleConfirmBinding;
import app.databinding3.TopContentBinding;
import app.databinding3.VideoItemBinding;
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.rain.LuckyRainSurfaceView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.MaxHeightScrollView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.lxj.xpopup.widget.LoadingView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps dialog layout ids to their generated bindings; each branch checks the root view's tag
 * before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding of a dialog layout after checking the root view's tag; the root view is then
  // tagged with its binding under id 2131297275.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch (layoutId) {
      // Layout id 101 needs no view mapping. The binding is built directly from the view once the
      // tag matches.
      case 101: {
        if ("layout/dialog_lucky_rain_grab_0".equals(tag)) {
          return new GiftSenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_grab is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_lucky_rain_idle_0".equals(tag)) {
          return new GiftSendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_idle is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_lucky_rain_preview_0".equals(tag)) {
          return new CloseNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_preview is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_lucky_rain_tax_0".equals(tag)) {
          return new ContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rain_tax is invalid. Received: " + tag);
      }
      case 105: {
        // Tag check first: nothing is mapped or built for a mismatched tag.
        if (!"layout/dialog_lucky_rain_touch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_lucky_rain_touch is invalid. Received: " + tag);
        }
        Object viewsWithIds = LuckyRainBinding.sViewsWithIds;
        // The count passed to mapBindings is the length of the returned array. Index 0 is the
        // root, so a count of 11 covers indices 0 to 10. The largest index cast below must stay
        // under this count, or the cast throws ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, LuckyRainBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        ImageView imageView3 = (ImageView) bindings[3];
        Space space10 = (Space) bindings[10];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        LuckyRainSurfaceView rainSurface7 = (LuckyRainSurfaceView) bindings[7];
        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[5];
        LuckyRainBinding binding = new LuckyRainBinding(bindingComponent, view, constraintLayout0, textView4,
            constraintLayout1, rainSurface7, frameLayout9, frameLayout6, textView8, textView5);
        // -1L sets every bit of the 64-bit dirty mask, so each bound expression counts as changed
        // on the first pass.
        binding.mDirtyFlags = -1L;
        // Clears the "layout/..._0" string on the root now that it has been checked. The keyed tag
        // set next is separate from this plain tag, so clearing one does not affect the other.
        binding.rootLayout.setTag(null);
        // Stores the binding on the view under key 2131297275 so it can be found from the view
        // later. This happens before invalidateAll, so the view already carries its binding when
        // the first rebind is scheduled.
        view.setTag(2131297275, binding);
        // Requests a full rebind. It must come after the dirty flags and the tags are set, so the
        // first pass sees a fully wired binding.
        binding.invalidateAll();
        return binding;
      }
      case 106: {
        if ("layout/dialog_m4_car_preview_0".equals(tag)) {
          return new Mp4PlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_m4_car_preview is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_magic_gift_text_edit_0".equals(tag)) {
          return new InputDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_magic_gift_text_edit is invalid. Received: " + tag);
      }
      case 108: {
        if (!"layout/dialog_maq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_maq is invalid. Received: " + tag);
        }
        Object viewsWithIds = MaqDialogBinding.sViewsWithIds;
        // With a count of 3, the array holds the root at 0 plus indices 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MaqDialogBinding.sViewsWithIds);
        Space space1 = (Space) bindings[1];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        MaqDialogBinding binding = new MaqDialogBinding(bindingComponent, view, space1, recyclerView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 109: {
        if ("layout/dialog_mass_follow_0".equals(tag)) {
          return new TitleConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mass_follow is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_medals_information_0".equals(tag)) {
          return new MedalDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medals_information is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_modify_unread_0".equals(tag)) {
          return new NumberEditDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_unread is invalid. Received: " + tag);
      }
      case 112: {
        if (!"layout/dialog_moment_count_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_moment_count_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = CountListConstraintBinding.sViewsWithIds;
        // A count of 2 covers the root at 0 and one id view at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CountListConstraintBinding.sViewsWithIds);
        ControllableRecyclerView recyclerView1 = (ControllableRecyclerView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        CountListConstraintBinding binding = new CountListConstraintBinding(bindingComponent, view, constraintLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 113: {
        if ("layout/dialog_moment_gift_0".equals(tag)) {
          return new BalanceSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_gift is invalid. Received: " + tag);
      }
      case 114: {
        if (!"layout/dialog_moment_select_picture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_moment_select_picture is invalid. Received: " + tag);
        }
        Object viewsWithIds = PhotoPickerBinding.sViewsWithIds;
        // A count of 15 covers indices 0 to 14. Index 14 is the highest one read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, PhotoPickerBinding.sViewsWithIds);
        ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
        View view12 = (View) bindings[12];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
        ControllableRecyclerView recyclerView13 = (ControllableRecyclerView) bindings[13];
        Space space14 = (Space) bindings[14];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        TextView textView9 = (TextView) bindings[9];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        ControllableRecyclerView recyclerView7 = (ControllableRecyclerView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        PhotoPickerBinding binding = new PhotoPickerBinding(bindingComponent, view, view12);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 115: {
        if (!"layout/dialog_moment_select_picture_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_moment_select_picture_preview is invalid. Received: " + tag);
        }
        Object viewsWithIds = PicturePreviewBinding.sViewsWithIds;
        // A count of 11 covers indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, PicturePreviewBinding.sViewsWithIds);
        ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
        ToolbarImageView toolbarImage7 = (ToolbarImageView) bindings[7];
        Space space10 = (Space) bindings[10];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ControllableRecyclerView recyclerView9 = (ControllableRecyclerView) bindings[9];
        ControllableRecyclerView recyclerView8 = (ControllableRecyclerView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        // This constructor takes no views from the array. Only the root tag is cleared below.
        PicturePreviewBinding binding = new PicturePreviewBinding(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116: {
        if (!"layout/dialog_monitor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_monitor is invalid. Received: " + tag);
        }
        Object viewsWithIds = TabPagerBinding2.sViewsWithIds;
        // A count of 5 covers the root plus indices 1 to 4, all passed to the binding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TabPagerBinding2.sViewsWithIds);
        PressedStateImageView pressedImage3 = (PressedStateImageView) bindings[3];
        MagicIndicator indicator2 = (MagicIndicator) bindings[2];
        Space space1 = (Space) bindings[1];
        RtlViewPager viewPager4 = (RtlViewPager) bindings[4];
        TabPagerBinding2 binding = new TabPagerBinding2(bindingComponent, view, pressedImage3, indicator2, space1, viewPager4);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 117: {
        if (!"layout/dialog_monitor_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_monitor_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = CommonDialogBindingImpl.sViewsWithIds;
        // A count of 9 covers indices 0 to 8.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, CommonDialogBindingImpl.sViewsWithIds);
        PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        RecyclerView recyclerView8 = (RecyclerView) bindings[8];
        TextSwitcher textSwitcher1 = (TextSwitcher) bindings[1];
        CommonDialogBindingImpl binding = new CommonDialogBindingImpl(bindingComponent, view, pressedImage2, textView4,
            textView5, constraintLayout3, textView6, textView7, recyclerView8, textSwitcher1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 118: {
        if (!"layout/dialog_multi_days_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_multi_days_choose is invalid. Received: " + tag);
        }
        Object viewsWithIds = CardRecyclerBinding.sViewsWithIds;
        // The root at index 0 is also passed to the binding as a view, and is then reached through
        // rootLayout below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardRecyclerBinding.sViewsWithIds);
        CardView cardView1 = (CardView) bindings[1];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        CardRecyclerBinding binding = new CardRecyclerBinding(bindingComponent, view, cardView1, frameLayout0, recyclerView2);
        binding.mDirtyFlags = -1L;
        // rootLayout is the same object as index 0, so this clears the root's plain tag.
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 119: {
        if (!"layout/dialog_nameplate_source_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nameplate_source is invalid. Received: " + tag);
        }
        Object viewsWithIds = NameplateBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, NameplateBinding.sViewsWithIds);
        RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        PressedStateImageView pressedImage1 = (PressedStateImageView) bindings[1];
        RecycleSVGAImageView svgaView4 = (RecycleSVGAImageView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView7 = (TextView) bindings[7];
        TextView textView5 = (TextView) bindings[5];
        NameplateBinding binding = new NameplateBinding(bindingComponent, view, roundImage2, imageView3, pressedImage1,
            svgaView4, textView6, textView8, textView7, textView5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if (!"layout/dialog_new_user_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_new_user_guide is invalid. Received: " + tag);
        }
        // Passing null for the id table and a count of 1 maps only the root view. That root is
        // index 0 and is passed straight to the binding.
        ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
        ContainerBinding3 binding = new ContainerBinding3(bindingComponent, view, constraintLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/dialog_noble_coins_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_noble_coins is invalid. Received: " + tag);
        }
        Object viewsWithIds = CoinsDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CoinsDialogBinding.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView6 = (TextView) bindings[6];
        RoundCornerTextView roundText3 = (RoundCornerTextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        CoinsDialogBinding binding = new CoinsDialogBinding(bindingComponent, view, textView5, imageView2, textView6,
            roundText3, textView4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/dialog_noble_difference_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_noble_difference is invalid. Received: " + tag);
        }
        Object viewsWithIds = AddDaysDialogBinding.sViewsWithIds;
        // A count of 14 covers indices 0 to 13, with 13 the highest read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, AddDaysDialogBinding.sViewsWithIds);
        TextView textView12 = (TextView) bindings[12];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView13 = (TextView) bindings[13];
        TextView textView4 = (TextView) bindings[4];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView11 = (TextView) bindings[11];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        View view8 = (View) bindings[8];
        View view9 = (View) bindings[9];
        View view10 = (View) bindings[10];
        AddDaysDialogBinding binding = new AddDaysDialogBinding(bindingComponent, view, textView13, textView4, textView7,
            textView6, textView5, textView11, textView2, textView3, view8, view9, view10);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 123: {
        if (!"layout/dialog_pictures_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pictures_preview is invalid. Received: " + tag);
        }
        Object viewsWithIds = PicturesPreviewDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PicturesPreviewDialogBinding.sViewsWithIds);
        MyRecyclerView recyclerView5 = (MyRecyclerView) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        Space space6 = (Space) bindings[6];
        ToolbarImageView toolbarImage2 = (ToolbarImageView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        PicturesPreviewDialogBinding binding = new PicturesPreviewDialogBinding(bindingComponent, view, recyclerView5,
            imageView4, toolbarImage2, textView3, constraintLayout1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 124: {
        if (!"layout/dialog_pk_team_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_pk_team_progress is invalid. Received: " + tag);
        }
        Object viewsWithIds = ProgressSvgaBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ProgressSvgaBinding.sViewsWithIds);
        View view2 = (View) bindings[2];
        CardView cardView1 = (CardView) bindings[1];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        SVGAImageView svgaView4 = (SVGAImageView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        ProgressSvgaBinding binding = new ProgressSvgaBinding(bindingComponent, view, view2, progressBar3, svgaView4,
            textView5, textView6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if (!"layout/dialog_platform_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_platform_share is invalid. Received: " + tag);
        }
        // Only the root is mapped, and its type must be FrameLayout for the cast below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        PlainBinding2 binding = new PlainBinding2(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout/dialog_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
        }
        Object viewsWithIds = PreviewBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, PreviewBinding.sViewsWithIds);
        PressedStateImageView pressedImage2 = (PressedStateImageView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        Space space4 = (Space) bindings[4];
        // The argument order differs from most branches: the view comes first and the component
        // later. Keep it matched to this constructor.
        PreviewBinding binding = new PreviewBinding(view, imageView1, textView3, bindingComponent, pressedImage2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/dialog_preview_chess_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_chess_bg is invalid. Received: " + tag);
        }
        Object viewsWithIds = SlideTitleBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, SlideTitleBinding.sViewsWithIds);
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        RoundCornerImageView roundImage6 = (RoundCornerImageView) bindings[6];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        // The view comes first and the component fifth here, unlike the usual component-first
        // order.
        SlideTitleBinding binding = new SlideTitleBinding(view, imageView1, imageView2, textView5, bindingComponent, roundImage6);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/dialog_preview_chess_bg_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_chess_bg_v2 is invalid. Received: " + tag);
        }
        Object viewsWithIds = ImagePreviewBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ImagePreviewBinding.sViewsWithIds);
        GradientCornerView gradientView3 = (GradientCornerView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        ImagePreviewBinding binding = new ImagePreviewBinding(bindingComponent, view, gradientView3, imageView2, roundImage4, textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/dialog_preview_profile_effect_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_profile_effect is invalid. Received: " + tag);
        }
        Object viewsWithIds = DecorBannerBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, DecorBannerBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        RoundCornerImageView roundImage6 = (RoundCornerImageView) bindings[6];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView5 = (ImageView) bindings[5];
        SVGAImageView svgaView7 = (SVGAImageView) bindings[7];
        SVGAImageView svgaView8 = (SVGAImageView) bindings[8];
        TextView textView3 = (TextView) bindings[3];
        DecorBannerBinding binding = new DecorBannerBinding(bindingComponent, view, imageView4, imageView5, svgaView7,
            svgaView8, textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/dialog_preview_profile_effect_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_preview_profile_effect_v2 is invalid. Received: " + tag);
        }
        Object viewsWithIds = SvgaDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SvgaDialogBinding.sViewsWithIds);
        RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
        LoadingView loadingView5 = (LoadingView) bindings[5];
        SVGAImageView svgaView4 = (SVGAImageView) bindings[4];
        SVGAImageView svgaView2 = (SVGAImageView) bindings[2];
        SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
        SvgaDialogBinding binding = new SvgaDialogBinding(bindingComponent, view, loadingView5, svgaView4, svgaView2, svgaView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/dialog_profile_album_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_album_tips is invalid. Received: " + tag);
        }
        Object viewsWithIds = IconArrowItemBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconArrowItemBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        // The component is the last argument in this constructor.
        IconArrowItemBindingImpl binding = new IconArrowItemBindingImpl(view, imageView1, textView3, bindingComponent);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/dialog_profile_more_opera_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_profile_more_opera is invalid. Received: " + tag);
        }
        Object viewsWithIds = ReportBlockBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ReportBlockBinding.sViewsWithIds);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ReportBlockBinding binding = new ReportBlockBinding(bindingComponent, view, linearLayout2, linearLayout1);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/dialog_push_permission_request_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_push_permission_request is invalid. Received: " + tag);
        }
        Object viewsWithIds = BannerDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, BannerDialogBinding.sViewsWithIds);
        BannerLayout bannerLayout3 = (BannerLayout) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        BannerDialogBinding binding = new BannerDialogBinding(bindingComponent, view, bannerLayout3, imageView2, textView5);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/dialog_random_user_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_random_user_gift is invalid. Received: " + tag);
        }
        Object viewsWithIds = AnimViewBinding.sViewsWithIds;
        // A count of 2 maps the root and the single animation view at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, AnimViewBinding.sViewsWithIds);
        AnimView animView1 = (AnimView) bindings[1];
        AnimViewBinding binding = new AnimViewBinding(bindingComponent, view, animView1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/dialog_rank_create_room_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rank_create_room_guide is invalid. Received: " + tag);
        }
        Object viewsWithIds = GotItBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GotItBinding2.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        GotItBinding2 binding = new GotItBinding2(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/dialog_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        Object viewsWithIds = RatingDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, RatingDialogBinding.sViewsWithIds);
        View view6 = (View) bindings[6];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        RatingDialogBinding binding = new RatingDialogBinding(bindingComponent, view, view6, imageView1, imageView2,
            imageView3, imageView4, imageView5, textView7, textView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/dialog_register_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_register_reward is invalid. Received: " + tag);
        }
        // Unlike the other branches, this one passes the include table. The array can then hold
        // the nested bindings of included layouts, as well as plain views.
        Object includes = RegisterRewardDialogBinding.sIncludes;
        // Indices 2 to 5 come back as RewardItemBinding objects from the includes, not as views. A
        // count of 14 covers indices 0 to 13.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, RegisterRewardDialogBinding.sIncludes,
            RegisterRewardDialogBinding.sViewsWithIds);
        RecycleSVGAImageView svgaView6 = (RecycleSVGAImageView) bindings[6];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView10 = (TextView) bindings[10];
        RecycleSVGAImageView svgaView12 = (RecycleSVGAImageView) bindings[12];
        View view11 = (View) bindings[11];
        Space space13 = (Space) bindings[13];
        TextView textView9 = (TextView) bindings[9];
        RewardItemBinding rewardItem2 = (RewardItemBinding) bindings[2];
        RewardItemBinding rewardItem3 = (RewardItemBinding) bindings[3];
        RewardItemBinding rewardItem4 = (RewardItemBinding) bindings[4];
        RewardItemBinding rewardItem5 = (RewardItemBinding) bindings[5];
        RoundCornerTextView roundText8 = (RoundCornerTextView) bindings[8];
        ImageView imageView7 = (ImageView) bindings[7];
        RegisterRewardDialogBinding binding = new RegisterRewardDialogBinding(bindingComponent, view, svgaView6,
            constraintLayout1, textView10, svgaView12, view11, rewardItem2, rewardItem3, rewardItem4, rewardItem5);
        binding.mDirtyFlags = -1L;
        // Both the content layout and the root have their plain tags cleared. Each carried a tag
        // for this layout.
        binding.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included reward bindings are contained in this dialog's binding.
        ViewDataBinding firstReward = binding.firstReward;
        // The null check is there because an include field may be null. Each non-null include is
        // linked to this binding as its container.
        if (firstReward != null) {
          firstReward.mContainingBinding = binding;
        }
        ViewDataBinding secondReward = binding.secondReward;
        if (secondReward != null) {
          secondReward.mContainingBinding = binding;
        }
        ViewDataBinding thirdReward = binding.thirdReward;
        if (thirdReward != null) {
          thirdReward.mContainingBinding = binding;
        }
        ViewDataBinding fourthReward = binding.fourthReward;
        if (fourthReward != null) {
          fourthReward.mContainingBinding = binding;
        }
        // The keyed tag is set only after all includes are linked. The later invalidateAll can
        // then reach a complete binding tree.
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/dialog_repayment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_repayment is invalid. Received: " + tag);
        }
        Object viewsWithIds = TopContentBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TopContentBinding.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TopContentBinding binding = new TopContentBinding(bindingComponent, view, textView3, textView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/dialog_repayment_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_repayment_notice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ConfirmDialogBinding6.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ConfirmDialogBinding6.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        CheckBox checkBox4 = (CheckBox) bindings[4];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ConfirmDialogBinding6 binding = new ConfirmDialogBinding6(bindingComponent, view, textView6, checkBox4,
            linearLayout3, textView2, textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/dialog_room_gift_type_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_gift_type_information is invalid. Received: " + tag);
        }
        Object viewsWithIds = GiftCardBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, GiftCardBinding2.sViewsWithIds);
        RoundCornerTextView roundText6 = (RoundCornerTextView) bindings[6];
        TextView textView4 = (TextView) bindings[4];
        RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        PressedStateImageView pressedImage5 = (PressedStateImageView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        GiftCardBinding2 binding = new GiftCardBinding2(bindingComponent, view, roundText6, textView4, roundImage1,
            imageView2, pressedImage5, textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/dialog_room_theme_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_theme_tips is invalid. Received: " + tag);
        }
        Object viewsWithIds = ScrollDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ScrollDialogBinding.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        MaxHeightScrollView scrollView2 = (MaxHeightScrollView) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        ScrollDialogBinding binding = new ScrollDialogBinding(bindingComponent, view, textView6, scrollView2,
            linearLayout3, linearLayout4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/dialog_room_video_delete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_delete is invalid. Received: " + tag);
        }
        Object viewsWithIds = VideoItemBinding.sViewsWithIds;
        // A count of 13 covers indices 0 to 12.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VideoItemBinding.sViewsWithIds);
        TextView textView11 = (TextView) bindings[11];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        TextView textView12 = (TextView) bindings[12];
        ImageView imageView9 = (ImageView) bindings[9];
        ImageView imageView4 = (ImageView) bindings[4];
        RoundCornerImageView roundImage3 = (RoundCornerImageView) bindings[3];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        TextView textView7 = (TextView) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        VideoItemBinding binding = new VideoItemBinding(bindingComponent, view, textView11, constraintLayout5, textView12,
            imageView9, imageView4, roundImage3, imageView6, textView8, textView10, textView7);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/dialog_room_video_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_description is invalid. Received: " + tag);
        }
        Object viewsWithIds = EditDescriptionBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EditDescriptionBinding.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        EditText editText4 = (EditText) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        EditDescriptionBinding binding = new EditDescriptionBinding(bindingComponent, view, constraintLayout0, editText4,
            textView3, textView6);
        binding.mDirtyFlags = -1L;
        // rootLayout is index 0, passed into the constructor above.
        binding.rootLayout.setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/dialog_room_video_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = SettingDownloadBinding.sViewsWithIds;
        // A count of 15 covers indices 0 to 14, with 14 the highest read. The root at index 0 is a
        // CardView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, SettingDownloadBinding.sViewsWithIds);
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView5 = (ImageView) bindings[5];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        CircleProgressView progressView11 = (CircleProgressView) bindings[11];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView14 = (TextView) bindings[14];
        TextView textView2 = (TextView) bindings[2];
        TextView textView12 = (TextView) bindings[12];
        TextView textView10 = (TextView) bindings[10];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        SettingDownloadBinding binding = new SettingDownloadBinding(bindingComponent, view, constraintLayout9, imageView8,
            imageView5, linearLayout4, progressView11, textView14, textView2, textView12, textView10, linearLayout3,
            textView6);
        binding.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/dialog_room_video_permission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_permission is invalid. Received: " + tag);
        }
        Object viewsWithIds = SelectionBinding.sViewsWithIds;
        // A count of 11 covers indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, SelectionBinding.sViewsWithIds);
        TextView textView9 = (TextView) bindings[9];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView10 = (TextView) bindings[10];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        SelectionBinding binding = new SelectionBinding(bindingComponent, view, constraintLayout2, constraintLayout6,
            constraintLayout4, imageView3, imageView7, imageView5, textView10, textView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/dialog_room_video_setting_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_room_video_setting_tips is invalid. Received: " + tag);
        }
        Object viewsWithIds = SettingTipsBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SettingTipsBinding.sViewsWithIds);
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // This constructor takes no views from the array. Only the root tag is cleared below.
        SettingTipsBinding binding = new SettingTipsBinding(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/dialog_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        Object viewsWithIds = RuleDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, RuleDialogBinding.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        MaxHeightRecyclerView recyclerView2 = (MaxHeightRecyclerView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        RuleDialogBinding binding = new RuleDialogBinding(bindingComponent, view, textView3, recyclerView2, textView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/dialog_seat_bg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_seat_bg is invalid. Received: " + tag);
        }
        Object viewsWithIds = SeatBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SeatBinding.sViewsWithIds);
        RoundCornerImageView roundImage1 = (RoundCornerImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        SeatBinding binding = new SeatBinding(bindingComponent, view, imageView2, recyclerView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/dialog_select_country_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_country is invalid. Received: " + tag);
        }
        Object viewsWithIds = CountryPickerBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CountryPickerBinding.sViewsWithIds);
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        ImageView imageView4 = (ImageView) bindings[4];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // The view comes first and the component last in this constructor.
        CountryPickerBinding binding = new CountryPickerBinding(view, imageView4, textView6, textView7, textView5, bindingComponent);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/dialog_select_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        Object viewsWithIds = SelectImageDialogBinding.sViewsWithIds;
        // A count of 6 covers indices 0 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SelectImageDialogBinding.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        View view1 = (View) bindings[1];
        SelectImageDialogBinding binding = new SelectImageDialogBinding(bindingComponent, view, textView3, textView4,
            textView5, constraintLayout2, view1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, binding);
        binding.invalidateAll();
        return binding;
      }
    }
    // Reached only for ids outside 101 to 150. Callers get null here rather than an exception,
    // which is how an unknown id differs from a known id with a bad tag.
    return null;
  }

}

/*
 * Builds data-binding objects for twelve music-feature layouts and maps in both directions between
 * layout ids and root-view tags. A layout resource id is first turned into a local case number
 * from 1 to 12 through layoutIds. getDataBinder then checks that the root view's "layout/<name>_0"
 * tag matches that case and builds the binding in one of two ways. Either it maps slots with
 * ViewDataBinding.mapBindings and passes them to a constructor, or it lets the binding class map
 * its own views. getLayoutId works the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup. Unknown layouts yield null here, and collectDependencies names three
 * further mappers that cover other modules.
 */
package com.cylaria.music;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.music.view.MusicFloatingBtnView;
import com.cylaria.music.view.MusicFloatingView;
import com.opensource.svgaplayer.SVGAImageView;

import app.dialog.view.DownloadPanelBindingImpl;
import app.dialog.view.IncludeMusicFloatingPanelBinding;
import com.cylaria.music.databinding.ItemMusicTryRuleTextBinding;
import app.dialog.view.LabelValueBindingImpl;
import app.dialog.view.MicMusicDialogBindingImpl;
import app.dialog.view.MusicAddItemBindingImpl;
import app.dialog.view.MusicItemDeleteBindingImpl;
import app.dialog.view.MusicShareItemBindingImpl;
import app.dialog.view.PlayerControlBindingImpl;
import app.dialog.view.RuleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local case numbers used by getDataBinder's switch;
     * the capacity of 12 matches the twelve entries. SparseIntArray.get returns 0 for an absent
     * key, and every stored value is at least 1, so 0 can only mean the layout does not belong to
     * this table.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);
    static {
        // Numbers follow the alphabetical order of the layout names. They only have to agree with
        // the case labels below, so a new layout needs an entry here, a case with the same number
        // and a tag key in InnerLayoutIdLookup.
        layoutIds.put(R.layout.dialog_delete_music, 1);
        layoutIds.put(R.layout.dialog_music, 2);
        layoutIds.put(R.layout.dialog_music_try_mic_up_notify, 3);
        layoutIds.put(R.layout.dialog_music_try_rule, 4);
        layoutIds.put(R.layout.dialog_music_try_tips, 5);
        layoutIds.put(R.layout.dialog_music_volume, 6);
        layoutIds.put(R.layout.dialog_share_music, 7);
        layoutIds.put(R.layout.floating_room_music, 8);
        layoutIds.put(R.layout.floating_room_music_btn, 9);
        layoutIds.put(R.layout.include_music_floating_panel, 10);
        layoutIds.put(R.layout.item_music_try_rule_pic, 11);
        layoutIds.put(R.layout.item_music_try_rule_text, 12);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists mappers from the base adapters library and two other modules, so layouts they own
        // can be looked up through them when this mapper has none. A new list is built on each
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
        result.add(new com.cylaria.component.DataBinderMapperImpl());
        return result;
    }

    // Each case maps the layout's views, builds the binding, tags the root view with it and invalidates it.
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_music_volume gives 6 and reaches case 6, while an id from
        // another module gives 0 and falls through to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag test comes before the switch, so an untagged root fails even for layouts
            // whose case would build the binding itself. Each case then compares the tag with its
            // layout's expected root tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a binding or throws; none falls through to the next label.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/dialog_delete_music_0".equals(tag)) {
                        // mapBindings fills an array of 11 slots, one for each numbered view of
                        // the layout, with slot 0 holding the root. The id table passed last lets
                        // it also place views found by id. The slot indices cast below must follow
                        // the order this layout defines.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, MusicItemDeleteBindingImpl.VIEW_IDS);
                        // Each cast throws ClassCastException if its slot holds a different view
                        // class, so a layout edit that changes a view's type fails here at bind
                        // time.
                        TextView textView7 = (TextView) bindings[7];
                        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                        RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                        ImageView image9 = (ImageView) bindings[9];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView10 = (TextView) bindings[10];
                        TextView textView6 = (TextView) bindings[6];
                        AlwaysMarqueeTextView marquee5 = (AlwaysMarqueeTextView) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        // The music screen's MusicDeleteDialog declares DialogDeleteMusicBinding (a MusicItemDeleteBinding too): its Impl, on the same views in the same order (one binding per layout).
                        com.cylaria.music.databinding.DialogDeleteMusicBindingImpl binding = new com.cylaria.music.databinding.DialogDeleteMusicBindingImpl(component, view, layout8, roundImage4, textView3, textView2, textView6, marquee5);
                        // The value -1L has all 64 bits set, so every dirty flag reads as changed
                        // before invalidateAll runs.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Stores the binding on the root view under the same key used in every
                        // case, one binding per root, so it can later be read back from the view.
                        view.setTag(2131297275, binding);
                        // Called last, after the fields and the view tag are in place, so any
                        // refresh it triggers finds a fully wired binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the layout id is known but the root carries another tag, for
                    // example a view inflated from dialog_music passed in with
                    // dialog_delete_music's id.
                    throw new IllegalArgumentException("The tag for dialog_delete_music is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/dialog_music_0".equals(tag)) {
                        // The binding the music screen (com/cylaria/music/MusicDialog) declares: all 50 slots
                        // of the layout under their ids' names (one binding per layout).
                        return new com.cylaria.abroad.chat.databinding.DialogMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/dialog_music_try_mic_up_notify_0".equals(tag)) {
                        // Twelve slots: the root plus eleven numbered views, cast in the order
                        // this layout defines them.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, MusicAddItemBindingImpl.VIEW_IDS);
                        Barrier barrier7 = (Barrier) bindings[7];
                        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                        TextView textView11 = (TextView) bindings[11];
                        ImageView image9 = (ImageView) bindings[9];
                        ImageView image8 = (ImageView) bindings[8];
                        RoundCornerImageView roundImage4 = (RoundCornerImageView) bindings[4];
                        LinearLayout linear10 = (LinearLayout) bindings[10];
                        TextView textView2 = (TextView) bindings[2];
                        AlwaysMarqueeTextView marquee6 = (AlwaysMarqueeTextView) bindings[6];
                        AlwaysMarqueeTextView marquee5 = (AlwaysMarqueeTextView) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        MusicAddItemBindingImpl binding = new MusicAddItemBindingImpl(component, view, textView11, image9, image8, roundImage4, linear10, marquee6, marquee5);
                        // This binding class names its flag field dirtyFlags rather than
                        // mDirtyFlags; setting it to -1L has the same effect as in the other
                        // cases.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_music_try_mic_up_notify is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/dialog_music_try_rule_0".equals(tag)) {
                        // Four slots: the root, two text views and the height-capped recycler. The
                        // constructor receives them in the order 3, 2, 1.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RuleDialogBindingImpl.VIEW_IDS);
                        TextView textView3 = (TextView) bindings[3];
                        MaxHeightRecyclerView recycler2 = (MaxHeightRecyclerView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        // TryMusicRuleDialog declares DialogMusicTryRuleBinding: its Impl, on the same views in the same order (one binding per layout).
                        com.cylaria.music.databinding.DialogMusicTryRuleBindingImpl binding = new com.cylaria.music.databinding.DialogMusicTryRuleBindingImpl(component, view, textView3, recycler2, textView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_music_try_rule is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/dialog_music_try_tips_0".equals(tag)) {
                        // Eight slots. The constructor receives the slot 7 text view, the slot 4
                        // frame and the slot 5 linear layout, in that order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, MicMusicDialogBindingImpl.VIEW_IDS);
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView7 = (TextView) bindings[7];
                        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                        FrameLayout frame4 = (FrameLayout) bindings[4];
                        LinearLayout linear5 = (LinearLayout) bindings[5];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        MicMusicDialogBindingImpl binding = new MicMusicDialogBindingImpl(component, view, textView7, frame4, linear5);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_music_try_tips is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/dialog_music_volume_0".equals(tag)) {
                        // Four slots: slot 2 must be a plain SeekBar, and slots 1 and 3 must be
                        // text views.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LabelValueBindingImpl.VIEW_IDS);
                        TextView textView1 = (TextView) bindings[1];
                        SeekBar seekBar2 = (SeekBar) bindings[2];
                        TextView textView3 = (TextView) bindings[3];
                        // This constructor takes the int 0 after the view instead of any mapped
                        // views.
                        LabelValueBindingImpl binding = new LabelValueBindingImpl(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_music_volume is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/dialog_share_music_0".equals(tag)) {
                        // The chat MusicShareDialog declares DialogShareMusicBinding, a MusicShareItemBinding too (what
                        // app/dialog ShareMusicDialog reads): its Impl maps all 8 slots (one binding per layout).
                        return new com.cylaria.abroad.chat.databinding.DialogShareMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_music is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/floating_room_music_0".equals(tag)) {
                        // The floating player has the largest map, with 23 slots. Unlike the other
                        // mapped cases, slot 0 is cast to a local here, because the constructor
                        // receives the root layout as an argument.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, PlayerControlBindingImpl.VIEW_IDS);
                        Barrier barrier5 = (Barrier) bindings[5];
                        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                        View view6 = (View) bindings[6];
                        PressedStateImageView pressed15 = (PressedStateImageView) bindings[15];
                        PressedStateImageView pressed8 = (PressedStateImageView) bindings[8];
                        PressedStateMirrorImageView mirror16 = (PressedStateMirrorImageView) bindings[16];
                        RoundCornerImageView roundImage2 = (RoundCornerImageView) bindings[2];
                        PressedStateMirrorImageView mirror18 = (PressedStateMirrorImageView) bindings[18];
                        PressedStateImageView pressed17 = (PressedStateImageView) bindings[17];
                        PressedStateImageView pressed19 = (PressedStateImageView) bindings[19];
                        PressedStateImageView pressed20 = (PressedStateImageView) bindings[20];
                        ImageView image3 = (ImageView) bindings[3];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        CircleProgressView progress21 = (CircleProgressView) bindings[21];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        AppCompatSeekBar seekBar12 = (AppCompatSeekBar) bindings[12];
                        AppCompatSeekBar seekBar13 = (AppCompatSeekBar) bindings[13];
                        TextView textView11 = (TextView) bindings[11];
                        TextView textView14 = (TextView) bindings[14];
                        TextView textView22 = (TextView) bindings[22];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView10 = (TextView) bindings[10];
                        AlwaysMarqueeTextView marquee4 = (AlwaysMarqueeTextView) bindings[4];
                        PlayerControlBindingImpl binding = new PlayerControlBindingImpl(component, view, view6, layout0);
                        // As in case 3, this class uses the dirtyFlags name for its flag field.
                        binding.dirtyFlags = -1L;
                        // The root tag is cleared through the binding's rootLayout field, so that
                        // field must be set by the constructor; if it is null, this line throws
                        // NullPointerException.
                        binding.rootLayout.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for floating_room_music is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/floating_room_music_btn_0".equals(tag)) {
                        // The Impl maps its own views (round_bg, music bg, cover, play action).
                        return new com.cylaria.component.databinding.FloatingRoomMusicBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for floating_room_music_btn is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/include_music_floating_panel_0".equals(tag)) {
                        // Three slots. The panel's root is a FrameLayout, not a ConstraintLayout,
                        // which is why slot 0 is cast differently below. Slots 1 and 2 hold the
                        // floating button view and the floating view.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, IncludeMusicFloatingPanelBinding.sViewsWithIds);
                        MusicFloatingBtnView floatingBtn1 = (MusicFloatingBtnView) bindings[1];
                        MusicFloatingView floating2 = (MusicFloatingView) bindings[2];
                        IncludeMusicFloatingPanelBinding binding = new IncludeMusicFloatingPanelBinding(component, view, floatingBtn1, floating2);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_music_floating_panel is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/item_music_try_rule_pic_0".equals(tag)) {
                        // This constructor takes the view first and the component second, the
                        // reverse of the other direct constructors in this switch.
                        return new com.cylaria.abroad.chat.databinding.ItemMusicTryRulePicBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_music_try_rule_pic is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/item_music_try_rule_text_0".equals(tag)) {
                        // Two slots: the root and one text view.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemMusicTryRuleTextBinding.sViewsWithIds);
                        TextView textView1 = (TextView) bindings[1];
                        ItemMusicTryRuleTextBinding binding = new ItemMusicTryRuleTextBinding(component, view, textView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_music_try_rule_text is invalid. Received: " + tag);
                }
            }
        }
        // Null when the layout id is not in layoutIds, which tells the caller that this mapper has
        // no binding for it.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Only validates input. For a known layout whose first view has no tag it throws; in every
        // other case, including an empty array, it returns null, so no binding is ever built here
        // from several root views.
        if(view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Example: "layout/dialog_music_0" gives R.layout.dialog_music. Any other string gives 0,
        // and so does null, because HashMap accepts a null key and finds no entry for it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Keeping the tag table in a nested class means it is filled when getLayoutId first reads it,
     * not when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Keys must match, character for character, the tag strings compared in getDataBinder;
            // otherwise getLayoutId and getDataBinder would disagree about which tag belongs to
            // which layout.
            sKeys.put("layout/dialog_delete_music_0", R.layout.dialog_delete_music);
            sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
            sKeys.put("layout/dialog_music_try_mic_up_notify_0", R.layout.dialog_music_try_mic_up_notify);
            sKeys.put("layout/dialog_music_try_rule_0", R.layout.dialog_music_try_rule);
            sKeys.put("layout/dialog_music_try_tips_0", R.layout.dialog_music_try_tips);
            sKeys.put("layout/dialog_music_volume_0", R.layout.dialog_music_volume);
            sKeys.put("layout/dialog_share_music_0", R.layout.dialog_share_music);
            sKeys.put("layout/floating_room_music_0", R.layout.floating_room_music);
            sKeys.put("layout/floating_room_music_btn_0", R.layout.floating_room_music_btn);
            sKeys.put("layout/include_music_floating_panel_0", R.layout.include_music_floating_panel);
            sKeys.put("layout/item_music_try_rule_pic_0", R.layout.item_music_try_rule_pic);
            sKeys.put("layout/item_music_try_rule_text_0", R.layout.item_music_try_rule_text);
        }
    }
}

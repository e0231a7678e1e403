/*
 * Binds a layout with 33 id-mapped views plus one included include_chat_medal layout held as
 * levelMedal, and tracks pending work in one mDirtyFlags word. h() sets the word to 4 and marks
 * levelMedal, d() zeroes it and hands off to levelMedal, and g() reports pending work from either
 * side. Change notifications reach the word through k(): local field 0 with field 0 ORs in bit
 * 0x1, and every other combination is ignored. In this class the word is touched only under
 * synchronized(this), and levelMedal is called outside that lock in d(), g() and h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class ChatMessageBinding extends ChatMessageItemBinding {

    /**
     * Sized 36, one above the highest slot used here (35); include_chat_medal takes slot 2, with 1
     * passed as the first argument.
     */
    public static final ViewDataBinding.d_2 sIncludes;

    /**
     * Thirty-three ids map to slots 3 through 35, following the include's slot 2, with no gaps or
     * repeats.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * After h() the value is 4; a levelMedal change then ORs in 0x1, giving 5, and d() returns it
     * to 0.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.d_2(36);
        sIncludes.a(1, new String[]{"include_chat_medal"}, new int[]{2}, new int[]{com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.roleIcon, 4);
        sViewsWithIds.put(R.id.ll_icons, 5);
        sViewsWithIds.put(R.id.tv_horde, 6);
        sViewsWithIds.put(R.id.svip, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.wealthIcon, 9);
        sViewsWithIds.put(R.id.wealth, 10);
        sViewsWithIds.put(R.id.imgv_follow, 11);
        sViewsWithIds.put(R.id.nickName, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.messageBg, 14);
        sViewsWithIds.put(R.id.message, 15);
        sViewsWithIds.put(R.id.msgClickView, 16);
        sViewsWithIds.put(R.id.anim_top_end_item, 17);
        sViewsWithIds.put(R.id.anim_top_start_item, 18);
        sViewsWithIds.put(R.id.anim_bottom_end_item, 19);
        sViewsWithIds.put(R.id.anim_bottom_start_item, 20);
        sViewsWithIds.put(R.id.quoteLayout, 21);
        sViewsWithIds.put(R.id.quote, 22);
        sViewsWithIds.put(R.id.pic, 23);
        sViewsWithIds.put(R.id.gift, 24);
        sViewsWithIds.put(R.id.tv_sender, 25);
        sViewsWithIds.put(R.id.tv_gift_label, 26);
        sViewsWithIds.put(R.id.tv_gift_arrow, 27);
        sViewsWithIds.put(R.id.tv_receiver, 28);
        sViewsWithIds.put(R.id.iv_gift_icon, 29);
        sViewsWithIds.put(R.id.tv_gift_count, 30);
        sViewsWithIds.put(R.id.quote_music, 31);
        sViewsWithIds.put(R.id.tv_music_sharer, 32);
        sViewsWithIds.put(R.id.tv_music_share, 33);
        sViewsWithIds.put(R.id.imgv_share_music, 34);
        sViewsWithIds.put(R.id.tv_music_mame, 35);
    }

    @Override
    public final void d() {
        // The zeroing happens under the lock, and levelMedal.e() runs after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        levelMedal.e();
    }

    @Override
    public final boolean g() {
        // Returns true as soon as this binding's own bits are nonzero, so levelMedal.g() is
        // consulted only when they are all clear.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (levelMedal.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        // Assigns 4 outright, discarding any bit 0x1 set earlier by onChangeMedalIcon, then marks
        // levelMedal before l() runs.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        levelMedal.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only one handled; its object is cast to ImageGroupBinding, so it
        // must be that type or null. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMedalIcon((ImageGroupBinding) object, fieldId);
        }
        return false;
    }

    /**
     * This handler receives the levelMedal include through k(). Field 0 sets bit 0x1 and returns
     * true; any other field returns false with the flags unchanged, and the argument itself is not
     * read.
     */
    private boolean onChangeMedalIcon(ImageGroupBinding MedalIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // The cast requires a RemoteUser or null, otherwise it throws ClassCastException; the
        // value is then dropped and true is returned for any variableId.
        RemoteUser temp = (RemoteUser) variable;
        return true;
    }

    /**
     * All 30 views go to ChatMessageItemBinding unchanged and in the same order. levelMedal must
     * be non-null, because d(), g() and h() call methods on it.
     */
    public ChatMessageBinding(androidx.databinding.d_2 bindingComponent, View root, RecycleMirrorSVGAImageView animBottomEndItem, RecycleMirrorSVGAImageView animBottomStartItem, RecycleMirrorSVGAImageView animTopEndItem, RecycleMirrorSVGAImageView animTopStartItem, RoundCornerImageView image, ConstraintLayout cl_top, ConstraintLayout quoteLayout, PressedStateImageView roleIcon, ImageView iconOne, ImageView iconTwo, ImageGroupBinding levelMedal, FixANRTextView textMessage, PressedStateMirrorImageView viewBg, View msgClickView, UnknownWidthNickTextView nickName, LoadingImageView pic, EmotionTextView quote, LinearLayout textLayout, ConstraintLayout quoteMusic, RoomSlideMenuView roomslidemenuview, Space space, ImageView gift, TextView tvSender, AlwaysMarqueeTextView tvMusicMame, TextView tvMusicShare, TextView tvMusicSharer, TextView tvReceiver, TextView tvGiftCount, TextView tvGiftLabel, ImageView ivGiftIcon) {
        super(bindingComponent, root, animBottomEndItem, animBottomStartItem, animTopEndItem, animTopStartItem, image, cl_top, quoteLayout, roleIcon, iconOne, iconTwo, levelMedal, textMessage, viewBg, msgClickView, nickName, pic, quote, textLayout, quoteMusic, roomslidemenuview, space, gift, tvSender, tvMusicMame, tvMusicShare, tvMusicSharer, tvReceiver, tvGiftCount, tvGiftLabel, ivGiftIcon);
    }
}

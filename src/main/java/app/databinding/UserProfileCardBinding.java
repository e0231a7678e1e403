/*
 * Binds a room item with an avatar, role, icon row, wealth and VIP marks, follow button, nickname
 * and music row, plus one included layout held as oldRoomThemeBinding. Its dirty state spans both
 * objects. g() is true when either this binding's dirtyFlags or the include reports dirty, h()
 * marks both before calling l(), and d() clears this binding's own word and calls e() on the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

import app.databinding3.ImageGroupBinding;

public final class UserProfileCardBinding extends RoomItemBinding {

    /**
     * 24 is one past the largest index used in this class (23 in VIEW_IDS). The include call uses
     * 1 and 2 and VIEW_IDS starts at 3, so no index is used twice.
     */
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(24);

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.a(1 , new String[]{"include_chat_medal"} ,
                new int[]{2} , new int[]{com.cylaria.component.R.layout.include_chat_medal});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.avatar, 3);
        VIEW_IDS.put(R.id.roleIcon, 4);
        VIEW_IDS.put(R.id.ll_icons, 5);
        VIEW_IDS.put(R.id.tv_horde, 6);
        VIEW_IDS.put(R.id.svip, 7);
        VIEW_IDS.put(R.id.imgv_vip, 8);
        VIEW_IDS.put(R.id.wealthIcon, 9);
        VIEW_IDS.put(R.id.wealth, 10);
        VIEW_IDS.put(R.id.imgv_follow, 11);
        VIEW_IDS.put(R.id.nickName, 12);
        VIEW_IDS.put(R.id.space, 13);
        VIEW_IDS.put(R.id.bg, 14);
        VIEW_IDS.put(R.id.imgv_cover, 15);
        VIEW_IDS.put(R.id.imgv_music_pause, 16);
        VIEW_IDS.put(R.id.loading, 17);
        VIEW_IDS.put(R.id.imgv_music_playing, 18);
        VIEW_IDS.put(R.id.tv_song_name, 19);
        VIEW_IDS.put(R.id.tv_singer_name, 20);
        VIEW_IDS.put(R.id.barrier, 21);
        VIEW_IDS.put(R.id.imgv_add_music, 22);
        VIEW_IDS.put(R.id.imgv_add_icon, 23);
    }

    public long dirtyFlags;

    public UserProfileCardBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar,
            ConstraintLayout bg, ConstraintLayout clIcons, ImageView imgvAddIcon, ImageView imgvAddMusic,
            RoundCornerImageView imgvCover, PressedStateImageView imgvFollow, ImageView imgvMusicPlaying,
            RecycleSVGAImageView imgvMusicPause, ImageView imgvVip, ImageView loading, ImageGroupBinding oldRoomThemeBinding,
            UnknownWidthNickTextView nickName, RoomSlideMenuView roleIcon, ImageView space, AlwaysMarqueeTextView svip,
            AlwaysMarqueeTextView tvHorde, AlwaysMarqueeTextView tvSingerName, TextView tvSongName, ImageView wealthIcon) {
        super(bindingComponent, root, avatar, bg, clIcons, imgvAddIcon, imgvAddMusic, imgvCover, imgvFollow,
                imgvMusicPlaying, imgvMusicPause, imgvVip, loading, oldRoomThemeBinding, nickName, roleIcon, space,
                svip, tvHorde, tvSingerName, tvSongName, wealthIcon);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this object's lock is released. For example, dirtyFlags
        // 0 with a dirty include gives true, while dirtyFlags 0x4 returns true without asking the
        // include.
        if (this.oldRoomThemeBinding.g())  {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This is 0x4 rather than the 0x1 the other bindings use, which leaves bit 0x1 to k();
            // after h() and then k(0, 0, x), the word is 0x5.
            this.dirtyFlags = 0x4L;
        }
        this.oldRoomThemeBinding.h();
        l();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.oldRoomThemeBinding.e();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            // The cast comes before the fieldId test. With localFieldId 0, a non-null object that
            // is not an ImageGroupBinding throws ClassCastException even when fieldId is not 0.
            ImageGroupBinding medalBinding = (ImageGroupBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        // A non-null object that is not a RemoteUser throws ClassCastException here; null or a
        // RemoteUser returns true.
        RemoteUser user = (RemoteUser) object;
        return true;
    }
}

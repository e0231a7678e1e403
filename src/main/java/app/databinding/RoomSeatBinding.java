/*
 * Binds one seat of a room layout by forwarding thirteen views, from seat background and avatar to
 * mute icons, name, emoji player and effect players, to BaseRoomSeatBinding. Besides a public
 * id-to-index table, the class keeps one mDirtyFlags word under the object lock. h() sets it to 1
 * and then calls l(), g() reports any nonzero value, and d() resets it. setVariable and k() ignore
 * their arguments and return fixed values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomSeatBinding extends app.databinding.BaseRoomSeatBinding {

    /**
     * Eighteen ids are mapped but the constructor takes thirteen views; avatarRipple, emojiImage,
     * cpEffect, selleZaEffect and memberEffect get no field here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvSeatBg, 1);
        sViewsWithIds.put(R.id.avatarRipple, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 4);
        sViewsWithIds.put(R.id.headImage, 5);
        sViewsWithIds.put(R.id.svga_nameplate, 6);
        sViewsWithIds.put(R.id.self_mute, 7);
        sViewsWithIds.put(R.id.mute, 8);
        sViewsWithIds.put(R.id.echo, 9);
        sViewsWithIds.put(R.id.local_mute, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.emojiImage, 12);
        sViewsWithIds.put(R.id.emojiSVGA, 13);
        sViewsWithIds.put(R.id.giftCl, 14);
        sViewsWithIds.put(R.id.cpEffect, 15);
        sViewsWithIds.put(R.id.svipSeatEffect, 16);
        sViewsWithIds.put(R.id.selleZaEffect, 17);
        sViewsWithIds.put(R.id.memberEffect, 18);
    }

    /**
     * Views after root arrive in alphabetical name order, avatar first and svipSeatEffect last,
     * which differs from the table's index order. headImage and svgaNameplate are
     * RecycleSVGAImageView, while emojiSvga and svipSeatEffect are plain SVGAImageView.
     */
    public RoomSeatBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            EchoManagerView echo, SVGAImageView emojiSvga, ImageView giftCl, RecycleSVGAImageView headImage,
            ImageView imgvRoomLevelSeat, ImageView imgvSeatBg, ImageView localMute, ImageView mute,
            RainbowTextView name, ImageView selfMute, RecycleSVGAImageView svgaNameplate,
            SVGAImageView svipSeatEffect) {
        super(bindingComponent, root, avatar, echo, emojiSvga, giftCl, headImage, imgvRoomLevelSeat, imgvSeatBg,
                localMute, mute, name, selfMute, svgaNameplate, svipSeatEffect);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Reads under the same lock that h() and d() write with, so a set or cleared 64-bit flag is
     * seen whole.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false whatever local field or property id arrives; this class registers no observers
     * of its own.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every id and value without storing anything, so any variable is reported as
     * accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}

/*
 * Binding for a seat item layout with twenty-four listed ids. The constructor forwards its
 * nineteen views untouched to ChatEchoBinding, which owns the view fields. This class adds only
 * mDirtyFlags and the lock-guarded methods that read and write it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SeatItemBinding2 extends ChatEchoBinding {
    /**
     * Id to slot index from 1 to 24; this class's constructor receives its views as arguments and
     * doesn't read the map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 at construction, so g() is false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.imgvSeatBg, 1);
        viewIds.put(R.id.avatarRipple, 2);
        viewIds.put(R.id.avatar, 3);
        viewIds.put(R.id.imgv_room_level_seat, 4);
        viewIds.put(R.id.pkMedal, 5);
        viewIds.put(R.id.baseline, 6);
        viewIds.put(R.id.name, 7);
        viewIds.put(R.id.headImage, 8);
        viewIds.put(R.id.svga_nameplate, 9);
        viewIds.put(R.id.cl_love, 10);
        viewIds.put(R.id.imgv_love, 11);
        viewIds.put(R.id.tv_love, 12);
        viewIds.put(R.id.self_mute, 13);
        viewIds.put(R.id.mute, 14);
        viewIds.put(R.id.echo, 15);
        viewIds.put(R.id.local_mute, 16);
        viewIds.put(R.id.emojiImage, 17);
        viewIds.put(R.id.emojiSVGA, 18);
        viewIds.put(R.id.giftCl, 19);
        viewIds.put(R.id.cpSeatBetweenEffect, 20);
        viewIds.put(R.id.cpEffect, 21);
        viewIds.put(R.id.svipSeatEffect, 22);
        viewIds.put(R.id.memberEffect, 23);
        viewIds.put(R.id.selleZaEffect, 24);
    }

    /**
     * Nineteen views in parameter order, which is not the order of viewIds: avatar comes first and
     * seatBg last. name arrives as a RecycleSVGAImageView and seatBg as a TextView; pass every
     * view by the position and type ChatEchoBinding expects.
     */
    public SeatItemBinding2(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, EchoManagerView avatarRipple, ConstraintLayout baseline, SVGAImageView clLove, SVGAImageView cpEffect, ImageView cpSeatBetweenEffect, RecycleSVGAImageView selleZaEffect, ImageView echo, ImageView emojiImage, ImageView emojiSVGA, ImageView headImage, ImageView imgvLoveValue, RainbowTextView imgvRoomLevelSeat, ConstraintLayout localMute, ImageView memberEffect, ImageView mute, RecycleSVGAImageView name, SVGAImageView pkMedal, TextView seatBg) {
        super(bindingComponent, root, avatar, avatarRipple, baseline, clLove, cpEffect, cpSeatBetweenEffect, selleZaEffect, echo, emojiImage, emojiSVGA, headImage, imgvLoveValue, imgvRoomLevelSeat, localMute, memberEffect, mute, name, pkMedal, seatBg);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Zero clears the flag for g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Setting 1 here makes g() true from this point, before l() is called outside the
            // lock.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        // Returns true for any index and value.
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        // Returns false for every source id, index and value.
        return false;
    }
}

/*
 * Holds a seat view built on EchoRoomBinding2; the constructor forwards 17 already-resolved views
 * unchanged and calls nothing else. viewIdMap lists 18 ids in slots 1 to 18 and leaves slot 0
 * unmapped. The binding keeps one dirty long under its own lock: h() sets it to 1 before calling
 * l(), g() tests it and d() zeroes it. It accepts every variable and declines every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SeatBinding4 extends EchoRoomBinding2 {
    /**
     * Arguments go to the superclass in the order they arrive, so callers must match
     * EchoRoomBinding2's parameter order.
     */
    public SeatBinding4(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, EchoManagerView echo, SVGAImageView cpEffect, SVGAImageView selleZaEffect, ImageView emojiImage, RecycleSVGAImageView emojiSVGA, FrameLayout giftCl, RecycleSVGAImageView headImage, ImageView imgvRoomLevelSeat, ImageView imgvSeatBg, ImageView localMute, ImageView memberEffect, RainbowTextView name, ImageView mute, RecycleSVGAImageView selfMute, SVGAImageView svgaNameplate, SVGAImageView svipSeatEffect) {
        super(bindingComponent, root, avatar, echo, cpEffect, selleZaEffect, emojiImage, emojiSVGA, giftCl, headImage, imgvRoomLevelSeat, imgvSeatBg, localMute, memberEffect, name, mute, selfMute, svgaNameplate, svipSeatEffect);
    }

    /**
     * The map is static, so every instance shares it; the static block fills it once when the
     * class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.imgvSeatBg, 1);
        viewIdMap.put(R.id.avatarRipple, 2);
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.imgv_room_level_seat, 4);
        viewIdMap.put(R.id.headImage, 5);
        viewIdMap.put(R.id.svga_nameplate, 6);
        viewIdMap.put(R.id.self_mute, 7);
        viewIdMap.put(R.id.mute, 8);
        viewIdMap.put(R.id.echo, 9);
        viewIdMap.put(R.id.local_mute, 10);
        viewIdMap.put(R.id.name, 11);
        viewIdMap.put(R.id.emojiImage, 12);
        viewIdMap.put(R.id.emojiSVGA, 13);
        viewIdMap.put(R.id.giftCl, 14);
        viewIdMap.put(R.id.cpEffect, 15);
        viewIdMap.put(R.id.svipSeatEffect, 16);
        viewIdMap.put(R.id.selleZaEffect, 17);
        viewIdMap.put(R.id.memberEffect, 18);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for every id, so k never sets a flag.
     */
    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    /**
     * Stays 0 until h() runs, since the constructor never calls it; g() is false meanwhile.
     */
    public long dirtyFlags;
}

/*
 * Seat binding that forwards its component, its root and nineteen seat views to MicSeatViewBinding
 * in the order received. It adds a 24-entry id table and a dirty mask. The overrides only read and
 * write that mask under the binding's lock, and h() sets it to 1 before calling l().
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

@SuppressWarnings("unchecked")
public final class SeatBinding3 extends MicSeatViewBinding {

    /**
     * Assigns each of 24 distinct view ids a slot from 1 to 24, and slot 0 does not appear. The
     * slot order does not follow the constructor's parameter order: headImage is the seventh view
     * parameter but slot 8, and name is the last parameter but slot 7.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Has no initializer, so any value written by h() during the super constructor is kept.
     * Otherwise the mask is 0 until h() runs.
     */
    public long mDirtyFlags;

    public SeatBinding3(DataBindingComponent bindingComponent, View rootView, RoundCornerImageView imgvSeat,
                        EchoManagerView avatarRipple, ConstraintLayout avatar, SVGAImageView nameplate,
                        SVGAImageView ecuisonEffect, ImageView roomLevelSeat, RecycleSVGAImageView headImage, ImageView pkMedal,
                        ImageView baseline, ImageView selfMute, ImageView mute, ImageView imgLove, RainbowTextView tvLoveValue, ConstraintLayout clLove,
                        ImageView emojiImage, ImageView gift, RecycleSVGAImageView emojiSvga, SVGAImageView effectSvga, TextView name) {
        // The views are passed positionally. Swapping two arguments of the same type, such as
        // selfMute and mute, still compiles but hands each view to the other's parameter.
        super(bindingComponent, rootView, imgvSeat,avatarRipple,avatar,nameplate,ecuisonEffect,roomLevelSeat,headImage,pkMedal,baseline,selfMute,mute,
        imgLove, tvLoveValue, clLove, emojiImage, gift, emojiSvga, effectSvga, name
        );
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    static {
        sViewIndexes.put(R.id.imgvSeatBg, 1);
        sViewIndexes.put(R.id.avatarRipple, 2);
        sViewIndexes.put(R.id.avatar, 3);
        sViewIndexes.put(R.id.imgv_room_level_seat, 4);
        sViewIndexes.put(R.id.pkMedal, 5);
        sViewIndexes.put(R.id.baseline, 6);
        sViewIndexes.put(R.id.name, 7);
        sViewIndexes.put(R.id.headImage, 8);
        sViewIndexes.put(R.id.svga_nameplate, 9);
        sViewIndexes.put(R.id.cl_love, 10);
        sViewIndexes.put(R.id.imgv_love, 11);
        sViewIndexes.put(R.id.tv_love, 12);
        sViewIndexes.put(R.id.self_mute, 13);
        sViewIndexes.put(R.id.mute, 14);
        sViewIndexes.put(R.id.echo, 15);
        sViewIndexes.put(R.id.local_mute, 16);
        sViewIndexes.put(R.id.emojiImage, 17);
        sViewIndexes.put(R.id.emojiSVGA, 18);
        sViewIndexes.put(R.id.giftCl, 19);
        sViewIndexes.put(R.id.cpSeatBetweenEffect, 20);
        sViewIndexes.put(R.id.cpEffect, 21);
        sViewIndexes.put(R.id.svipSeatEffect, 22);
        sViewIndexes.put(R.id.memberEffect, 23);
        sViewIndexes.put(R.id.selleZaEffect, 24);
    }
}

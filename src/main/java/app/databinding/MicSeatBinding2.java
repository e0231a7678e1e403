/*
 * Passes forty-two views of a seat layout to its superclass. They cover a first seat and a partner
 * seat: SVGA effect views, avatars, mute icons, echo views, names and gift areas. The class also
 * keeps one dirty flag. h() sets the flag to 1 and calls l(), g() reports whether it is non-zero,
 * and d() resets it. k() and setVariable() leave it unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MicSeatBinding2 extends GiftDisplayBinding {

    /**
     * Forty-seven view ids map to slots 1 through 47 of a mapBindings array. Slots 1 to 22 run
     * from owner to giftCl, 23 to 46 run from partner to partnerGiftImage, and 47 is
     * cpSeatBetweenEffect. Slot 0 gets no id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.owner, 1);
        viewIdIndex.put(R.id.imgvSeatBg, 2);
        viewIdIndex.put(R.id.avatarRipple, 3);
        viewIdIndex.put(R.id.avatar, 4);
        viewIdIndex.put(R.id.headImage, 5);
        viewIdIndex.put(R.id.svga_nameplate, 6);
        viewIdIndex.put(R.id.CpEffect, 7);
        viewIdIndex.put(R.id.SvipSeatEffect, 8);
        viewIdIndex.put(R.id.selleZaEffect, 9);
        viewIdIndex.put(R.id.pkMedal, 10);
        viewIdIndex.put(R.id.name, 11);
        viewIdIndex.put(R.id.hostBaseline, 12);
        viewIdIndex.put(R.id.cl_love, 13);
        viewIdIndex.put(R.id.imgv_love, 14);
        viewIdIndex.put(R.id.tv_love, 15);
        viewIdIndex.put(R.id.self_mute, 16);
        viewIdIndex.put(R.id.mute, 17);
        viewIdIndex.put(R.id.echo, 18);
        viewIdIndex.put(R.id.local_mute, 19);
        viewIdIndex.put(R.id.emojiImage, 20);
        viewIdIndex.put(R.id.emojiSVGA, 21);
        viewIdIndex.put(R.id.giftCl, 22);
        viewIdIndex.put(R.id.partner, 23);
        viewIdIndex.put(R.id.imgvCpSeatBg, 24);
        viewIdIndex.put(R.id.partnerRipple, 25);
        viewIdIndex.put(R.id.partnerAvatar, 26);
        viewIdIndex.put(R.id.partner_room_level_seat, 27);
        viewIdIndex.put(R.id.partnerPkMedal, 28);
        viewIdIndex.put(R.id.partnerName, 29);
        viewIdIndex.put(R.id.baseline, 30);
        viewIdIndex.put(R.id.partnerHeadImage, 31);
        viewIdIndex.put(R.id.partner_svga_nameplate, 32);
        viewIdIndex.put(R.id.partnerCpEffect, 33);
        viewIdIndex.put(R.id.partnerSvipSeatEffect, 34);
        viewIdIndex.put(R.id.partnerSeatEffect, 35);
        viewIdIndex.put(R.id.partnerSelleZaEffect, 36);
        viewIdIndex.put(R.id.cl_partner_love, 37);
        viewIdIndex.put(R.id.imgv_partner_love, 38);
        viewIdIndex.put(R.id.tv_partner_love, 39);
        viewIdIndex.put(R.id.partnerSelfMute, 40);
        viewIdIndex.put(R.id.partnerLocalMute, 41);
        viewIdIndex.put(R.id.partnerMute, 42);
        viewIdIndex.put(R.id.partnerEcho, 43);
        viewIdIndex.put(R.id.partnerEmojiImage, 44);
        viewIdIndex.put(R.id.partnerEmojiSVGA, 45);
        viewIdIndex.put(R.id.partnerGiftImage, 46);
        viewIdIndex.put(R.id.cpSeatBetweenEffect, 47);
    }

    /**
     * Java's default 0 stands because the constructor does not call h(). For example, a new
     * instance gives g() false, then h() makes it 1 and g() true, then d() makes it 0 again.
     */
    public long dirtyFlags;

    /**
     * All forty-two arguments go to the superclass unchanged and in declared order; none is
     * checked for null. Callers must match this parameter order, since it is not the slot order of
     * viewIdIndex. For example, cpSeatEffect comes first here while its id, CpEffect, is slot 7.
     * The constructor neither tags the root nor calls h().
     */
    public MicSeatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            SVGAImageView cpSeatEffect,
            SVGAImageView svipSeatEffect,
            RoundCornerImageView avatar,
            EchoManagerView echo,
            ConstraintLayout giftCl,
            ConstraintLayout clLove,
            SVGAImageView selleZaEffect,
            SVGAImageView emojiSvga,
            ImageView emojiImage,
            SVGAImageView seatEffect,
            FrameLayout giftLayout,
            RecycleSVGAImageView headImage,
            ImageView imgvWeeklyStar,
            ImageView imgvBadgeOne,
            ImageView imgvLove,
            ImageView selfMute,
            ImageView mute,
            ImageView localMute,
            RainbowTextView name,
            ConstraintLayout partner,
            RoundCornerImageView partnerAvatar,
            SVGAImageView partnerCpEffect,
            SVGAImageView partnerSvipEffect,
            ImageView partnerSelleZaEffect,
            SVGAImageView partnerEmojiSvga,
            FrameLayout partnerFlGiftLayout,
            RecycleSVGAImageView partnerFrameEffect,
            ImageView partnerImgvSeatBg,
            ImageView partnerImgvWeeklyStar,
            RainbowTextView partnerName,
            ImageView partnerPkMedal,
            EchoManagerView partnerEcho,
            ImageView partnerSelfMute,
            SVGAImageView partnerSeatEffect,
            ImageView partnerLocalMute,
            RecycleSVGAImageView partnerSvgaGift,
            SVGAImageView idSvipBg,
            ImageView partnerCpEffect2,
            ImageView partnerMute,
            RecycleSVGAImageView svgaGift,
            TextView tvLove,
            TextView tvPartnerLove) {
        super(bindingComponent, root, cpSeatEffect, svipSeatEffect, avatar, echo, giftCl, clLove, selleZaEffect, emojiSvga, emojiImage, seatEffect, giftLayout, headImage, imgvWeeklyStar, imgvBadgeOne, imgvLove, selfMute, mute, localMute, name, partner, partnerAvatar, partnerCpEffect, partnerSvipEffect, partnerSelleZaEffect, partnerEmojiSvga, partnerFlGiftLayout, partnerFrameEffect, partnerImgvSeatBg, partnerImgvWeeklyStar, partnerName, partnerPkMedal, partnerEcho, partnerSelfMute, partnerSeatEffect, partnerLocalMute, partnerSvgaGift, idSvipBg, partnerCpEffect2, partnerMute, svgaGift, tvLove, tvPartnerLove);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

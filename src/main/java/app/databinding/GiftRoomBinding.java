/*
 * Abstract holder for the gift and animation layer of a room screen: thirty public final fields,
 * mostly SVGAImageView and AnimView players plus two ViewStubProxy slots for views inflated later.
 * The constructor only stores each argument in its matching field. It passes a local field count
 * of 1 to ViewDataBinding, so subclasses get one observed field slot. Because the fields are
 * final, callers reach the views directly but cannot swap them after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.chat.widget.SlideView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class GiftRoomBinding extends ViewDataBinding {

    public final SVGAImageView svgaBackground;
    public final View divider;
    public final SVGAImageView svgaTop;
    public final SVGAImageView svgaCombo;
    /**
     * Holds the same AllSeatAnimView instance as allSeatAnim, since both fields take the
     * constructor's themeInclude argument.
     */
    public final AllSeatAnimView themeInclude;
    /** The all-seat include under its layout id name (include_room_anim_view's allSeatAnim), as RoomAnimController reads it. */
    public final AllSeatAnimView allSeatAnim;
    public final FrameLayout giftContainer;
    public final SVGAImageView svgaGift;
    public final AnimView animGift;
    public final SVGAImageView svgaBanner;
    public final SVGAImageView svgaFloat;
    public final AnimView animFloat;
    public final SVGAImageView svgaAllRoom;
    public final SlideView slideView;
    public final SVGAImageView svgaDraw;
    public final DrawGiftPlayView drawGiftPlay;
    public final SVGAImageView svgaSend;
    public final AnimView animSend;
    public final ImageView imgGiftIcon;
    /**
     * A ViewStubProxy rather than a view, so the gift panel exists only after the stub is inflated
     * and must be reached through the proxy.
     */
    public final ViewStubProxy giftPanelStub;
    public final AnimView animJump;
    public final SVGAImageView svgaRoomRecord;
    public final ImageView imgJump;
    public final CardView cardCombo;
    public final ImageView imgCombo;
    public final ImageView imgCloseCombo;
    public final FrameLayout frameSend;
    public final ViewStubProxy jumpBackStub;
    public final TextView textCombo;
    public final ImageView imgRecord;

    /**
     * Twenty-nine view arguments fill thirty fields, because allSeatAnim has no argument of its
     * own. Argument order follows field order, and swapping two arguments of the same type, such
     * as two SVGAImageView values, would still compile and bind the wrong views.
     */
    public GiftRoomBinding(DataBindingComponent component, View root, SVGAImageView svgaBackground, View divider, SVGAImageView svgaTop, SVGAImageView svgaCombo, AllSeatAnimView themeInclude, FrameLayout giftContainer, SVGAImageView svgaGift, AnimView animGift, SVGAImageView svgaBanner, SVGAImageView svgaFloat, AnimView animFloat, SVGAImageView svgaAllRoom, SlideView slideView, SVGAImageView svgaDraw, DrawGiftPlayView drawGiftPlay, SVGAImageView svgaSend, AnimView animSend, ImageView imgGiftIcon, ViewStubProxy giftPanelStub, AnimView animJump, SVGAImageView svgaRoomRecord, ImageView imgJump, CardView cardCombo, ImageView imgCombo, ImageView imgCloseCombo, FrameLayout frameSend, ViewStubProxy jumpBackStub, TextView textCombo, ImageView imgRecord) {
        super(component, root, 1);
        this.svgaBackground = svgaBackground;
        this.divider = divider;
        this.svgaTop = svgaTop;
        this.svgaCombo = svgaCombo;
        this.themeInclude = themeInclude;
        // A second name for the themeInclude object; both fields are final, so they remain the
        // same instance for the binding's life.
        this.allSeatAnim = themeInclude;
        this.giftContainer = giftContainer;
        this.svgaGift = svgaGift;
        this.animGift = animGift;
        this.svgaBanner = svgaBanner;
        this.svgaFloat = svgaFloat;
        this.animFloat = animFloat;
        this.svgaAllRoom = svgaAllRoom;
        this.slideView = slideView;
        this.svgaDraw = svgaDraw;
        this.drawGiftPlay = drawGiftPlay;
        this.svgaSend = svgaSend;
        this.animSend = animSend;
        this.imgGiftIcon = imgGiftIcon;
        this.giftPanelStub = giftPanelStub;
        this.animJump = animJump;
        this.svgaRoomRecord = svgaRoomRecord;
        this.imgJump = imgJump;
        this.cardCombo = cardCombo;
        this.imgCombo = imgCombo;
        this.imgCloseCombo = imgCloseCombo;
        this.frameSend = frameSend;
        this.jumpBackStub = jumpBackStub;
        this.textCombo = textCombo;
        this.imgRecord = imgRecord;
    }
}

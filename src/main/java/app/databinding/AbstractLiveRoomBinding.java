/*
 * Gathers a live room layout's views for data binding. These are SVGA animation views, a combo
 * view, frames, nested bindings for the gift header, the room and user levels and the playground,
 * and ViewStubProxy slots for parts inflated later. Every field is final and is set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.databinding3.FrameImageBinding;
import app.databinding3.WrappedBinding;

import com.cylaria.component.combo.LiveComboView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class AbstractLiveRoomBinding extends ViewDataBinding {
    public final SVGAImageView svgaGift;
    public final GiftRoomBinding giftHeader;
    public final LiveComboView comboView;
    /**
     * A ViewStubProxy holds a stub until the stub is inflated; after that, the proxy exposes the
     * inflated view or binding instead.
     */
    public final ViewStubProxy hostSlot;
    public final FrameLayout bottomFrame;
    public final FrameLayout frameTwo;
    public final FrameLayout frameFour;
    public final ViewStubProxy guestSlot;
    public final ViewStubProxy loverSlot;
    public final SVGAImageView svgaBadge;
    public final ViewStubProxy claimSlot;
    public final FrameImageBinding roomLevelBinding;
    public final FrameLayout frameThree;
    public final WrappedBinding userLevelBinding;
    public final ViewStubProxy titleSlot;
    public final ConstraintLayout root;
    public final SvgaGiftBinding playgroundLayout;

    /**
     * Many parameters share a type: five ViewStubProxy, four FrameLayout and two SVGAImageView.
     * Swapping two of them still compiles but wires the wrong view, and only the assignments below
     * fix which parameter feeds which field.
     */
    public AbstractLiveRoomBinding(DataBindingComponent bindingComponent, View view, SVGAImageView svgaGift, GiftRoomBinding headerBinding, LiveComboView comboView, ViewStubProxy slotTwo, FrameLayout bottomFrame, FrameLayout frameTwo, FrameLayout frameFour, ViewStubProxy hostSlot, ViewStubProxy guestSlot, SVGAImageView svgaBadge, ViewStubProxy claimSlot, FrameImageBinding roomLevelBinding, FrameLayout frameThree, WrappedBinding userLevelBinding, ViewStubProxy titleSlot, ConstraintLayout rootLayout, SvgaGiftBinding footerBinding) {
        // The 4 is the number of observable local fields that this binding reserves in
        // ViewDataBinding for change tracking.
        super(bindingComponent, view, 4);
        this.svgaGift = svgaGift;
        this.giftHeader = headerBinding;
        this.comboView = comboView;
        this.hostSlot = slotTwo;
        this.bottomFrame = bottomFrame;
        this.frameTwo = frameTwo;
        this.frameFour = frameFour;
        this.guestSlot = hostSlot;
        this.loverSlot = guestSlot;
        this.svgaBadge = svgaBadge;
        this.claimSlot = claimSlot;
        this.roomLevelBinding = roomLevelBinding;
        this.frameThree = frameThree;
        this.userLevelBinding = userLevelBinding;
        this.titleSlot = titleSlot;
        this.root = rootLayout;
        this.playgroundLayout = footerBinding;
    }
}

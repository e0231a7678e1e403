/*
 * Tracks a dirty-bit mask for a room screen built from five included layouts and six id-mapped
 * views, and passes each step on to its child bindings. Change notifications arrive through k,
 * which routes by field index to the onChange methods; each one sets a single bit under the object
 * lock. h sets a fresh bit and forwards to the five child bindings before calling l. d clears the
 * mask and then calls e on the children, and g reports whether this binding or any of the five
 * children has work pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;

import app.databinding3.FrameImageBinding;
import app.databinding3.WrappedBinding;

public final class AudioChatRoomBinding extends MainPanelBinding {

    /**
     * Twelve slots: the root at 0, the included layouts at 1 to 5 set up below, and the id-mapped
     * views at 6 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 frameImage, 2 svga gift, 4 room main, 8 wrapped, 16 field index 4, and 32 set by h;
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // The three arrays pair up by position, from include_room_theme at slot 1 to
        // include_room_privacy_chat_v2 at slot 5, so they must keep the same length and order.
        sIncludes.setIncludes(0, new String[]{"include_room_theme", "fragment_audio_chat_room", "include_room_loading", "include_room_anim_view", "include_room_privacy_chat_v2"}, new int[]{1, 2, 3, 4, 5}, new int[]{R$layout.include_room_theme, R$layout.fragment_audio_chat_room, com.cylaria.component.R$layout.include_room_loading, R$layout.include_room_anim_view, com.cylaria.component.R$layout.include_room_privacy_chat_v2});
        sViewsWithIds.put(R$id.gameContainer, 6);
        sViewsWithIds.put(R$id.jumpBackViewStub, 7);
        sViewsWithIds.put(R$id.giftContainerRoot, 8);
        sViewsWithIds.put(R$id.giftContainer, 9);
        sViewsWithIds.put(R$id.giftPanelViewStub, 10);
        sViewsWithIds.put(R$id.roomVideoRecord, 11);
    }

    public AudioChatRoomBinding(DataBindingComponent bindingComponent, View view, GiftRoomBinding giftRoomBinding, ViewStubProxy viewStubProxy, ViewStubProxy viewStubProxy2, FrameImageBinding frameImage, RoomMainBinding3 roomMainBinding3, WrappedBinding wrappedBinding, ViewStubProxy viewStubProxy3, ConstraintLayout constraintLayout, SvgaGiftBinding svgaGiftBinding) {
        super(bindingComponent, view, giftRoomBinding, viewStubProxy, viewStubProxy2, frameImage, roomMainBinding3, wrappedBinding, viewStubProxy3, constraintLayout, svgaGiftBinding);
    }

    /**
     * Only change id 0 counts; any other id returns false and leaves the mask as it is.
     */
    public final boolean onChangeFrameImage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSvgaGift(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeRoomMain(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeWrapped(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The mask is cleared before the children run, so a change flagged while they run sets a
        // bit that g still sees afterwards.
        this.panelBlock.e();
        this.panelSection.e();
        this.frameImage.e();
        this.panelPart.e();
        this.wrapped.e();
        // Each of the three stub proxies is visited only when its b field is non-null.
        ViewDataBinding viewDataBinding = this.secondInclude.b;
        if (viewDataBinding != null) {
            viewDataBinding.e();
        }
        ViewDataBinding viewDataBinding2 = this.firstInclude.b;
        if (viewDataBinding2 != null) {
            viewDataBinding2.e();
        }
        ViewDataBinding viewDataBinding3 = this.thirdInclude.b;
        if (viewDataBinding3 != null) {
            viewDataBinding3.e();
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the own mask is clear, the five child bindings are asked in turn, and the first
        // that reports pending work ends the search.
        if (this.panelBlock.g()) {
            return true;
        }
        if (this.panelSection.g()) {
            return true;
        }
        if (this.frameImage.g()) {
            return true;
        }
        if (this.panelPart.g()) {
            return true;
        }
        if (this.wrapped.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by 32 alone; the mask is
            // non-zero either way, which g reads as pending.
            this.mDirtyFlags = 32;
        }
        this.panelBlock.h();
        this.panelSection.h();
        this.frameImage.h();
        this.panelPart.h();
        this.wrapped.h();
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Example: k(2, 0, x) on a clear mask leaves 4 and returns true, while k(2, 7, x) or k(9,
        // 0, x) returns false and changes nothing.
        if (i == 0) {
            return onChangeFrameImage(i2);
        }
        if (i == 1) {
            return onChangeSvgaGift(i2);
        }
        if (i == 2) {
            return onChangeRoomMain(i2);
        }
        if (i != 3) {
            if (i == 4 && i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            return false;
        }
        return onChangeWrapped(i2);
    }

    /**
     * Accepts any variable id and returns true without storing obj.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}

/*
 * Concrete binding for the main room screen that keeps its own dirty bits and drives the bindings
 * nested inside it. invalidateAll passes the call on to four included bindings. executeBindings
 * does the same and also reaches each of five stub slots whose binding is non-null. onFieldChange
 * turns a change reported by one of four observed child bindings into its own dirty bit. The
 * constructor receives every view and child binding from its caller and forwards them unchanged to
 * AbstractLiveRoomBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.databinding3.FrameImageBinding;
import app.databinding3.WrappedBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.combo.LiveComboView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomMainBinding extends AbstractLiveRoomBinding {

    public long mDirtyFlags;

    /**
     * Lists four included layouts, all children of slot 0, at slots 1 to 4 in the order of the
     * names array; VIEW_IDS fills slots 5 to 17, so 1 + 4 + 13 entries fill all 18 slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        String[] layouts = new String[]{"include_room_theme", "include_room_loading", "include_room_anim_view", "include_room_privacy_chat_v2"};
        int[] indexes = new int[]{1, 2, 3, 4};
        // Two of these layout ids come from a different R class than the others, so each include
        // name must stay paired with the id at the same index.
        int[] layoutIds = new int[]{R.layout.include_room_theme, com.cylaria.component.R.layout.include_room_loading, R.layout.include_room_anim_view, com.cylaria.component.R.layout.include_room_privacy_chat_v2};
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.main_container, 5);
        VIEW_IDS.put(R.id.gameContainer, 6);
        VIEW_IDS.put(R.id.giftContainerRoot, 7);
        VIEW_IDS.put(R.id.giftContainer, 8);
        VIEW_IDS.put(R.id.giftPanelViewStub, 9);
        VIEW_IDS.put(R.id.allRoomSvgaTop, 10);
        VIEW_IDS.put(R.id.drawGiftCombo, 11);
        VIEW_IDS.put(R.id.giftSendCombo, 12);
        VIEW_IDS.put(R.id.jumpBackViewStub, 13);
        VIEW_IDS.put(R.id.send_gift_root, 14);
        VIEW_IDS.put(R.id.comboView, 15);
        VIEW_IDS.put(R.id.giftSendSvga, 16);
        VIEW_IDS.put(R.id.roomVideoRecord, 17);
    }

    public RoomMainBinding(DataBindingComponent component, View root, SVGAImageView svgaImageView, GiftRoomBinding giftRoomBinding, LiveComboView liveComboView, ViewStubProxy stubProxy, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ViewStubProxy stubProxy2, ViewStubProxy stubProxy3, SVGAImageView svgaImageView2, ViewStubProxy stubProxy4, FrameImageBinding frameImageBinding, FrameLayout frameLayout4, WrappedBinding wrappedBinding, ViewStubProxy stubProxy5, ConstraintLayout constraintLayout, SvgaGiftBinding svgaGiftBinding) {
        super(component, root, svgaImageView, giftRoomBinding, liveComboView, stubProxy, frameLayout, frameLayout2, frameLayout3, stubProxy2, stubProxy3, svgaImageView2, stubProxy4, frameImageBinding, frameLayout4, wrappedBinding, stubProxy5, constraintLayout, svgaGiftBinding);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before any child work, so a change reported while the
        // children run sets a fresh bit rather than being wiped.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.giftHeader.e();
        this.roomLevelBinding.e();
        this.userLevelBinding.e();
        this.playgroundLayout.e();
        // view stubs only carry a binding once they have been inflated
        ViewDataBinding avatarBinding = this.hostSlot.b;
        if (avatarBinding != null) {
            avatarBinding.e();
        }
        ViewDataBinding slotTwoBinding = this.guestSlot.b;
        if (slotTwoBinding != null) {
            slotTwoBinding.e();
        }
        ViewDataBinding slotThreeBinding = this.loverSlot.b;
        if (slotThreeBinding != null) {
            slotThreeBinding.e();
        }
        ViewDataBinding slotFourBinding = this.claimSlot.b;
        if (slotFourBinding != null) {
            slotFourBinding.e();
        }
        ViewDataBinding slotFiveBinding = this.titleSlot.b;
        if (slotFiveBinding != null) {
            slotFiveBinding.e();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns at the first dirty source, in order: own bits, giftHeader, roomLevelBinding,
        // userLevelBinding, playgroundLayout; the stub slots play no part here.
        if (this.giftHeader.hasPendingBindings()) {
            return true;
        }
        if (this.roomLevelBinding.hasPendingBindings()) {
            return true;
        }
        if (this.userLevelBinding.hasPendingBindings()) {
            return true;
        }
        if (this.playgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 sits above the change bits 1, 2, 4 and 8, so a full invalidation stays
            // distinct from any child change; this assignment replaces earlier bits rather than
            // adding to them.
            this.mDirtyFlags = 16L;
        }
        this.giftHeader.invalidateAll();
        this.roomLevelBinding.invalidateAll();
        this.userLevelBinding.invalidateAll();
        this.playgroundLayout.invalidateAll();
        // The children are invalidated first, so the single scheduled pass finds them dirty too.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 3 map to FrameImageBinding, SvgaGiftBinding, WrappedBinding and
        // GiftRoomBinding, which set bits 1, 2, 4 and 8, and only field id 0 marks anything. For
        // example, local field 2 with field id 0 turns flags 1 into 5; any other combination
        // returns false and leaves the flags alone.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        GiftRoomBinding giftRoom = (GiftRoomBinding) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                    return false;
                }
                WrappedBinding wrapped = (WrappedBinding) object;
                return onChangeWrapped(fieldId);
            }
            SvgaGiftBinding svgaGift = (SvgaGiftBinding) object;
            return onChangeSvgaGift(fieldId);
        }
        FrameImageBinding frameImage = (FrameImageBinding) object;
        return onChangeFrameImage(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns true only after setting bit 1, which tells the caller a rebind is needed.
     */
    public final boolean onChangeFrameImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeFrameImage for local field 2, using bit 4.
     */
    public final boolean onChangeWrapped(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1, using bit 2.
     */
    public final boolean onChangeSvgaGift(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds a layout that nests an included layout at slot 1 and holds eight more views at slots 2 to
 * 9. Its dirty state joins its own mDirtyFlags with that of seatBinding. h() marks both and then
 * calls l(), g() is true if either is dirty, and d() clears its own flags and then calls e() on
 * seatBinding and on each banner binding that is present. A change to local field 0 reaches
 * onChangeSeatBinding through k() and sets bit 0x1.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.combo.maskCombo.MaskLiveComboView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.cylaria.mask.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class MaskGiftAnimBinding extends AbstractLiveComboBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The 10 matches slots 0 to 9: slot 1 for the include below and slots 2 to 9 for the ids
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.d_2(10);
        // Position 0 lists one include through three parallel one-entry arrays: its tag name, its
        // slot 1 and its layout resource.
        sIncludes.a(
                0,
                new String[]{"include_audio_mask_room_all_seat_gift_anim"},
                new int[]{1},
                new int[]{R.layout.include_audio_mask_room_all_seat_gift_anim});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because the include holds slot 1.
        sViewsWithIds.put(R.id.allRoomSvga, 2);
        sViewsWithIds.put(R.id.comboView, 3);
        sViewsWithIds.put(R.id.bigGiftSvga, 4);
        sViewsWithIds.put(R.id.drawPlayer, 5);
        sViewsWithIds.put(R.id.bigGiftMp4, 6);
        sViewsWithIds.put(R.id.tv_skip_gift_anim, 7);
        sViewsWithIds.put(R.id.drawGiftCombo, 8);
        sViewsWithIds.put(R.id.giftSendCombo, 9);
    }

    public MaskGiftAnimBinding(
            DataBindingComponent bindingComponent, View root,
            SVGAImageView bigGiftSvga,
            ScrollableSpaceBindingBase seat,
            AnimView bigGiftMp4,
            SVGAImageView allRoomSvga,
            MaskLiveComboView comboView,
            androidx.databinding.ViewStubProxy drawGiftCombo,
            DrawGiftPlayView drawPlayer,
            androidx.databinding.ViewStubProxy giftSendCombo,
            TextView tvSkipGiftAnim) {
        // drawGiftCombo and giftSendCombo arrive as ViewStubProxy objects, so their views may not
        // exist until the stubs are inflated.
        super(bindingComponent, root, bigGiftSvga, seat, bigGiftMp4, allRoomSvga, comboView, drawGiftCombo, drawPlayer, giftSendCombo, tvSkipGiftAnim);
    }


    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // seatBinding.e() runs outside the lock, after this binding's own flags are already 0.
        seatBinding.e();
        // Banner bindings are skipped when b is null; seatBinding is called without such a check.
        if (leftBanner.b != null) {
            leftBanner.b.e();
        }
        if (rightBanner.b != null) {
            rightBanner.b.e();
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is asked only when this binding's own flags are zero.
        if (seatBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets value 2, a different bit from the 0x1 set by onChangeSeatBinding. After h() the
            // flags read 2, and a later seat change makes them 3.
            mDirtyFlags = 2;
        }
        // The nested binding is marked first, then l() runs once for this binding.
        seatBinding.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Only local field 0 is handled; any other id falls through to false.
        switch (localFieldId) {
            case 0:
                // The cast means field 0 must carry a ScrollableSpaceBindingBase, or a
                // ClassCastException is thrown.
                return onChangeSeatBinding((ScrollableSpaceBindingBase) object, viewId);
        }
        return false;
    }

    private boolean onChangeSeatBinding(ScrollableSpaceBindingBase SeatBinding, int fieldId) {
        // Only fieldId 0 counts. For example, fieldId 0 turns flags 2 into 3 and returns true,
        // while fieldId 5 leaves them as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value.
        return true;
    }

}

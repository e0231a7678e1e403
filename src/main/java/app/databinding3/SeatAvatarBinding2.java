/*
 * Binds a seat avatar with mask, selector, seat number, owner flag and PK tip views. Every view
 * arrives through the constructor and is forwarded unchanged to MaskAvatarBinding. h sets
 * dirtyFlags to 1 and then calls l, g tests it and d clears it, each under the instance lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class SeatAvatarBinding2 extends MaskAvatarBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Zero by default, since the constructor does not call h.
     */
    public long dirtyFlags;

    static {
        // Seven ids map to slots 1 to 7, with slot 0 for the root.
        viewIndexMap.put(R$id.avatar, 1);
        viewIndexMap.put(R$id.selector, 2);
        viewIndexMap.put(R$id.mask, 3);
        viewIndexMap.put(R$id.bottom, 4);
        viewIndexMap.put(R$id.seatNo, 5);
        viewIndexMap.put(R$id.roomOwnerFlag, 6);
        viewIndexMap.put(R$id.pkTips, 7);
    }

    public SeatAvatarBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, @androidx.annotation.Nullable final MaskAvatarView avatar, @androidx.annotation.Nullable final android.widget.FrameLayout bottom, @androidx.annotation.Nullable final RoundCornerTextView seatNo, @androidx.annotation.Nullable final android.widget.ImageView mask, @androidx.annotation.Nullable final android.widget.ImageView roomOwnerFlag, @androidx.annotation.Nullable final android.widget.TextView pkTips, @androidx.annotation.Nullable final android.view.View selector) {
        // Passes the views in the superclass's order (avatar, bottom, seatNo, mask, roomOwnerFlag,
        // pkTips, selector), which is not the slot order of viewIndexMap, where selector is slot
        // 2.
        super(bindingComponent0, root1, avatar, bottom, seatNo, mask, roomOwnerFlag, pkTips, selector);
    }

@Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

@Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

@Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

@Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

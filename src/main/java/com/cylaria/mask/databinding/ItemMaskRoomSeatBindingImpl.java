/*
 * Concrete binding for a seat cell that combines a rounded avatar, an SVGA emoji player, seat
 * text, a mic icon, a ripple view and a logo. It performs no data binding. Its only state is one
 * dirty flag: invalidateAll sets it to 1, hasPendingBindings compares it with 0, and
 * executeBindings resets it.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;
import com.cylaria.mask.widget.MaskRoomAssetRippleView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemMaskRoomSeatBindingImpl extends ItemMaskRoomSeatBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.avatar, 1);
        viewIdIndexes.put(R.id.anchor, 2);
        viewIdIndexes.put(R.id.seat, 3);
        viewIdIndexes.put(R.id.mic, 4);
        viewIdIndexes.put(R.id.ripple, 5);
        viewIdIndexes.put(R.id.logo, 6);
        viewIdIndexes.put(R.id.emojiSVGA, 7);
    }

    public long dirtyFlags;

    /**
     * The SVGA player and the ripple view are passed through untouched, and this class never
     * starts, stops or configures them.
     */
    public ItemMaskRoomSeatBindingImpl(DataBindingComponent _bindingComponent, View _root,  RoundCornerImageView avatar, SVGAImageView emojiSVGA, TextView seat, ImageView mic, MaskRoomAssetRippleView ripple, TextView logo) {
        super(_bindingComponent, _root , avatar, emojiSVGA, seat, mic, ripple, logo);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1L ;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // writing, so a caller never sees a half-written long.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

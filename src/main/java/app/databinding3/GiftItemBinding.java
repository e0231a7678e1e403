/*
 * Rebind bookkeeping for a gift grid item layout that lists eleven view ids, from selectMask and
 * gift_icon through four badge views. The constructor forwards its eleven views to GiftItemBase by
 * position and stores nothing itself, so the binding starts with no pending rebind. dirtyFlags,
 * guarded by the instance lock, is the only state. invalidateAll sets it to 1 before calling
 * requestRebind, hasPendingBindings reports whether it is non-zero, and executeBindings zeroes it
 * without evaluating anything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

public final class GiftItemBinding extends GiftItemBase {

    /**
     * Ids map to slots 1 to 11 in layout order; slot 0 is not listed.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.selectMask, 1);
        viewsWithIds.put(R$id.gift_icon, 2);
        viewsWithIds.put(R$id.refresh_bg, 3);
        viewsWithIds.put(R$id.refreshIcon, 4);
        viewsWithIds.put(R$id.count, 5);
        viewsWithIds.put(R$id.gift_name, 6);
        viewsWithIds.put(R$id.gift_price, 7);
        viewsWithIds.put(R$id.gift_badge, 8);
        viewsWithIds.put(R$id.gift_badge2, 9);
        viewsWithIds.put(R$id.gift_badge3, 10);
        viewsWithIds.put(R$id.gift_badge4, 11);
    }

    /**
     * Arguments pass straight through by position, so a reordered argument reaches GiftItemBase in
     * the wrong place.
     */
    public GiftItemBinding(DataBindingComponent bindingComponent, View root, TextView selectMask, ImageView gift_icon, ImageView refresh_bg, ImageView refreshIcon, ImageView count, ScaleView scaleView, FocusedMarqueeTextView gift_price, TextView gift_badge, ConstraintLayout layout, View bottomBg, ImageView gift_badge4) {
        super(bindingComponent, root, selectMask, gift_icon, refresh_bg, refreshIcon, count, scaleView, gift_price, gift_badge, layout, bottomBg, gift_badge4);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for any id without storing the value.
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}

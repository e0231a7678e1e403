/*
 * Binding for a gift row with an avatar background, an avatar, a gift image and value text. The
 * constructor forwards the views straight to AvatarBaseBinding2. The remaining methods only manage
 * the dirty flag, since the layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class GiftItemBinding5 extends AvatarBaseBinding2
{
    /**
     * Slot numbers for the four ids; slot 0 is not used by any of them.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.v_avatar_bg, 1);
        GiftItemBinding5.sViewsWithIds.put(R$id.imgv_avatar, 2);
        GiftItemBinding5.sViewsWithIds.put(R$id.imgv_gift, 3);
        GiftItemBinding5.sViewsWithIds.put(R$id.tv_gift_value, 4);
    }
    
    /**
     * Arguments go to the base unchanged and no dirty bit is set here, so hasPendingBindings stays
     * false until invalidateAll is called, unless the base calls it.
     */
    public GiftItemBinding5(final View view, final ImageView imageView, final TextView textView, final DataBindingComponent component, final RoundCornerImageView roundCornerImageView) {
        super(view, imageView, textView, component, roundCornerImageView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind is requested, so hasPendingBindings
        // already reports true while it is scheduled.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }
}

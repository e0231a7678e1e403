/*
 * Binding for a dialog layout with close, bg, ripple, avatar, title, description and go views. The
 * constructor forwards the resolved views to AvatarBinding3 unchanged. The rebind methods only
 * move dirtyFlags between 0 and 1, because the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ripple.RippleImageView;

public final class RippleDialogBinding extends AvatarBinding3
{
    /**
     * Id table with seven entries in slots 1 to 7, close first and go last.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.close, 1);
        RippleDialogBinding.sViewsWithIds.put(R$id.bg, 2);
        RippleDialogBinding.sViewsWithIds.put(R$id.ripple, 3);
        RippleDialogBinding.sViewsWithIds.put(R$id.avatar, 4);
        RippleDialogBinding.sViewsWithIds.put(R$id.tv_title, 5);
        RippleDialogBinding.sViewsWithIds.put(R$id.tv_des, 6);
        RippleDialogBinding.sViewsWithIds.put(R$id.go, 7);
    }
    
    /**
     * Views arrive already resolved, so no mapBindings call or root tagging happens here;
     * dirtyFlags keeps its Java default of 0 unless invalidateAll runs.
     */
    public RippleDialogBinding(final DataBindingComponent component, final View view, final RoundCornerImageView roundCornerImageView, final GradientCornerView gradientCornerView, final ImageView imageView, final TextView textView, final RippleImageView rippleImageView, final TextView textView2, final TextView textView3) {
        super(component, view, roundCornerImageView, gradientCornerView, imageView, textView, rippleImageView, textView2, textView3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the pending state; there are no expressions to evaluate.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // True only after invalidateAll and before the next executeBindings.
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
        // Schedules a rebind once the binding is marked dirty.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }
}

/*
 * Binding for a shop item card. The public constructor maps the inflated item into a 14-slot
 * array. The private constructor passes mapped child views to ShopItemBaseBinding in that class's
 * parameter order, clears the root's tag, stores this binding on the root and invalidates. Without
 * variables, the rebind methods only manage dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class ShopItemBinding extends ShopItemBaseBinding
{
    /**
     * Thirteen ids in slots 1 to 13, from imgLayout to operationBtn.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.imgLayout, 1);
        ShopItemBinding.sViewsWithIds.put(R$id.img, 2);
        ShopItemBinding.sViewsWithIds.put(R$id.tvTag, 3);
        ShopItemBinding.sViewsWithIds.put(R$id.imgPreview, 4);
        ShopItemBinding.sViewsWithIds.put(R$id.daysLayout, 5);
        ShopItemBinding.sViewsWithIds.put(R$id.dayIcon, 6);
        ShopItemBinding.sViewsWithIds.put(R$id.dayTv, 7);
        ShopItemBinding.sViewsWithIds.put(R$id.priceLayout, 8);
        ShopItemBinding.sViewsWithIds.put(R$id.goldIcon, 9);
        ShopItemBinding.sViewsWithIds.put(R$id.goldTv, 10);
        ShopItemBinding.sViewsWithIds.put(R$id.goldDays, 11);
        ShopItemBinding.sViewsWithIds.put(R$id.someTv, 12);
        ShopItemBinding.sViewsWithIds.put(R$id.operationBtn, 13);
    }
    
    public ShopItemBinding(final DataBindingComponent component, final View view) {
        // Fourteen slots: the root at 0 plus the thirteen ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, (ViewDataBinding.IncludedLayouts)null, ShopItemBinding.sViewsWithIds));
    }
    
    private ShopItemBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // The order follows the base constructor, not the slots: dayTv (7), daysLayout (5),
        // goldDays (11), goldIcon (9), goldTv (10), img (2), imgPreview (4), operationBtn (13),
        // priceLayout (8), someTv (12), tvTag (3).
        super(component, view, (TextView)array[7], (ConstraintLayout)array[5], (TextView)array[11], (ImageView)array[9], (TextView)array[10], (LoadingImageView)array[2], (ImageView)array[4], (RoundCornerTextView)array[13], (ConstraintLayout)array[8], (TextView)array[12], (ImageView)array[3]);
        // Replaced by 1 once invalidateAll runs below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        // tags the root view with this binding
        view.setTag(2131297275, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass.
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
        // Requested after the flag is set, so hasPendingBindings is already true when the rebind
        // is scheduled.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Returns false for every field change.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Returns true for any id and ignores the value.
        return true;
    }
}

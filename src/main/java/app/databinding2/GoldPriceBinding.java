/*
 * Price-row binding that hands three text views to PriceItemBinding and keeps a dirty flag. Its
 * static table maps four view ids to slots 1 to 4, including icon, which the constructor does not
 * take.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.kis.R$id;

public final class GoldPriceBinding extends PriceItemBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * Java gives it 0; h() sets it to 1 and d() sets it back to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R$id.icon, 1);
        sparseIntArray.put(R$id.gold, 2);
        sparseIntArray.put(R$id.extra, 3);
        sparseIntArray.put(R$id.price, 4);
    }

    /**
     * The text views follow slot order: gold is slot 2, extra slot 3 and price slot 4.
     */
    public GoldPriceBinding(d_2 bindingComponent, View root, TextView gold, TextView extra, TextView price) {
        super(bindingComponent, root, gold, extra, price);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Both results are fixed: k returns false and m below returns true, whatever ids and values
     * are passed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

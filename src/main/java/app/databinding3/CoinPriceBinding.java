/*
 * Binds a coin price layout through TwoTextBinding and keeps a dirty-flag word locked on the
 * binding itself. h sets the word to 0x1 and then calls l, g reports any set bit, and d clears it;
 * m accepts every variable id and k reports no change for any field.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class CoinPriceBinding extends TwoTextBinding  {

    /**
     * Three layout ids map to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_coins, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_price, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.confirm, 3);
    }
    public long mDirtyFlags;

    public CoinPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView one, TextView two) {
        super(bindingComponent, root, one, two);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}

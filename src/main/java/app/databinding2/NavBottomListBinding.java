/*
 * Binding for a layout with four mapped ids that forwards a root, a space view, the component and
 * a list to ListRecyclerBinding. It defines no bindable variables, and its flag word is touched
 * only under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class NavBottomListBinding extends ListRecyclerBinding {

    /**
     * space, recyclerView, confirm and navBottom take slots 1 to 4.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.space, 1);
        idMap.put(R$id.recyclerView, 2);
        idMap.put(R$id.confirm, 3);
        idMap.put(R$id.navBottom, 4);
    }

    /**
     * Parameter order is root, space, component, list, and it is forwarded in that same order.
     */
    public NavBottomListBinding(View rootView, View space, androidx.databinding.d_2 bindingComponent, RecyclerView list) {
        super(rootView, space, bindingComponent, list);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Zeroes the word so g() returns false until h() runs.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}

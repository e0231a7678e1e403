/*
 * Adds dirty-flag handling to RecyclerTextBinding for a panel with a title, an image, a text view,
 * a list and a confirm view. The constructor only forwards views that were already found, so
 * nothing is mapped or tagged here and h() is not called. The flag starts at 0, and g() stays
 * false until h() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class RecyclerPanelBinding extends RecyclerTextBinding {
    /**
     * Gives title, iv, tv, recyclerView and confirm slots 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Java's default 0; only h() raises it, and d() resets it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.iv, 2);
        viewIdMap.put(R.id.tv, 3);
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.confirm, 5);
    }

    public RecyclerPanelBinding(View root, ImageView iv, TextView confirm, TextView title, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        // The root comes first and bindingComponent fifth; RecyclerTextBinding receives them in
        // exactly this order.
        super(root, iv, confirm, title, bindingComponent, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls l() after releasing it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}

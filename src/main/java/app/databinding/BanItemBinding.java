/*
 * Binds a row of four id-mapped views (avatar, nickname, ban time, ban icon). The constructor
 * collects them with mapBindings, passes them to PressedItemBinding, tags the root and marks the
 * binding dirty. One long of dirty bits, guarded by the binding's own lock, is set by h(), tested
 * by g() and cleared by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class BanItemBinding extends PressedItemBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is left out of the
     * map and holds the root ConstraintLayout that the constructor reads.
     */
    public static final SparseIntArray viewIdMap;
    static {
        (viewIdMap = new SparseIntArray())
                .put(R.id.avatar, 1);
        viewIdMap.put(R.id.tv_nickname, 2);
        viewIdMap.put(R.id.tv_ban_time, 3);
        viewIdMap.put(R.id.imgv_ban, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    /**
     * The -1 start (all bits set) is replaced by 1 when the constructor calls h(), so g() stays
     * true until d() runs.
     */
    public long dirtyFlags = -1L;

    public BanItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }
    private BanItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views reach PressedItemBinding by position, not in slot order: slots 1, 4, 3, 2.
        super(bindingComponent, view, (RoundCornerImageView) bindings[1], (PressedStateImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.binding, this);
        h();
    }
}

/*
 * Adds dirty-flag handling to PriceBaseBinding for a game panel with turntable, PK, ludo and
 * domino entries. The constructor forwards only the item panel layout, maps nothing and does not
 * call h(), so the flag starts at 0 and g() is false. h() sets the flag to 1 and then calls l(),
 * and d() clears it; both flag changes happen under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.abroad.chat.R;

public final class TurntableGameBinding extends PriceBaseBinding {
    /**
     * Gives 14 ids slots 1 to 14: the item panel first, then image, icon, text and group for
     * turntable, PK and ludo in turn, and finally the domino text.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Left at Java's default 0 and changed only by d() and h().
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cl_item_panel, 1);
        viewIdMap.put(R.id.imgv_turntable, 2);
        viewIdMap.put(R.id.imgv_turntable_icon, 3);
        viewIdMap.put(R.id.tv_turntable, 4);
        viewIdMap.put(R.id.group_turntable, 5);
        viewIdMap.put(R.id.imgv_pk, 6);
        viewIdMap.put(R.id.imgv_pk_icon, 7);
        viewIdMap.put(R.id.tv_pk, 8);
        viewIdMap.put(R.id.group_pk, 9);
        viewIdMap.put(R.id.imgv_ludo, 10);
        viewIdMap.put(R.id.imgv_ludo_icon, 11);
        viewIdMap.put(R.id.tv_ludo, 12);
        viewIdMap.put(R.id.group_ludo, 13);
        viewIdMap.put(R.id.tv_domino, 14);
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
     * l() runs after the synchronized block, so the lock is not held during that call.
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

    public TurntableGameBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clItemPanel) {
        // Only the item panel layout reaches the superclass.
        super(bindingComponent, root, clItemPanel);
    }
}

/*
 * Builds a binding for a layout with eight listed ids around an avatar, a nickname, gold and two
 * Groups. The public constructor passes viewIds and a nine-slot count to ViewDataBinding.j, and
 * the private one casts six slots into GroupTextBinding's arguments, tags the root with this
 * binding and calls h(), which sets mDirtyFlags to 1 before calling l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class TurntableOutBinding extends GroupTextBinding {
    /**
     * Id to slot: outAvatar 1 through joyGroup 8; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 and is replaced by 1 when the constructor's h() runs.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.outAvatar, 1);
        viewIds.put(R.id.turntableOut, 2);
        viewIds.put(R.id.nickname, 3);
        viewIds.put(R.id.out, 4);
        viewIds.put(R.id.goldIcon, 5);
        viewIds.put(R.id.gold, 6);
        viewIds.put(R.id.clzGroup, 7);
        viewIds.put(R.id.joyGroup, 8);
    }

    public TurntableOutBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, viewIds));
    }

    // Views are mapped once from the layout and handed on by index
    private TurntableOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is clzGroup (7), gold (6), joyGroup (8), nickname (3), outAvatar (1),
        // turntableOut (2); slots 4 and 5 are not passed up.
        super(bindingComponent, root, (Group) bindings[7], (TextView) bindings[6], (Group) bindings[8], (TextView) bindings[3], (RoundCornerImageView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        return false;
    }
}

/*
 * Looks up the user info layout's views itself, passes them to the user info base, stores itself
 * on the root and marks itself pending. The public constructor gets an eleven-slot array from
 * mapBindings using idToIndex, and the private constructor unpacks it into the base's parameter
 * order. The final h call sets dirtyFlags to 1, so g returns true until d resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserInfoBinding extends UserInfoBaseBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Set to -1 once the base constructor returns, then to 1 by h at the end of the constructor,
     * so g answers true either way.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        idToIndex.put(R.id.tv_nickname, 2);
        idToIndex.put(R.id.remark, 3);
        idToIndex.put(R.id.tv_id, 4);
        idToIndex.put(R.id.svip, 5);
        idToIndex.put(R.id.imgv_vip, 6);
        idToIndex.put(R.id.icon, 7);
        idToIndex.put(R.id.level, 8);
        idToIndex.put(R.id.imgv_sex, 9);
        idToIndex.put(R.id.imgv_check, 10);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    public UserInfoBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, idToIndex));
    }

    // The views are looked up once and handed to the base binding in its parameter order.
    private UserInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout. The base receives avatar (1), icon (7), imgv_check (10),
        // imgv_sex (9), imgv_vip (6), level (8), remark (3), svip (5), tv_id (4) and tv_nickname
        // (2), so the order is the base's, not the table's.
        super(component, root, (RoundCornerImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[3], (ImageView) bindings[5], (RainbowTextView) bindings[4], (RainbowTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}

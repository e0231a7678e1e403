/*
 * Binds a layout by letting mapBindings collect its views into an array, then handing seven of
 * them, cast to their types, to the base constructor in the order it expects. After wiring, the
 * root is tagged with this binding and invalidateAll sets the single dirty flag to 1.
 * executeBindings clears that flag and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBinding2 extends AvatarInfoBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgv_bg, 1);
        viewIdMap.put(R.id.imgv_rank, 2);
        viewIdMap.put(R.id.imgv_avatar, 3);
        viewIdMap.put(R.id.imgv_crown, 4);
        viewIdMap.put(R.id.tv_nickname, 5);
        viewIdMap.put(R.id.tv_count, 6);
        viewIdMap.put(R.id.imgv_reward, 7);
    }

    public RankItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers index 0 for the root ConstraintLayout and indexes 1 to 7 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Views found by mapBindings, indexed as in viewIdMap
    private RankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from viewIdMap order: the avatar at index 3 goes first, then
        // indexes 1, 4, 2, 7, 6 and 5. Reordering either side hands the base the wrong views or
        // throws ClassCastException.
        super(bindingComponent, root, (RoundCornerImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean k(int fieldId, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        return true;
    }
}

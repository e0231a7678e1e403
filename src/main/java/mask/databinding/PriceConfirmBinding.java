/*
 * Binding whose id map lists eight views, built the same way as PoliteConfirmBinding: the public
 * constructor passes the Object[] from ViewDataBinding.j() to a private one. That constructor
 * hands five elements to RoundImageTextBinding, clears the tag on element 0, registers itself on
 * the root and calls h().
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public final class PriceConfirmBinding extends RoundImageTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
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
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_tips, 2);
        viewIdMap.put(R.id.imgv_component, 3);
        viewIdMap.put(R.id.imgv_gold, 4);
        viewIdMap.put(R.id.tv_price, 5);
        viewIdMap.put(R.id.tv_days, 6);
        viewIdMap.put(R.id.cancel, 7);
        viewIdMap.put(R.id.confirm, 8);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public PriceConfirmBinding(d_2 bindingComponent, View root) {
        // The count 9 is one more than the top map index, 8, which is the largest element read
        // below.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, viewIdMap));
    }
    private PriceConfirmBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // RoundImageTextBinding takes the root first and the binding component sixth; element 4
        // becomes imageView, 8 titleView, 6 tipsView, 5 priceView, and 3 becomes both avatarView
        // and imgvComponent.
        super(root, (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], bindingComponent, (RoundCornerImageView) bindings[3]);
        // All bits are set here, and h() resets the flag to 1 before the constructor ends.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the root view's tag points back to this binding
        root.setTag(2131297275, this);
        h();
    }
}

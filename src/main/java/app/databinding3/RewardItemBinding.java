/*
 * Binds a reward row: the public constructor gets a four-slot array from ViewDataBinding.j using
 * the id map, and the private one hands three of its views to MarqueeItemBinding, clears the tag
 * on slot 0, stores the binding on the root and calls h. There are no variables, so m accepts any
 * id without storing it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public final class RewardItemBinding extends MarqueeItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.rewards, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.dayOrNum, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.rewardName, 3);
    }

    public RewardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor.
    private RewardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (dayOrNum), then slot 3 (rewardName), then slot 1 (rewards), so the
        // superclass receives text, marquee text and image rather than slot order.
        super(bindingComponent, root, (TextView) bindings[2], (AlwaysMarqueeTextView) bindings[3], (ImageView) bindings[1]
              );
        ((ConstraintLayout) bindings[0]).setTag(null); 
         root.setTag(2131297275, this);
        h();
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns, so this all-bits value is replaced by 0x1 when
     * the constructor calls h.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}

/*
 * Finds its views by mapping a view tree into a five-slot array and hands four of those views to
 * RadiusCardBinding. It tracks pending work in a single dirty-flag word, read and written only
 * under this instance's lock. The constructor chain maps once, stores the binding on the root
 * view, then calls invalidateAll. A new instance therefore reports pending bindings until
 * executeBindings runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.component.R;

public final class CardPanelBinding extends RadiusCardBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, which is nonzero, and the constructor's invalidateAll then sets it to 1;
     * within this class only executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.v_outside, 1);
        sparseIntArray.put(R.id.cardView, 2);
        sparseIntArray.put(R.id.cl_content, 3);
        sparseIntArray.put(R.id.navBottom, 4);
    }

    public CardPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 5 slots. Ids in idToIndex land at 1 through 4, for example R.id.cardView
        // at 2, and slot 0 is the one entry not keyed there.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, idToIndex));
    }

    // Receives the views mapped once by the public constructor.
    private CardPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is passed last as a plain View, because the argument order follows the superclass
        // constructor rather than the slot order.
        super(dataBindingComponent, view, (RadiusCardView) bindings[2], (FrameLayout) bindings[3], (Space) bindings[4], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, this);
        invalidateAll();
    }
}

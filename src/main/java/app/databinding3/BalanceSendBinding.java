/*
 * Binds the balance-and-send panel layout. The public constructor has mapBindings collect the
 * views into an 11-slot array keyed by viewIndexMap. The private constructor then hands eight of
 * those views to the superclass, type-checks two more and registers itself on the root view. The
 * only state is dirtyFlags, read and written under the instance lock: h sets it to 1 and then
 * calls l, g tests it for nonzero, and d clears it.
 */
package app.databinding3;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateTextView;

public final class BalanceSendBinding extends BalanceSendBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the layout's root, so the ten
     * ids fill slots 1 to 10.
     */
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Starts with every bit set; the constructor's call to h replaces this with 1 before the
     * binding is returned.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.rv, 1);
        viewIndexMap.put(R$id.bottomLayout, 2);
        viewIndexMap.put(R$id.cl_balance, 3);
        viewIndexMap.put(R$id.icon, 4);
        viewIndexMap.put(R$id.balance, 5);
        viewIndexMap.put(R$id.sendLayout, 6);
        viewIndexMap.put(R$id.countLayout, 7);
        viewIndexMap.put(R$id.count, 8);
        viewIndexMap.put(R$id.imgv_recharge_arrow, 9);
        viewIndexMap.put(R$id.send, 10);
    }

    public BalanceSendBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final android.view.View root) {
        // 11 slots are the ten mapped ids plus slot 0 for the root; the array is built first so
        // the private constructor can cast views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private BalanceSendBinding(final androidx.databinding.DataBindingComponent bindingComponent0, final android.view.View root1, final java.lang.Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: slot 5 (balance) goes
        // first and slot 1 (rv) sixth. A layout whose view type differs throws ClassCastException
        // here.
        super(bindingComponent0, root1, ((android.widget.TextView)(bindings[5])), ((androidx.constraintlayout.widget.ConstraintLayout)(bindings[3])), ((PressedStateTextView)(bindings[8])), ((androidx.constraintlayout.widget.ConstraintLayout)(bindings[7])), ((android.widget.ImageView)(bindings[9])), ((com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView)(bindings[1])), ((android.widget.TextView)(bindings[10])), ((androidx.constraintlayout.widget.ConstraintLayout)(bindings[6])));
        // views without a field are only type-checked
        final androidx.constraintlayout.widget.ConstraintLayout bottomLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        final android.widget.ImageView icon = ((android.widget.ImageView) bindings[4]);
        ((com.cylaria.abroad.dongbysdk.view.RadiusCardView) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag key, so the binding can be found again
        // from the root view.
        root1.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so dirtyFlags is 1 when construction ends.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

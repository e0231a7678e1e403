/*
 * Concrete BaseHolderBinding for a layout holding one RecyclerView. The public constructor maps
 * two slots, the ConstraintLayout at 0 and rv_list at 1; the private one passes a local field
 * count of 0 to the base, clears slot 0's tag, tags the root with this binding and calls h(). One
 * dirty flag is kept: h() sets it, g() reads it and d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class RecyclerListBinding13 extends BaseHolderBinding {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static{
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rv_list, 1);
    }

    /**
     * Slot count 2 covers slot 0 plus the single id in viewIndexes.
     */
    public RecyclerListBinding13(DataBindingComponent component, View root)
    {
        // the layout's views are mapped before the base constructor runs
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIndexes));
    }

    private RecyclerListBinding13(DataBindingComponent component, View root, Object[] bindings)
    {
        // 0 local fields, so no observable objects are tracked and k() never has a field to
        // report.
        super(component, root, 0);
        // All bits are set until h() at the end replaces the value with 1.
        dirtyFlags = -1L;
        RecyclerView list = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id._binding_tag, this);
        h();
    }
}

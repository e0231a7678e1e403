/*
 * Binds a phone-bind item. ViewDataBinding.mapBindings collects ten slots from the root according
 * to viewIdMap. The private constructor casts them to an image, a Space, a plain View, five
 * TextViews and a PressedStateTextView, in the order PhoneBindItemBase takes. It then clears the
 * tag of the slot-0 ConstraintLayout, registers itself on the root view and calls invalidateAll,
 * which sets dirtyFlags to 1 and requests a rebind; executeBindings clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import static com.cylaria.kis.R.id;

public final class PhoneBindItemBinding extends PhoneBindItemBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // line is slot 1 and line2 is slot 9. The two are cast differently below: line to Space
        // and line2 to View.
        sparseIntArray.put(id.line, 1);
        PhoneBindItemBinding.viewIdMap.put(id.imgv_icon, 2);
        PhoneBindItemBinding.viewIdMap.put(id.tv_name, 3);
        PhoneBindItemBinding.viewIdMap.put(id.tv_bind, 4);
        PhoneBindItemBinding.viewIdMap.put(id.tv_unbind, 5);
        PhoneBindItemBinding.viewIdMap.put(id.tv_phone, 6);
        PhoneBindItemBinding.viewIdMap.put(id.tv_phone_tip, 7);
        PhoneBindItemBinding.viewIdMap.put(id.tv_open_nickname, 8);
        PhoneBindItemBinding.viewIdMap.put(id.line2, 9);
    }

    public PhoneBindItemBinding(DataBindingComponent bindingComponent, View view) {
        // Ten is one more than the largest slot in viewIdMap, so indexes 0 to 9 all exist.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, PhoneBindItemBinding.viewIdMap));
    }

    // the views are looked up once and handed to the base constructor
    private PhoneBindItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A slot whose view has a different type throws ClassCastException here; for example, slot
        // 1 must hold a Space.
        super(bindingComponent, view, ((ImageView)bindings[2]), ((Space)bindings[1]), ((View)bindings[9]), ((TextView)bindings[4]), ((TextView)bindings[3]), ((TextView)bindings[8]), ((TextView)bindings[6]), ((TextView)bindings[7]), ((PressedStateTextView)bindings[5]));
        // Every bit set here is replaced by 1 when invalidateAll runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and discards the value.
        return true;
    }
}

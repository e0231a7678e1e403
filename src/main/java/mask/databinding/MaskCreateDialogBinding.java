/*
 * Binds the mask creation dialog. The public constructor has mapBindings collect 18 views by id
 * and tag, casts the needed ones into the InputPanelBinding superclass, tags the root with this
 * binding and calls h(). After that a one-bit dirty flag drives the cycle: h() sets it, g() reads
 * it and d() clears it, while k() declines every field change.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R$id;

public final class MaskCreateDialogBinding extends InputPanelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at first, so the binding counts as pending; the h() call at the end of
     * construction narrows the value to 1.
     */
    public long dirtyFlags = -1;

    public MaskCreateDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Passing null for includes means the layout has no included sub-bindings. The 18 is the
        // slot count, covering slots 0 through 17.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, viewIdMap));
    }

    static {
        // Each number is a slot in the array that mapBindings returns; for example, R$id.back is
        // slot 3, which the private constructor passes first as a PressedStateImageView.
        viewIdMap.put(R$id.bg, 1);
        viewIdMap.put(R$id.title, 2);
        viewIdMap.put(R$id.back, 3);
        viewIdMap.put(R$id.tv_1, 4);
        viewIdMap.put(R$id.replace, 5);
        viewIdMap.put(R$id.name, 6);
        viewIdMap.put(R$id.count, 7);
        viewIdMap.put(R$id.tv_2, 8);
        viewIdMap.put(R$id.more, 9);
        viewIdMap.put(R$id.group, 10);
        viewIdMap.put(R$id.recyclerView, 11);
        viewIdMap.put(R$id.tv_3, 12);
        viewIdMap.put(R$id.sex_all, 13);
        viewIdMap.put(R$id.sex_male, 14);
        viewIdMap.put(R$id.sex_female, 15);
        viewIdMap.put(R$id.theme, 16);
        viewIdMap.put(R$id.create, 17);
    }

    private MaskCreateDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The casts follow the superclass signature order, not slot order. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, view, (PressedStateImageView) objs[3], (ImageView) objs[1], (TextView) objs[7], (TextView) objs[17], (Group) objs[10], (LinearLayout) objs[9], (EditText) objs[6], (NoTouchMaxHeightRecyclerView) objs[11], (LinearLayout) objs[5], (TextView) objs[13], (LinearLayout) objs[15], (LinearLayout) objs[14], (ImageView) objs[16], (TextView) objs[2]);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Tag the root view with this binding.
        view.setTag(2131297275, this);
        // Called last, so the flag is set only after every view has been assigned.
        h();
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

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // Declines every change, so only h() sets the flag.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any variable and stores nothing.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

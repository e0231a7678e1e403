/*
 * Binding for a sign-in day cell with background, box and check images, two texts and a receive
 * layout, built by mapping views by id; it binds no data. The constructor hands the mapped views
 * to ItemRoomInfoBinding, tags the root with this binding and calls invalidateAll. After that,
 * executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class SignInDayItemBinding extends ItemRoomInfoBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * The -1 start is overwritten with 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -0x1L;

    public SignInDayItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: 0 is the root ConstraintLayout, and 1 to 6 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapViewsWithIds(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass constructor.
    private SignInDayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (cl_receive) leads, then bg 1, box 2, check 4, numStr 3 and tv_day 5. This
        // matches the superclass parameter order rather than slot order, so renumbering VIEW_IDS
        // means updating these casts.
        super(bindingComponent, root, (ConstraintLayout) bindings[6],
                (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.imgv_bg, 1);
        viewsWithIds.put(R.id.imgv_box, 2);
        viewsWithIds.put(R.id.numStr, 3);
        viewsWithIds.put(R.id.imgv_check, 4);
        viewsWithIds.put(R.id.tv_day, 5);
        viewsWithIds.put(R.id.cl_receive, 6);
    }
}

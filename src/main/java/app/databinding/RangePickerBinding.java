/*
 * Binds a picker layout with a main panel and separate range and count pages, each page having
 * cancel and confirm texts and an AppWheelPicker. The constructor maps 25 id'd views plus the slot
 * 0 layout into 26 slots and passes 15 of them to the base class. It casts the other 10 locally
 * only to check their types, then clears the slot 0 layout's plain tag, stores itself on the root
 * and calls h(). Dirty state is one long: h() sets it to 1 then calls l(), d() clears it and g()
 * reports non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.AppWheelPicker;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RangePickerBinding extends PickerDialogBinding {
    public long dirtyFlags = -1;
    /**
     * cl_main to wheel_count take slots 1 to 25 in layout order; range-page views occupy 14 to 19
     * and count-page views 20 to 25.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R$id.cl_main, 1);
        viewIds.put(R$id.imgv_header, 2);
        viewIds.put(R$id.tv_title, 3);
        viewIds.put(R$id.tv_range_label, 4);
        viewIds.put(R$id.cl_range, 5);
        viewIds.put(R$id.imgv_rang_value, 6);
        viewIds.put(R$id.tv_range_value, 7);
        viewIds.put(R$id.imgv_range_arrow, 8);
        viewIds.put(R$id.tv_count_label, 9);
        viewIds.put(R$id.cl_count, 10);
        viewIds.put(R$id.tv_count_value, 11);
        viewIds.put(R$id.imgv_count_arrow, 12);
        viewIds.put(R$id.tv_start, 13);
        viewIds.put(R$id.cl_range_page, 14);
        viewIds.put(R$id.tv_range_cancel, 15);
        viewIds.put(R$id.tv_range_confirm, 16);
        viewIds.put(R$id.tv_range_title, 17);
        viewIds.put(R$id.fl_range_wheel, 18);
        viewIds.put(R$id.wheel_range, 19);
        viewIds.put(R$id.cl_count_page, 20);
        viewIds.put(R$id.tv_count_cancel, 21);
        viewIds.put(R$id.tv_count_confirm, 22);
        viewIds.put(R$id.tv_count_title, 23);
        viewIds.put(R$id.fl_count_wheel, 24);
        viewIds.put(R$id.wheel_count, 25);
    }

    public RangePickerBinding(DataBindingComponent dataBindingComponent, View root) {
        // 26 is one slot per mapped id plus slot 0, so adding an id to viewIds needs this count
        // raised too.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 26, null, viewIds));
    }

    private RangePickerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base constructor fixes this order: count and count-page layouts (10, 20), main (1),
        // range (5), range page (14), range value image (6), count cancel and confirm (21, 22),
        // count value (11), range cancel and confirm (15, 16), range value (7), start (13), count
        // wheel (25) and range wheel (19).
        super(dataBindingComponent, root, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[14],
                (ImageView) bindings[6], (PressedStateTextView) bindings[21], (PressedStateTextView) bindings[22],
                (TextView) bindings[11], (PressedStateTextView) bindings[15], (PressedStateTextView) bindings[16],
                (TextView) bindings[7], (PressedStateTextView) bindings[13], (AppWheelPicker) bindings[25],
                (AppWheelPicker) bindings[19]);
        // views the base binding does not hold; the casts still check their types
        FrameLayout flCountWheel = (FrameLayout) bindings[24];
        FrameLayout flRangeWheel = (FrameLayout) bindings[18];
        ImageView imgvCountArrow = (ImageView) bindings[12];
        RoundCornerImageView imgvHeader = (RoundCornerImageView) bindings[2];
        ImageView imgvRangeArrow = (ImageView) bindings[8];
        TextView tvCountLabel = (TextView) bindings[9];
        TextView tvCountTitle = (TextView) bindings[23];
        TextView tvRangeLabel = (TextView) bindings[4];
        TextView tvRangeTitle = (TextView) bindings[17];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

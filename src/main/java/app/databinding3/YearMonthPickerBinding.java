/*
 * Builds itself from its root view in two steps. The public constructor gets a view array from
 * j(...) with a three-entry id table. The private constructor casts slots 1 to 3 to the year
 * picker, month picker and TextView for DatePickerBinding, then tags root with this binding and
 * calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class YearMonthPickerBinding extends DatePickerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_year, 1);
        sViewsWithIds.put(R.id.wp_month, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public YearMonthPickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest table index (3) plus one; slot 0 is outside the table and is cast to
        // ConstraintLayout in the private constructor.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private YearMonthPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to super in descending order, 3, 2, 1: the TextView, the month picker, then the
        // year picker. A slot holding another type fails its cast with ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (com.itheima.wheelpicker.widgets.WheelMonthPicker) bindings[2]
            , (com.itheima.wheelpicker.widgets.WheelYearPicker) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // data binding tag id linking the root view to this binding
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyBits = 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyBits = -1L;
}

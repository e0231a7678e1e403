/*
 * Binds a time picker layout made of day, hour and minute wheels, cancel and confirm texts, and a
 * separate help page. Eleven of its thirteen mapped views arrive as arguments and go to the base
 * binding. The class keeps a long of dirty flags under the instance lock, which h() sets to 0x1,
 * d() clears and g() tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.AppWheelPicker;

public final class TimeWheelBinding extends TimeWheelBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this and the constructor does not call h(), so it starts at 0 and g()
     * returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.normalPage, 1);
        viewIndexMap.put(R$id.title, 2);
        viewIndexMap.put(R$id.help, 3);
        viewIndexMap.put(R$id.wheelBg, 4);
        viewIndexMap.put(R$id.v_height_line, 5);
        viewIndexMap.put(R$id.ll_wheel, 6);
        viewIndexMap.put(R$id.day, 7);
        viewIndexMap.put(R$id.hour, 8);
        viewIndexMap.put(R$id.min, 9);
        viewIndexMap.put(R$id.cancel, 10);
        viewIndexMap.put(R$id.confirm, 11);
        viewIndexMap.put(R$id.helpPage, 12);
        viewIndexMap.put(R$id.back, 13);
    }

    /**
     * The arguments are in alphabetical order of name, not slot order. Several share a type: day,
     * hour and min are all AppWheelPicker; helpPage and normalPage are ConstraintLayout; cancel
     * and confirm are TextView; back and help are ImageView; and vHeightLine and wheelBg are View.
     * A swap within any of these groups compiles silently.
     */
    public TimeWheelBinding(androidx.databinding.d_2 bindingComponent, View pRoot, ImageView back,
                             TextView cancel, TextView confirm, AppWheelPicker day, ImageView help,
                             ConstraintLayout helpPage, AppWheelPicker hour, AppWheelPicker min,
                             ConstraintLayout normalPage, View vHeightLine, View wheelBg) {
        super(bindingComponent, pRoot, back, cancel, confirm, day, help, helpPage, hour, min, normalPage,
                vHeightLine, wheelBg);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so only the flag write is locked.
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Any variable id returns true, and the value is not kept.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // No field change is handled.
        return false;
    }
}

/*
 * Passes a title TextView, a WheelPicker and a divider view to WheelPickerBinding, and keeps one
 * dirty word: h() sets it to 1 and calls l(), d() sets it to 0, and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.kis.R;
import com.itheima.wheelpicker.WheelPicker;

public final class WheelPickerDialogBinding extends WheelPickerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.v_height_line, 3);
        sViewsWithIds.put(R.id.duration, 4);
    }

    /**
     * Starts at 0 because the constructor does not call h(), so g() returns false until h() runs.
     */
    public long mDirtyFlags;

    public WheelPickerDialogBinding(androidx.databinding.d_2 bindingComponent, View root, TextView title, WheelPicker wheelPicker, View vHeightLine) {
        // The three views go up in the order they arrive: title, wheelPicker, vHeightLine.
        super(bindingComponent, root,
                title,
                wheelPicker,
                vHeightLine
        );
    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            return mDirtyFlags != 0L;

        }

    }

    @Override
    public final void h() {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        // Returns false for any field and leaves the flags alone.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            // Returns true for any id and value.
            return true;

        }

    }

}

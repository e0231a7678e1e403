package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.ProgressWheelView;

/**
 * Adds dirty-flag handling to ProgressDialogBinding for a layout with reverse, rotate, angle and
 * wheel views. sViewsWithIds numbers these ids 1 to 4. d() zeroes dirtyFlags, h() sets it to 1 and
 * then calls l(), and g() reports nonzero, all locked on the binding. m() accepts every variable
 * and k() returns false for every observable.
 */
public final class WheelBinding extends ProgressDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.reverse, 1);
        sparseIntArray.put(R.id.rotate, 2);
        sparseIntArray.put(R.id.angle, 3);
        sparseIntArray.put(R.id.wheel, 4);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Forwards the text, the two pressed-state images and the progress wheel in the given order;
     * dirtyFlags stays 0.
     */
    public WheelBinding(androidx.databinding.d_2 bindingComponent, View view, TextView textView, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, ProgressWheelView progressWheelView) {
        super(bindingComponent, view, textView, pressedStateImageView, pressedStateImageView2, progressWheelView);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}

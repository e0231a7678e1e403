/*
 * Binds a level row with an icon, a level text and a description text, forwarding them together
 * with the parent layout to CardRowBindingBase. idIndexMap numbers icon, tv_level and tv_des 1 to
 * 3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class LevelItemBinding extends CardRowBindingBase {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        idIndexMap.put(R.id.tv_level, 2);
        idIndexMap.put(R.id.tv_des, 3);
    }

    public LevelItemBinding(View root, ImageView icon, TextView des, TextView level, ConstraintLayout parent, DataBindingComponent bindingComponent) {
        // Passes the views on as received and skips h, so dirtyFlags stays 0 until h is called.
        super(root, icon, des, level, parent, bindingComponent);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Set to 1 under the lock; l() follows after the lock is released.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Every variable is accepted and ignored.
        return true;
    }
}

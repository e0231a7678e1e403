/*
 * Binds a layout of three ConstraintLayout sections, which the constructor passes straight to
 * ThreeLayoutBinding. This constructor neither sets dirtyFlags nor calls h. The flag therefore
 * starts at 0 and g returns false until h is called, after which d, g and h follow the same locked
 * set, read and clear pattern as the other concrete bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class DoorTypeBinding extends ThreeLayoutBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Left at Java's default of 0 by the constructor, so the binding begins with nothing pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_id_door, 1);
        viewIdMap.put(R.id.cl_email_door, 2);
        viewIdMap.put(R.id.cl_phone_door, 3);
    }

    public DoorTypeBinding(DataBindingComponent bindingComponent, View root
                           , ConstraintLayout idLayout
                           , ConstraintLayout emailLayout
                           , ConstraintLayout phoneLayout
    ) {
        // The three sections arrive already found; no bindings array is built or cast here.
        super(bindingComponent, root, idLayout, emailLayout, phoneLayout);
    }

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
            return false;
        }
    }

    @Override
    public void h() {
        // Setting the flag to 1 makes the next g call return true until d runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        switch (localFieldId) {
        }
        return true;
    }
}

/*
 * Binds a report type row made of a selector image and a type text, forwarded to ImageTextBinding
 * in the order root, icon, text, binding component. No h call is made during construction, so
 * dirtyFlags starts at 0 and g returns false until h runs. d, g and h share the flag under the
 * instance lock, k handles no field changes, and m accepts every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class ReportTypeBinding extends ImageTextBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Two entries: imgv_selector in slot 1 and tv_report_type in slot 2.
        viewIdMap.put(R.id.imgv_selector, 1);
        viewIdMap.put(R.id.tv_report_type, 2);
    }

    /**
     * The binding component is the last parameter here, unlike most sibling constructors, and is
     * passed up in that same position.
     */
    public ReportTypeBinding(View root, ImageView imgIcon, TextView textContent, DataBindingComponent bindingComponent) {
        super(root, imgIcon, textContent, bindingComponent);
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
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // l is called after the lock is released, with the flag at 1.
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
        // With no cases, every id falls through to true.
        return true;
    }
}

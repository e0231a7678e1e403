/*
 * Binds a dialog by passing a divider and three text views to ThreeLabelBinding. Its own state is
 * a dirty flag, which h() sets, g() checks and d() clears under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.R;

public final class ReportDialogBindingImpl extends ThreeLabelBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_report, 2);
        viewIds.put(R.id.tv_clear, 3);
        // The divider is indexed 4, between the clear text at 3 and the content text at 5.
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.tv_content, 5);
    }

    public long dirtyFlags;

    /**
     * The root view comes first and the binding component last, the same order as in the
     * superclass call.
     */
    public ReportDialogBindingImpl(View root, View divider, TextView title, TextView report, TextView tv, d_2 bindingComponent) {
        super(root, divider, title, report, tv, bindingComponent);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}

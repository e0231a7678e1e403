/*
 * Forwards a selector ImageView and a report-type TextView to ImageTextBinding2, and keeps one
 * dirty word: h() sets it to 1 and calls l(), d() sets it to 0, and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.kis.R;

public final class ReportTypeItemBinding extends ImageTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_selector, 1);
        sViewsWithIds.put(R.id.tv_report_type, 2);
    }

    /**
     * Starts at 0 since the constructor does not call h().
     */
    public long mDirtyFlags;

    /**
     * root comes first and bindingComponent last, which is the reverse of the order most bindings
     * here use; arguments are forwarded in that same order.
     */
    public ReportTypeItemBinding(View root, ImageView imgvSelector, TextView tvReportType, androidx.databinding.d_2 bindingComponent) {
        super(root, imgvSelector, tvReportType, bindingComponent);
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

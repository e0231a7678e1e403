/*
 * Binding for a layout of eleven child views passed to SettingDownloadBindingBase, plus a
 * fourteen-entry view-id table. Its bind state is one dirty bit: h() sets it to 1 before calling
 * l(), g() tests it and d() only clears it, every access under the instance lock. k() rejects and
 * m() accepts any input.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.CircleProgressView;

public final class SettingDownloadBinding extends SettingDownloadBindingBase
{
    /**
     * Slots 1 to 14 follow the order the static block adds them; each id is added once, so no
     * later put overwrites an earlier one.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    /**
     * The constructor resolves no views itself; the caller supplies them already found, in the
     * base class's parameter order.
     */
    public SettingDownloadBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout, final ImageView imageView, final ImageView imageView2, final LinearLayout linearLayout, final CircleProgressView circleProgressView, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final LinearLayout linearLayout2, final TextView textView5) {
        super(bindingComponent, view, constraintLayout, imageView, imageView2, linearLayout, circleProgressView, textView, textView2, textView3, textView4, linearLayout2, textView5);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so the flag is exactly 1 after h() whatever it held before.
            this.dirtyFlags = 1L;
        }
        this.l();
    }
    
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.report, 1);
        SettingDownloadBinding.viewIdMap.put(R.id.tv_description, 2);
        SettingDownloadBinding.viewIdMap.put(R.id.tv_setting, 3);
        SettingDownloadBinding.viewIdMap.put(R.id.ll_sticky, 4);
        SettingDownloadBinding.viewIdMap.put(R.id.imgv_sticky, 5);
        SettingDownloadBinding.viewIdMap.put(R.id.tv_sticky, 6);
        // The download ids take slots 7 to 12 and the delete ids 13 and 14.
        SettingDownloadBinding.viewIdMap.put(R.id.download, 7);
        SettingDownloadBinding.viewIdMap.put(R.id.imgv_download, 8);
        SettingDownloadBinding.viewIdMap.put(R.id.cl_progress, 9);
        SettingDownloadBinding.viewIdMap.put(R.id.tv_download_progress, 10);
        SettingDownloadBinding.viewIdMap.put(R.id.progress_bar, 11);
        SettingDownloadBinding.viewIdMap.put(R.id.tv_download, 12);
        SettingDownloadBinding.viewIdMap.put(R.id.delete, 13);
        SettingDownloadBinding.viewIdMap.put(R.id.tv_delete, 14);
    }
}

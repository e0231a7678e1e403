/*
 * Binds an upload dialog that finds its own views. The public constructor maps the root into a
 * seventeen-slot array from sixteen layout ids. The private one casts eleven of those slots to
 * their widget types, passes them to the superclass, tags the root view with this binding and
 * calls h. The mask starts at -1 and h sets it to 1, so g reports pending work from construction
 * until d clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class UploadProgressBinding extends UploadDialogBinding {

    /**
     * Ids in layout order, from v_outside at 1 to vp_context at 16; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R$id.v_outside, 1);
        sViewsWithIds.put(R$id.cl_content, 2);
        sViewsWithIds.put(R$id.imgv_help, 3);
        sViewsWithIds.put(R$id.title, 4);
        sViewsWithIds.put(R$id.imgv_record, 5);
        sViewsWithIds.put(R$id.cl_upload_progress, 6);
        sViewsWithIds.put(R$id.cl_progressing, 7);
        sViewsWithIds.put(R$id.tv_progress, 8);
        sViewsWithIds.put(R$id.progress_bar, 9);
        sViewsWithIds.put(R$id.cl_progress_fail, 10);
        sViewsWithIds.put(R$id.imgv_fail, 11);
        sViewsWithIds.put(R$id.tv_fail, 12);
        sViewsWithIds.put(R$id.tv_retry, 13);
        sViewsWithIds.put(R$id.imgv_progress_close, 14);
        sViewsWithIds.put(R$id.indicator, 15);
        sViewsWithIds.put(R$id.vp_context, 16);
    }

    public UploadProgressBinding(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots: the root plus the sixteen ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    // objArr holds the mapped views, indexed as in sViewsWithIds (0 is the root)
    private UploadProgressBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go in the superclass's parameter order: cl_progress_fail (10) first,
        // cl_upload_progress (6) second, v_outside (1) tenth and vp_context (16) last. Changing a
        // slot number in sViewsWithIds means changing the matching index here.
        super(bindingComponent, view, (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[6], (PressedStateImageView) objArr[3], (ImageView) objArr[14], (ImageView) objArr[5], (MagicIndicator) objArr[15], (ProgressBar) objArr[9], (TextView) objArr[8], (TextView) objArr[13], (View) objArr[1], (RtlViewPager) objArr[16]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        h();
    }
}

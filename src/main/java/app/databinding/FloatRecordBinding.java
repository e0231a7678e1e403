/*
 * Binds a floating record layout by forwarding its views to ProgressDialogBinding and keeping one
 * dirty-flag word that the overridden methods share. h() writes 1 into dirtyFlags and then calls
 * l(), g() reports whether any flag bit is set, and d() clears the word. Each of these reads and
 * writes happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.CircleProgressView;

public final class FloatRecordBinding extends ProgressDialogBinding  {
    /**
     * Maps seven layout view ids to slot indexes 1 through 7; slot 0 is not assigned here.
     */
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Starts at the Java default of 0, so g() returns false until h() runs.
     */
    public long dirtyFlags;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.cl_float, 1);
        viewIdIndex.put(R.id.cl_record_ready, 2);
        viewIdIndex.put(R.id.imgv_record, 3);
        viewIdIndex.put(R.id.imgv_close, 4);
        viewIdIndex.put(R.id.cl_recoding, 5);
        viewIdIndex.put(R.id.imgv_record_stop, 6);
        viewIdIndex.put(R.id.progress, 7);
           }

    public FloatRecordBinding(DataBindingComponent DataBindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout homeLayout, ConstraintLayout host,
                              ImageView helpIcon, ImageView quitIcon, ImageView rightIcon, CircleProgressView bar) {
        super(DataBindingComponent, root, contentLayout, homeLayout, host, helpIcon, quitIcon, rightIcon, bar);
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    /**
     * Ignores its arguments and returns false for every input.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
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
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}

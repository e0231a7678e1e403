/*
 * Gives six view ids the indices 1 to 6 in a static table and hands its six views unchanged to
 * MultiViewBinding. It tracks whether it needs a refresh with one dirtyBits field, guarded by the
 * object's own lock. The constructor leaves dirtyBits at 0, so g() reports false until h() is
 * called.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ConfirmDialogBinding7 extends MultiViewBinding  {

    /**
     * Indices run 1 to 6 in the order listed, which is not the constructor's alphabetical
     * parameter order: tv_title is 1, but tvTitle is the last parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.notShow, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public ConfirmDialogBinding7(DataBindingComponent bindingComponent, View root, TextView cancel, ImageView close,
            TextView confirm, LinearLayout notShow, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, cancel, close, confirm, notShow, tvContent, tvTitle);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyBits = 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyBits;
}

/*
 * Forwards eight views of a dialog to ActivityHordeEditBinding: an avatar, a pressed-state close
 * button, a title, name and notice labels with their backgrounds, and one more label. It tracks a
 * one-bit dirty state that h() sets, g() tests and d() clears without binding data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class NoticeDialogBinding extends ActivityHordeEditBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not call h(), so g() is false after construction.
     */
    public long dirtyFlags;

    public NoticeDialogBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, PressedStateImageView close, TextView title, View nameBg, TextView name, View noticeBg, TextView notice, TextView tv2) {
        super(bindingComponent, root, avatar, close, title, nameBg, name, noticeBg, notice, tv2);
    }

    /**
     * Accepts every id and keeps no reference to the component.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Ten ids are numbered against eight constructor views, and sv and tv1 have no parameter
        // of that name. The numbering does not follow argument order.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.close, 2);
        viewIdMap.put(R.id.sv, 3);
        viewIdMap.put(R.id.avatar, 4);
        viewIdMap.put(R.id.tv1, 5);
        viewIdMap.put(R.id.nameBg, 6);
        viewIdMap.put(R.id.name, 7);
        viewIdMap.put(R.id.tv2, 8);
        viewIdMap.put(R.id.noticeBg, 9);
        viewIdMap.put(R.id.notice, 10);
    }
}

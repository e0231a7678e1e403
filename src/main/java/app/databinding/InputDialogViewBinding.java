/*
 * Adds dirty-flag handling to SongEditBinding, which stores the views of an input dialog: a
 * content layout, a text input, a character counter, and close and save buttons. The constructor
 * only forwards views that were already found. It maps nothing and does not call h(), so the
 * binding starts clean until h() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class InputDialogViewBinding extends SongEditBinding {
    /**
     * Gives the title, input, counter, close and save view ids slots 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Left at Java's default 0, so g() returns false until h() sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.ed_input, 2);
        viewIdMap.put(R.id.tv_input_count, 3);
        viewIdMap.put(R.id.imgv_close, 4);
        viewIdMap.put(R.id.imgv_save, 5);
    }

    public InputDialogViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clContent, EditText edInput, ImageView imgvClose, PressedStateImageView imgvSave, TextView tvInputCount) {
        // Arguments pass through unchanged, in SongEditBinding's constructor order.
        super(bindingComponent, root, clContent, edInput, imgvClose, imgvSave, tvInputCount);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls l() with the lock released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}

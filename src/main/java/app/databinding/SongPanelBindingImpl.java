/*
 * Wraps a ConstraintLayout-rooted panel by pulling eleven slots out of ViewDataBinding.j and
 * handing ten of them, cast to their widget types, to SongPanelBinding. Each slot number is the
 * value sViewIds gives the matching id, so the casts rely on that table and the layout staying in
 * step. After wiring, the constructor tags the root with this binding and calls h(). mDirtyFlags
 * then follows the same set, test and clear cycle as the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SongPanelBindingImpl extends SongPanelBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_cover, 1);
        sViewIds.put(R.id.tv_song_long, 2);
        sViewIds.put(R.id.tv_song_name, 3);
        sViewIds.put(R.id.tv_singer, 4);
        sViewIds.put(R.id.cl_like_it, 5);
        sViewIds.put(R.id.imgv_collect, 6);
        sViewIds.put(R.id.imgv_collected, 7);
        sViewIds.put(R.id.tv_collect, 8);
        sViewIds.put(R.id.cl_feed_back, 9);
        sViewIds.put(R.id.tv_cancel, 10);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public SongPanelBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 11 is one more than the highest slot number in sViewIds (10).
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 11, null, sViewIds));
    }

    private SongPanelBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, slot 9 (cl_feed_back) is passed
        // first and slot 1 (imgv_cover, cast to RoundCornerImageView) fifth. A slot whose view
        // does not match its cast fails with ClassCastException at runtime.
        super(bindingComponent, root, (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (PressedStateImageView) bindings[6]
            , (PressedStateImageView) bindings[7]
            , (RoundCornerImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the integer key given, after clearing the slot-0
        // view's plain tag on the line above.
        root.setTag(2131297275, this);
        // mDirtyFlags starts at -1, so the binding already reads as pending before this call; h()
        // narrows it to 1.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every variable id without storing it.
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing to 0 is the only way g() becomes false after construction.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

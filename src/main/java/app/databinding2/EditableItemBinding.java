/*
 * Binds a layout with a content TextView, delete, edit and top ImageViews and a
 * PressedStateMirrorImageView. The public constructor fetches the views once and hands the array
 * to a private constructor, which casts them for ControlBarBinding, tags the view and calls h.
 * Dirty state is one flag: h sets it to 1, d clears it and g tests it. No variable or observed
 * field is handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class EditableItemBinding extends ControlBarBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(R.id.delete, 2);
        viewIdMap.put(R.id.edit, 3);
        viewIdMap.put(R.id.top, 4);
        viewIdMap.put(R.id.top_1, 5);
    }

    public EditableItemBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // Java allows no statement before this or super, so the result of j is passed as an
        // argument and the private constructor can reuse the array for several casts.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIdMap));
    }

    private EditableItemBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] objArr) {
        // The casts read slots 1 to 5 in the order viewIdMap assigns them: content, delete, edit,
        // top, top_1.
        super(bindingComponent, view, (TextView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[4], (PressedStateMirrorImageView) objArr[5]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
        	dirtyFlags = 0;
            return;
        }
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void h() {
        synchronized (this) {
        	// The flag is written inside the lock, but l is called after the lock is released, so
        	// l runs without holding this monitor.
        	this.dirtyFlags = 1;
        }
        l();
    }
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
    @Override
    public final boolean m(int i, Object variable) {
        return true;
    }
}

/*
 * Gives a dialog's views a binding whose own state is one dirty flag: h() marks it, g() reports it
 * and d() clears it, each under the instance lock. The constructor passes its views to
 * CommonDialogBinding unchanged. viewIds pairs eight layout ids with the indexes 1 to 8.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class CommonDialogBindingImpl extends CommonDialogBinding {
    /**
     * Starts at 0, so g() returns false until h() sets it to 1.
     */
    public long dirtyFlags;

    public CommonDialogBindingImpl(d_2 bindingComponent, View root, PressedStateImageView close, TextView content,
                                   TextView edit, ConstraintLayout layout, TextView negative, TextView positive,
                                   RecyclerView recyclerView, TextSwitcher titleSwitcher) {
        super(bindingComponent, root, close, content, edit, layout, negative, positive, recyclerView, titleSwitcher);
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Indexes run from 1 in listing order, so R.id.titleSwitcher gets 1 and R.id.recyclerView
        // gets 8.
        viewIds.put(R.id.titleSwitcher, 1);
        viewIds.put(R.id.close, 2);
        viewIds.put(R.id.layout, 3);
        viewIds.put(R.id.content, 4);
        viewIds.put(R.id.edit, 5);
        viewIds.put(R.id.negative, 6);
        viewIds.put(R.id.positive, 7);
        viewIds.put(R.id.recyclerView, 8);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while l() runs.
        l();
    }

    /**
     * Reads the flag inside the lock, so a value written by h() or d() on another thread is seen
     * here.
     */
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

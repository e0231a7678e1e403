/*
 * Concrete binding for a titled list layout. The public constructor fetches six slots, and a
 * private constructor forwards the back button, loading image, RecyclerView and start text to
 * RecyclerPanelBinding, then tags the view and calls h. State is one dirty flag that starts at -1,
 * becomes 1 in h and 0 in d, and is tested by g. k rejects field changes, and m accepts every
 * variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class TitleListBinding2 extends RecyclerPanelBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.start, 4);
        viewIdMap.put(R.id.loadingView, 5);
    }

    public TitleListBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // Six slots: 0 for the ConstraintLayout plus 1 to 5 from viewIdMap. The result of j is
        // passed through this because Java allows no statement before this or super.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIdMap));
    }

    private TitleListBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] objArr) {
        // Slots are read out of map order (2 back, 5 loadingView, 3 recyclerView, 4 start) to
        // match the superclass's parameter order rather than the id order.
        super(bindingComponent, view, (PressedStateImageView) objArr[2], (ImageView) objArr[5], (RecyclerView) objArr[3], (TextView) objArr[4]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView title = (TextView) objArr[1];
        view.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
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

    @Override
    public final void h() {
        synchronized (this) {
            // The flag is set under the lock, and l is called only after the lock is released.
            this.dirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}

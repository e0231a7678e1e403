/*
 * Binds a search screen. The public constructor has mapBindings collect ten slots from the root.
 * The private one casts eight of them into the views SearchBindingBase takes and casts slot 1 on
 * its own. It then clears the root's tag, tags the view with the binding and finally calls h().
 * After that, dirtyFlags is changed by the locked d() and h() and read by the locked g().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class SearchBinding2 extends SearchBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cl_search, 1);
        viewIdMap.put(R.id.editText, 2);
        viewIdMap.put(R.id.reset, 3);
        viewIdMap.put(R.id.search, 4);
        viewIdMap.put(R.id.rv_selected_user, 5);
        viewIdMap.put(R.id.rv_friends, 6);
        viewIdMap.put(R.id.rv_result, 7);
        viewIdMap.put(R.id.loading, 8);
        viewIdMap.put(R.id.cl_share, 9);
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View view) {
        // Ten slots means slot 0 plus the nine ids, whose values run 1 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow SearchBindingBase's parameter order, not slot order: 9, 2, 8, 3, 6, 7,
        // 5, 4. For example, R.id.loading has slot 8 and is cast to TextView as the third
        // argument.
        super(bindingComponent, view, (ConstraintLayout) objArr[9], (EditText) objArr[2], (TextView) objArr[8], (PressedStateImageView) objArr[3], (RecyclerView) objArr[6], (RecyclerView) objArr[7], (RecyclerView) objArr[5], (TextView) objArr[4]);
        // Slot 1 (cl_search) is cast here but not passed to super. The cast still throws
        // ClassCastException if that view is not a ConstraintLayout.
        ConstraintLayout searchBar = (ConstraintLayout) objArr[1];
        // Every bit stays set until h() below writes 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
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

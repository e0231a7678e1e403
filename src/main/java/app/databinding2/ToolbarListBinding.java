/*
 * Binds a toolbar, a tab list, a pager and a bottom input bar, with no variables. Nine view ids
 * get slots 1 to 9, and the public constructor collects the views by slot. The private constructor
 * passes seven of them to MainPagerBinding, then tags the root with this binding and calls h().
 * The flags begin at -1, become 1 in h(), and are set back to 0 by d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.viewpager.widget.ViewPager;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.kis.R$id;

public final class ToolbarListBinding extends MainPagerBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R$id.cl_tool_bar, 1);
        viewIndexes.put(R$id.home, 2);
        viewIndexes.put(R$id.title, 3);
        viewIndexes.put(R$id.question, 4);
        viewIndexes.put(R$id.indicatorRv, 5);
        viewIndexes.put(R$id.vp, 6);
        viewIndexes.put(R$id.bottomBar, 7);
        viewIndexes.put(R$id.ed_input, 8);
        viewIndexes.put(R$id.btn_load, 9);
    }

    /**
     * The count 10 is the highest slot, 9 for btn_load, plus one.
     */
    public ToolbarListBinding(d_2 bindingComponent, View root) {
        // Views of the layout, by the indexes in viewIndexes
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 10, null, viewIndexes));
    }

    private ToolbarListBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass alphabetically by name, not by slot: bottomBar (slot 7),
        // btnLoad (9), edInput (8), home (2), indicatorRv (5), question (4) and vp (6).
        // cl_tool_bar (slot 1) and title (slot 3) are not passed. A view of another type in any
        // slot throws ClassCastException at its cast.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[7], (TextView) bindings[9], (EditText) bindings[8], (ToolbarImageView) bindings[2], (MyRecyclerView) bindings[5], (ToolbarImageView) bindings[4], (ViewPager) bindings[6]);
        LinearLayoutCompat bottomBar = (LinearLayoutCompat) bindings[7];
        TextView btnLoad = (TextView) bindings[9];
        ConstraintLayout clToolBar = (ConstraintLayout) bindings[1];
        EditText edInput = (EditText) bindings[8];
        ToolbarImageView home = (ToolbarImageView) bindings[2];
        MyRecyclerView indicatorRv = (MyRecyclerView) bindings[5];
        ToolbarImageView question = (ToolbarImageView) bindings[4];
        TextView title = (TextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 ConstraintLayout before the root is tagged with this
        // binding.
        constraintLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

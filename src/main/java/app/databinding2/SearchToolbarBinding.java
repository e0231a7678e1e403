/*
 * Binds a search toolbar with a topic list and no variables. The static table assigns eleven view
 * ids to slots 1 to 11, and the public constructor collects the views by those slots. The private
 * constructor passes only the view in slot 7 to ContainerViewBinding. Construction then tags the
 * root with this binding and calls h(), so g() reports true until d() clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerViewBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

public final class SearchToolbarBinding extends ContainerViewBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * The -1 default is overwritten with 1 by h() at the end of construction.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R$id.cl_search, 1);
        viewIndexes.put(R$id.back, 2);
        viewIndexes.put(R$id.editText, 3);
        viewIndexes.put(R$id.reset, 4);
        viewIndexes.put(R$id.search, 5);
        viewIndexes.put(R$id.momentAllParentTopicLayout, 6);
        viewIndexes.put(R$id.momentAllParentTopicTop, 7);
        viewIndexes.put(R$id.momentAllTopicRv, 8);
        viewIndexes.put(R$id.endGroup, 9);
        viewIndexes.put(R$id.allGroup, 10);
        viewIndexes.put(R$id.listView, 11);
    }

    /**
     * The count 12 is the highest slot read below, 11 for listView, plus one. Slot 0 is read as a
     * ConstraintLayout.
     */
    public SearchToolbarBinding(d_2 bindingComponent, View root) {
        // Views of the layout, by the indexes in viewIndexes
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 12, null, viewIndexes));
    }

    private SearchToolbarBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Only momentAllParentTopicTop, in slot 7, reaches the superclass; the other views are
        // cast into locals. Each cast throws ClassCastException if the view in its slot has
        // another type, for example if slot 2 is not a ToolbarImageView.
        super(bindingComponent, root, (View) bindings[7]);
        ImageView allGroup = (ImageView) bindings[10];
        ToolbarImageView back = (ToolbarImageView) bindings[2];
        ConstraintLayout clSearch = (ConstraintLayout) bindings[1];
        EditText editText = (EditText) bindings[3];
        LinearLayout endGroup = (LinearLayout) bindings[9];
        RecyclerView listView = (RecyclerView) bindings[11];
        ConstraintLayout momentAllParentTopicLayout = (ConstraintLayout) bindings[6];
        View momentAllParentTopicTop = (View) bindings[7];
        SimpleRecyclerView momentAllTopicRv = (SimpleRecyclerView) bindings[8];
        PressedStateImageView reset = (PressedStateImageView) bindings[4];
        TextView search = (TextView) bindings[5];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag of the ConstraintLayout in slot 0 before the root is tagged with this
        // binding under a fixed integer key.
        rootLayout.setTag(null);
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

/*
 * Binds a search-and-topic layout that has no variables. The static viewIndexes table gives each
 * view id a slot, and the public constructor collects the views into an array by those slots. The
 * private constructor then passes nine of those views to MomentTopicListBinding. Construction ends
 * by tagging the root with this binding and calling h(), which sets the flags to 1 before calling
 * l(). After that, d() clears the flags and g() tests them, each under the instance lock.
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

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class ActivityMomentAllTopicListBinding extends MomentTopicListBinding {
    /**
     * Holds slots 1 to 15. Slot 0 is not in the table, and the constructor reads it as a
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with all bits set. The constructor's call to h() replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R$id.titleLayout, 1);
        sparseIntArray.put(R$id.back, 2);
        sparseIntArray.put(R$id.title, 3);
        sparseIntArray.put(R$id.searchLayout, 4);
        sparseIntArray.put(R$id.editText, 5);
        sparseIntArray.put(R$id.reset, 6);
        sparseIntArray.put(R$id.search, 7);
        sparseIntArray.put(R$id.momentAllParentTopicLayout, 8);
        sparseIntArray.put(R$id.momentAllParentTopicTop, 9);
        sparseIntArray.put(R$id.momentAllTopicRv, 10);
        sparseIntArray.put(R$id.allTopicCover, 11);
        sparseIntArray.put(R$id.endGroup, 12);
        sparseIntArray.put(R$id.allGroup, 13);
        sparseIntArray.put(R$id.vp, 14);
        sparseIntArray.put(R$id.searchList, 15);
    }

    /**
     * The count 16 is the highest slot read below, 15 for searchList, plus one.
     */
    public ActivityMomentAllTopicListBinding(d_2 bindingComponent, View root) {
        // Views of the layout, by the indexes in viewIndexes
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 16, null, viewIndexes));
    }

    private ActivityMomentAllTopicListBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Passes nine views up in the superclass's parameter order, which is alphabetical by name,
        // not slot order. For example, slot 13 (allGroup) goes first and slot 2 (back) second.
        // Slots 1, 3, 4, 8, 11 and 12 are not passed up. Each cast throws ClassCastException if
        // the view in that slot has another type.
        super(bindingComponent, root, (ImageView) bindings[13], (ImageView) bindings[2], (EditText) bindings[5], (View) bindings[9], (SimpleRecyclerView) bindings[10], (PressedStateImageView) bindings[6], (TextView) bindings[7], (MyRefreshRecyclerView) bindings[15], (RtlViewPager) bindings[14]);
        ImageView allGroup = (ImageView) bindings[13];
        PressedStateMirrorImageView allTopicCover = (PressedStateMirrorImageView) bindings[11];
        ImageView back = (ImageView) bindings[2];
        EditText editText = (EditText) bindings[5];
        LinearLayout endGroup = (LinearLayout) bindings[12];
        ConstraintLayout momentAllParentTopicLayout = (ConstraintLayout) bindings[8];
        View momentAllParentTopicTop = (View) bindings[9];
        SimpleRecyclerView momentAllTopicRv = (SimpleRecyclerView) bindings[10];
        PressedStateImageView reset = (PressedStateImageView) bindings[6];
        TextView search = (TextView) bindings[7];
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[4];
        MyRefreshRecyclerView searchList = (MyRefreshRecyclerView) bindings[15];
        TextView title = (TextView) bindings[3];
        ConstraintLayout titleLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed integer key, after the tag on the slot-0
        // view has been cleared.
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

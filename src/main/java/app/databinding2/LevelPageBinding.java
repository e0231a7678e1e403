/*
 * Concrete binding for a level page with a scroll view, two NoTouchRecyclerView lists and an
 * included level_header layout whose LevelHeaderBinding goes to DoubleListBinding as
 * headerBinding. Dirty state spans both: a whole-object header change sets bit 1 through k(), h()
 * sets the flags to 2 and forwards to the header, g() asks the header when its own flags are 0,
 * and d() clears the flags and calls the header's e(). The constructor maps all eight slots first,
 * then stores this binding in the header's j field.
 */
package app.databinding2;

import com.cylaria.kis.databinding.LevelHeaderBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;

public final class LevelPageBinding extends DoubleListBinding {

    /**
     * Slot 1 holds the level_header include, and the header's binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        headerBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are 0, so a dirty header alone is enough to
        // return true.
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Using 2 leaves bit 1 for a header change, so a full rebind and a header change stay
            // separate bits.
            dirtyFlags = 2L;
        }
        headerBinding.h();
        l();
    }

    @Override
    public boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included header; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelHeader((LevelHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLevelHeader(LevelHeaderBinding bean, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps any bit 2 left by h(); for example 2 | 1 gives 3.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static{
        // Eight slots: 0 and 1 are the ConstraintLayouts whose tags are cleared in the
        // constructor, 2 is the header binding, and 3 to 7 are the ids below.
        includedBindings = new ViewDataBinding.IncludedLayouts(8);
        includedBindings.setIncludes(1, new String[]{"level_header"}, new int[]{2}, new int[]{R.layout.level_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.scroll_view, 3);
        viewIndexes.put(R.id.list_view, 4);
        viewIndexes.put(R.id.cl_title, 5);
        viewIndexes.put(R.id.tv_level_way, 6);
        viewIndexes.put(R.id.level_detail, 7);
    }

    public LevelPageBinding(DataBindingComponent component, View root)
    {
        // the layout's views are mapped before the base constructor runs
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedBindings, viewIndexes));
    }

    private LevelPageBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (LevelHeaderBinding) bindings[2], (NoTouchRecyclerView) bindings[7], (NoTouchRecyclerView) bindings[4], (NestedScrollView) bindings[3]);
        // -1 sets every bit; h() at the end of the constructor replaces it with 2.
        dirtyFlags = -1L;
        ConstraintLayout titleLayout = (ConstraintLayout) bindings[5];
        TextView levelWay = (TextView) bindings[6];
        // Guards against slot 2 being null before storing this binding in the header's j field.
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under R.id._binding_tag, so code that holds only
        // the root can read it back with getTag.
        root.setTag(R.id._binding_tag, this);
        // Called last, after every field, tag and header link is set.
        h();
    }
}

/*
 * Binds the report dialog layout. mapBindings fills a 14-slot array from viewIndexMap, and the
 * private constructor gives eleven views to ReportDialogBinding, type-checks the card and title,
 * tags the root with this binding and calls h. The only state is dirtyFlags, read and written
 * under the instance lock: h sets it to 1, g tests it for nonzero and d clears it.
 */
package app.databinding3;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class ReportDialogBinding2 extends ReportDialogBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Every bit is set until the constructor's call to h narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Thirteen ids fill slots 1 to 13; slot 0 is the root.
        viewIndexMap.put(R$id.tv_title, 1);
        viewIndexMap.put(R$id.close, 2);
        viewIndexMap.put(R$id.back, 3);
        viewIndexMap.put(R$id.tv_content1, 4);
        viewIndexMap.put(R$id.tv_content2, 5);
        viewIndexMap.put(R$id.rv_reason, 6);
        viewIndexMap.put(R$id.cl_uploading, 7);
        viewIndexMap.put(R$id.tv_report_done, 8);
        viewIndexMap.put(R$id.cv, 9);
        viewIndexMap.put(R$id.progress_color, 10);
        viewIndexMap.put(R$id.tv_report_percent, 11);
        viewIndexMap.put(R$id.cancel, 12);
        viewIndexMap.put(R$id.confirm, 13);
    }

    public ReportDialogBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final android.view.View root) {
        // 14 = 13 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    private ReportDialogBinding2(final androidx.databinding.DataBindingComponent bindingComponent0, final android.view.View root1, final java.lang.Object[] bindings) {
        // Casts follow the superclass parameter order: back (slot 3) comes first, then cancel, the
        // uploading layout, close, confirm, progress_color, rv_reason, the two content texts,
        // tv_report_done and tv_report_percent.
        super(bindingComponent0, root1, ((PressedStateMirrorImageView)(bindings[3])), ((android.widget.TextView)(bindings[12])), ((androidx.constraintlayout.widget.ConstraintLayout)(bindings[7])), ((android.widget.ImageView)(bindings[2])), ((android.widget.TextView)(bindings[13])), ((GradientCornerView)(bindings[10])), ((NoTouchRecyclerView)(bindings[6])), ((android.widget.TextView)(bindings[4])), ((android.widget.TextView)(bindings[5])), ((android.widget.TextView)(bindings[8])), ((android.widget.TextView)(bindings[11])));
        // views without a field are only type-checked
        final androidx.cardview.widget.CardView cv = ((androidx.cardview.widget.CardView) bindings[9]);
        // Slots 9 and 1 are cast and then dropped, so this binding keeps no reference to the card
        // or the title.
        final android.widget.TextView tvTitle = ((android.widget.TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root1.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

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
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field change.
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binding for an income detail row that contains one included layout, held by the superclass as
 * headerBinding, along with a line and a title view. The dirty state is a long in which bit 0x1
 * marks a field-0 change in the included binding and h() writes 2. d(), g() and h() each also call
 * the included binding, so clearing, testing and marking reach both levels.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class IncomeDetailBinding extends IncludedRowBinding {

    public static final ViewDataBinding.d_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Constructed with 5. The include takes slot 2 under parent 1 and the plain views take
        // slots 3 and 4, so 4 is the highest index in use.
        sIncludes = new ViewDataBinding.d_2(5);
        sIncludes.a(
            1,
            new String[] {"include_income_detail"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.include_income_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.v_line, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.tv_title, 4);
    }

    /**
     * Starts at 0 and the constructor never calls h(), so until h() or k() sets a bit, g() depends
     * only on headerBinding.
     */
    public long mDirtyFlags;


    public IncomeDetailBinding(androidx.databinding.d_2 bindingComponent, View root, IncludedLayoutBinding header, TextView rowList, View dividerView) {
        super(bindingComponent, root, header, rowList, dividerView);
    }

    @Override
    public void d() {
        synchronized (IncomeDetailBinding.this) {
            mDirtyFlags = 0L;
        }
        // Clearing this binding's flags alone would leave headerBinding's state untouched, so e()
        // is called on it as well.
        headerBinding.e();
    }

    @Override
    public boolean g() {
        synchronized (IncomeDetailBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (IncomeDetailBinding.this) {
            mDirtyFlags = 2;
        }
        headerBinding.h();
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        // Only binding id 0 with field 0 marks the include: flags of 2 after h() become 3. Any
        // other id or field returns false.
        if (bindingId == 0) {
            IncludedLayoutBinding header = (IncludedLayoutBinding) data;
            if (fieldId == 0) {
                synchronized (IncomeDetailBinding.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        return true;
    }
}

/*
 * Concrete binding that forwards ten views of a search layout to SearchBindingBase, among them an
 * EditText, a MagicIndicator, an RtlViewPager and a RecyclerView. It maps nothing itself. It keeps
 * pending changes in dirtyFlags, which d(), g() and h() clear, test and set under the instance
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SearchBinding extends SearchBindingBase {
    /**
     * Assigns slots 1 to 10 to ten view IDs in the order they are put, which differs from the
     * constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Returns true for any nonzero value; a binding fresh from the constructor reads 0
            // here.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l() runs after the lock is released, with dirtyFlags already set to 1.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.editText, 3);
        sparseIntArray.put(R.id.reset, 4);
        sparseIntArray.put(R.id.search, 5);
        sparseIntArray.put(R.id.indicator, 6);
        sparseIntArray.put(R.id.divider, 7);
        sparseIntArray.put(R.id.vp, 8);
        sparseIntArray.put(R.id.result, 9);
        sparseIntArray.put(R.id.navBottom, 10);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView pressedStateImageView, View view2, EditText editText, MagicIndicator magicIndicator, View view3, PressedStateImageView pressedStateImageView2, RecyclerView recyclerView, TextView textView, TextView textView2, RtlViewPager rtlViewPager) {
        // Two PressedStateImageViews, two plain Views and two TextViews each share a type, so the
        // compiler cannot catch a swapped pair; keep the positions the base constructor expects.
        super(bindingComponent, view, pressedStateImageView, view2, editText, magicIndicator, view3, pressedStateImageView2, recyclerView, textView, textView2, rtlViewPager);
    }
}

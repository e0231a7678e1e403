/*
 * Binding that maps its ten view slots itself with mapBindings and casts five of them to the types
 * AbstractDualButtonBinding takes. It then clears the CardView root's tag, stores itself on the
 * root under a keyed tag and calls h(). It binds no variables, so its state is one dirty flag: h()
 * sets it before l() runs, g() reads it and d() clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class ThemeDialogBinding extends AbstractDualButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set initially; the h() call at the end of the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.title, 1);
        sViewsWithIds.put(R$id.content, 2);
        sViewsWithIds.put(R$id.img, 3);
        sViewsWithIds.put(R$id.themeTitle, 4);
        sViewsWithIds.put(R$id.leftDaysLayout, 5);
        sViewsWithIds.put(R$id.leftDayIcon, 6);
        sViewsWithIds.put(R$id.leftDayTv, 7);
        sViewsWithIds.put(R$id.cancel, 8);
        sViewsWithIds.put(R$id.confirm, 9);
    }

    public ThemeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 for the root CardView and 1 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ThemeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the slots: cancel 8 and confirm 9 as RoundCornerTextView, img 3 as
        // LoadingImageView, and leftDayTv 7 and themeTitle 4 as TextView.
        super(bindingComponent, root
            , (RoundCornerTextView) bindings[8]
            , (RoundCornerTextView) bindings[9]
            , (LoadingImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}

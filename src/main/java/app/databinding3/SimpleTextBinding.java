/*
 * Binding that builds itself from an inflated root: mapBindings resolves two slots, the root
 * FrameLayout at 0 and the R.id.tv TextView at 1. The TextView goes to TextOnlyBinding, and the
 * root is tagged with this binding before h() marks it dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class SimpleTextBinding extends TextOnlyBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public SimpleTextBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings returns an array of size 2; a root that is not a FrameLayout, or a tv view
        // that is not a TextView, fails the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SimpleTextBinding.viewIdMap));
    }
    
    private SimpleTextBinding(final DataBindingComponent bindingComponent, final View view, final Object[] boundViews) {
        super(bindingComponent, view, (TextView)boundViews[1]);
        // -1 sets every bit, but h() below replaces it with 1, so a fresh binding reports pending
        // from g() until d() runs.
        this.dirtyFlags = -1L;
        ((FrameLayout)boundViews[0]).setTag(null);
        // tag the root view with its binding
        view.setTag(2131297275, this);
        this.h();
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }
    
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tv, 1);
    }
}

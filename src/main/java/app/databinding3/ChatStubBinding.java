/*
 * Concrete WrappedBinding for a layout whose slot 3 is a ViewStub. The constructor maps the views,
 * wraps that stub in a ViewStubProxy for the superclass, stores this binding in the proxy's e
 * field, tags the root and marks itself dirty. d() clears the lock-guarded flag word and, when the
 * proxy already holds a binding, calls e() on it; g() and h() read and set the same word.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.R$id;

public final class ChatStubBinding extends WrappedBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so g() answers true even before the constructor's call to h().
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.outSide, 1);
        sparseIntArray.put(R$id.fl_chat, 2);
        sparseIntArray.put(R$id.vs_chat, 3);
    }

    public ChatStubBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 slots: table slots 1 to 3 plus slot 0.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ChatStubBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, new ViewStubProxy((ViewStub) bindings[3]));
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        Space space = (Space) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.included.e = this;
        view.setTag(R$id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The proxy's binding may be null, so the call is guarded, and only a non-null binding
        // receives e().
        ViewDataBinding viewDataBinding = this.included.b;
        if (viewDataBinding != null) {
            viewDataBinding.e();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}

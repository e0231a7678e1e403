package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Stub: the data-binding runtime's ViewStubProxy, under the shrunk name that generated classes
 * also use (ViewStubProxy extends it, so both names are the same proxy). It keeps a layout's
 * ViewStub until it is inflated, then the inflated root and its binding.
 *
 * <p>Short names of the shrunk build, kept as fields: a() = isInflated(), b = the binding,
 * c = the root, e = the containing binding (same as mContainingBinding).
 */
public class l_2 {
    private ViewStub mViewStub;
    public ViewDataBinding b;
    public View c;
    private ViewStub.OnInflateListener mOnInflateListener;
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding e;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            c = inflated;
            ViewDataBinding containing = getContainingBinding();
            Object component = containing == null ? null : containing.mBindingComponent;
            try {
                b = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            } catch (RuntimeException notBindingLayout) {
                b = null; // a plain layout: only the root is kept
            }
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            if (containing != null) {
                containing.invalidateAll();
                containing.requestRebind();
            }
        }
    };

    public l_2(ViewStub viewStub) {
        mViewStub = viewStub;
        if (viewStub != null) {
            viewStub.setOnInflateListener(mProxyListener);
        }
    }

    private ViewDataBinding getContainingBinding() {
        return e != null ? e : mContainingBinding;
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
        e = containingBinding;
    }

    /** Whether the stub has been inflated. */
    public boolean isInflated() {
        return c != null;
    }

    public boolean a() {
        return isInflated();
    }

    /** The inflated root, or null before inflation. */
    public View getRoot() {
        return c;
    }

    /** The binding of the inflated layout, or null (before inflation, or a plain layout). */
    public ViewDataBinding getBinding() {
        return b;
    }

    /** The ViewStub, or null once it has been inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** The shrunk name of setOnInflateListener (GUESS); the guide's inflate listener clears itself with b(null). */
    public void b(ViewStub.OnInflateListener listener) {
        setOnInflateListener(listener);
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}

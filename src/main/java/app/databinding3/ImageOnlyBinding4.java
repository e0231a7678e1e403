/*
 * Concrete subclass of ImageOnlyBinding3 that forwards one ImageView to it. It tracks pending
 * changes in dirtyFlags, which d(), g() and h() clear, test and set under the instance lock.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class ImageOnlyBinding4 extends ImageOnlyBinding3 {
    /**
     * Starts at 0 because the constructor never assigns it, so g() reports nothing pending until
     * h() runs.
     */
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

    public ImageOnlyBinding4(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, imageView);
    }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SimpleTextBinding2 extends SingleTextBinding3 {

    /**
     * Begins at 0, since the constructor does not call h; h sets 1 and d resets it to 0.
     */
    public long mDirtyFlags;

    public SimpleTextBinding2(androidx.databinding.d_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);

    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}

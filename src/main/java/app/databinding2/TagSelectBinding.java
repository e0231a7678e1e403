/*
 * Binding for a tag choice item with one text and one selection image, forwarded to
 * IconTextBindingBase. d(), g() and h() lock this instance while touching dirtyFlags, so writes
 * and reads of it do not interleave; h() writes 1 and then calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class TagSelectBinding extends IconTextBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_tag, 1);
        viewIdMap.put(R.id.iv_select, 2);
    }

    /**
     * The base takes the root first and the component last, unlike most bindings here, so keep
     * this order when calling super.
     */
    public TagSelectBinding(View view, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(view, imageView, textView, bindingComponent);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}

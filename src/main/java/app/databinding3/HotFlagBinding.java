/*
 * Binding over an image and a text view whose only bind step sets the text gravity from the layout
 * direction. h() marks bit 4 and calls l(); d() takes and clears the flags under the lock and,
 * when bit 4 was among them, applies the gravity outside the lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

public final class HotFlagBinding extends ImageTextBinding
{
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 4 comes from h() and is the bit d() tests.
     */
    public long dirtyFlags;
    
    public HotFlagBinding(final View view, final ImageView imageView, final TextView textView, final DataBindingComponent bindingComponent) {
        super(view, imageView, textView, bindingComponent);
    }
    
    @Override
    public final void d() {
        // Copying and clearing in one locked step means a bit set after the lock is released stays
        // for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final long layoutFlag = dirtyFlags & 0x4L;
        if (layoutFlag != 0L) {
            dirtyFlags |= ScreenUtils.isRtl() ? 0x10L : 0x8L;
        }
        // right-aligned (5) in RTL layouts, left-aligned (3) otherwise
        if ((dirtyFlags & 0x4L) != 0L) {
            this.textView.setGravity(ScreenUtils.isRtl() ? 5 : 3);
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
            this.dirtyFlags = 4L;
        }
        this.l();
    }
    
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        // Unlike the other bindings in this package, m() reports false for every variable.
        return false;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.hotFlag, 2);
    }
}

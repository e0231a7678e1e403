/*
 * Adds dirty-flag handling to a status binding of an icon and a text, which IconLabelBinding
 * holds. sViewsWithIds maps statusIv and statusTv to 1 and 2. d(), g() and h() share dirtyFlags
 * under the binding's lock; h() sets 1 and then calls l(). m() returns true and k() returns false
 * for every argument.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;

public final class StatusBinding extends IconLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.statusIv, 1);
        sparseIntArray.put(R.id.statusTv, 2);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Root view first and binding component last, forwarded as given; dirtyFlags begins at 0.
     */
    public StatusBinding(View view, ImageView imageView, TextView textView, androidx.databinding.d_2 bindingComponent) {
        super(view, imageView, textView, bindingComponent);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}

/*
 * Binding for a user card with name, send, gold, VIP and wealth-level views; six built views go to
 * ImageTextBinding3 in the order received. Its one dirty flag starts at 0. h() sets it to 1 and
 * calls l(), d() clears it, and g() tests it under the lock; k() marks nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class UserCardBinding2 extends ImageTextBinding3 {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Not set by the constructor, so g() is false until h() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids map to slots 1 to 8. SparseIntArray.put replaces a duplicate key, so each id
        // must stay unique.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_send, 2);
        sViewsWithIds.put(R.id.imgv_gold, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.imgv_level, 7);
        sViewsWithIds.put(R.id.tv_wealth_level, 8);
    }

    public UserCardBinding2(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        // Passes three ImageViews and then three TextViews, matching the superclass's parameter
        // order.
        super(bindingComponent, view, imageView, imageView2, imageView3, textView, textView2, textView3);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}

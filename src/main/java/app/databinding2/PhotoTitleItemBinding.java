/*
 * Binding for a photo item with a title, description, value and dividing line. The constructor
 * forwards the views and binding component to the superclass in the order it receives them. The
 * overrides keep pending state in one long and bind no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PhotoTitleItemBinding extends MultiTextBinding {

    /**
     * Initialized at declaration and filled in the static block, mapping seven view ids to slots 1
     * to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cylaria.kis.R.id.photo, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.title, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.desc, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.flash, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.plus, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.value, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.line, 7);
    }

    /**
     * Starts at 0 and no constructor calls h(), so g() returns false until h() sets the value to
     * 1.
     */
    public long mDirtyFlags;


    public PhotoTitleItemBinding(View root, View line, ImageView photo, TextView titleTv, TextView valueTv, TextView describeTv, TextView numberTv, androidx.databinding.d_2 bindingComponent) {
        // The binding component is passed last, matching this superclass's parameter order rather
        // than the component-first order used elsewhere.
        super(root, line, photo, titleTv, valueTv, describeTv, numberTv, bindingComponent);
    }

    @Override
    public void d() {
        synchronized (PhotoTitleItemBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (PhotoTitleItemBinding.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (PhotoTitleItemBinding.this) {
            // Setting exactly 1 instead of ORing a bit means any earlier value is replaced; d() is
            // the only method here that sets it back to 0.
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        return true;
    }
}

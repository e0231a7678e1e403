/*
 * Binds a rating dialog with five rating images, a divider, and close and submit texts. The
 * superclass holds the views. sViewsWithIds gives the eight layout ids the indices 1 to 8, with
 * the five images on 1 to 5. d(), g() and h() read and write dirtyFlags under this binding's lock,
 * and h() calls l() after setting the flag to 1. m() accepts every variable and k() returns false
 * for every observable.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;

public final class RatingDialogBinding extends BaseRatingDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.imgv_rating_1, 1);
        sparseIntArray.put(R.id.imgv_rating_2, 2);
        sparseIntArray.put(R.id.imgv_rating_3, 3);
        sparseIntArray.put(R.id.imgv_rating_4, 4);
        sparseIntArray.put(R.id.imgv_rating_5, 5);
        sparseIntArray.put(R.id.divider, 6);
        sparseIntArray.put(R.id.tv_close, 7);
        sparseIntArray.put(R.id.tv_submit, 8);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * The root view and view2 come before the five ImageViews and the two TextViews, and all are
     * forwarded in that order.
     */
    public RatingDialogBinding(androidx.databinding.d_2 bindingComponent, View view, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2) {
        super(bindingComponent, view, view2, imageView, imageView2, imageView3, imageView4, imageView5, textView, textView2);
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

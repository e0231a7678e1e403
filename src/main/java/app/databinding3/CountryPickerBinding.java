/*
 * Supplies the dirty-flag handling for a picker layout whose image and three text views the
 * superclass holds. sViewsWithIds gives the seven layout ids the indices 1 to 7. d(), g() and h()
 * share dirtyFlags under this binding's lock: d() zeroes it, h() sets it to 1 and then calls l(),
 * and g() tests it for nonzero. m() accepts every variable, and k() returns false for every
 * observable.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;

public final class CountryPickerBinding extends CardInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.countryLayout, 3);
        sparseIntArray.put(R.id.countryImg, 4);
        sparseIntArray.put(R.id.countryTv, 5);
        sparseIntArray.put(R.id.cancel, 6);
        sparseIntArray.put(R.id.confirm, 7);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Forwards the arguments in the same order, root view first and binding component last;
     * dirtyFlags keeps its default of 0.
     */
    public CountryPickerBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, androidx.databinding.d_2 bindingComponent) {
        super(view, imageView, textView, textView2, textView3, bindingComponent);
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

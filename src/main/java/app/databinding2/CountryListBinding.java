/*
 * Binds a country list layout by passing a close ImageView and a countries RecyclerView straight
 * to IconRecyclerBindingBase. It tracks pending work in one dirtyFlags word, which d(), g() and
 * h() use under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class CountryListBinding extends IconRecyclerBindingBase { 
    /**
     * Has no initializer, so it starts at 0. The constructor shown never calls h(), so g() returns
     * false until h() stores 1.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.title, 1);
        viewIndices.put(R.id.close, 2);
        viewIndices.put(R.id.countries, 3);
    }

    public CountryListBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView closeImageView, RecyclerView countriesRecyclerView) {
        super(bindingComponent, root, closeImageView, countriesRecyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}

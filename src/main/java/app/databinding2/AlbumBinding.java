/*
 * Binding for a layout with six mapped views, all passed in ready-made and handed straight to
 * LoadingImageBindingBase. The only state it adds is the dirtyFlags long. h() sets it to 1 and
 * then calls l(), g() tells whether it is non-zero, and d() puts it back to 0. Each of the three
 * holds the lock on this instance, so they do not interleave.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.lxj.xpopup.widget.LoadingView;

public final class AlbumBinding extends LoadingImageBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * No code in this class sets it at construction, unlike the bindings that start at -1, so here
     * it holds Java's default 0 unless h() is called.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgv_album, 1);
        viewIdMap.put(R.id.ban, 2);
        viewIdMap.put(R.id.imgv_add, 3);
        viewIdMap.put(R.id.imgv_svip, 4);
        viewIdMap.put(R.id.imgv_delete, 5);
        viewIdMap.put(R.id.loading, 6);
    }

    public AlbumBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, RoundCornerImageView roundCornerImageView, ImageView imageView3, ImageView imageView4, LoadingView loadingView) {
        super(bindingComponent, view, imageView, imageView2, roundCornerImageView, imageView3, imageView4, loadingView);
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

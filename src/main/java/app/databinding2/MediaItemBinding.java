/*
 * Binds a media list row inside a LinearLayout. Eleven child views are cast out of the bindings
 * array for the MediaItemBaseBinding base, including a slide menu, a cover, a duration text, play
 * and selector images and a send-state image. The constructor clears the root's tag, stores this
 * binding as a keyed tag on the root and calls h(), which leaves dirtyFlags at 1. After that, d()
 * resets the flag to 0, g() reports whether it is nonzero, and k() and m() give fixed results.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MediaItemBinding extends MediaItemBaseBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.time, 1);
        bindingIds.put(R.id.smv, 2);
        bindingIds.put(R.id.imgv_selector, 3);
        bindingIds.put(R.id.avatar, 4);
        bindingIds.put(R.id.cover, 5);
        bindingIds.put(R.id.tv_duration, 6);
        bindingIds.put(R.id.imgv_upload_history, 7);
        bindingIds.put(R.id.state, 8);
        bindingIds.put(R.id.loading_shadow, 9);
        bindingIds.put(R.id.imgv_play, 10);
        bindingIds.put(R.id.cl_msg, 11);
    }

    public MediaItemBinding(DataBindingComponent bindingComponent, View view) {
        // 12 is the root slot plus the eleven ids numbered 1 to 11.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 12, null, bindingIds));
    }

    // bindings holds the layout's views: the root at 0, the rest as numbered in bindingIds
    private MediaItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // cl_msg at index 11 is cast only to View, so any view type is accepted there. Every other
        // slot is cast to a specific class, so changing the layout to a different view type fails
        // here with a ClassCastException.
        super(bindingComponent, view, (RoundCornerImageView) bindings[4], (View) bindings[11], (RoundCornerImageView) bindings[5],
                (ImageView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[9],
                (RoomSlideMenuView) bindings[2], (SendStateImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, this);
        h();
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

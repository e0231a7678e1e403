/*
 * Forwards eight views (images, texts and one plain View) directly to the RoomItemBaseBinding base
 * and tracks one dirtyFlags value. The flag starts at 0 because the constructor leaves it
 * untouched and does not call h(). After that, h() sets it to 1 and calls l(), g() reports whether
 * it is nonzero, and d() clears it to 0. k() and m() ignore their arguments.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RoomItemBinding4 extends RoomItemBaseBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.cover, 1);
        bindingIds.put(R.id.bottomBg, 2);
        bindingIds.put(R.id.typeStatusLayout, 3);
        bindingIds.put(R.id.gameIcon, 4);
        bindingIds.put(R.id.statusPoint, 5);
        bindingIds.put(R.id.statusTv, 6);
        bindingIds.put(R.id.roomName, 7);
        bindingIds.put(R.id.hotValue, 8);
        bindingIds.put(R.id.imgv_icon, 9);
        bindingIds.put(R.id.imgv_room_frame, 10);
    }

    public RoomItemBinding4(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, ImageView imageView,
                            TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2,
                            View view2, TextView textView3) {
        super(bindingComponent, view, roundCornerImageView, imageView, textView, imageView2, imageView3, textView2,
                view2, textView3);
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
        // l() runs outside the synchronized block, so the lock is not held during that call.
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

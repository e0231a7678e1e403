/*
 * Hands its view arguments unchanged to the ItemHordeTransferBinding base and keeps a dirtyFlags
 * value of its own. The constructor neither assigns the flag nor calls h(), so a new instance
 * starts at 0 and g() is false until h() sets it to 1; d() brings it back to 0. k() always returns
 * false and m() always returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserItemBinding2 extends ItemHordeTransferBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.avatar, 1);
        bindingIds.put(R.id.name, 2);
        bindingIds.put(R.id.items, 3);
        bindingIds.put(R.id.svip, 4);
        bindingIds.put(R.id.vip, 5);
        bindingIds.put(R.id.sid, 6);
        bindingIds.put(R.id.icon, 7);
        bindingIds.put(R.id.level, 8);
        bindingIds.put(R.id.transfer, 9);
    }

    public UserItemBinding2(View view, ImageView imageView, ImageView imageView2, ImageView imageView3,
                            ImageView imageView4, TextView textView, TextView textView2, TextView textView3,
                            DataBindingComponent bindingComponent, RoundCornerImageView roundCornerImageView) {
        // The base constructor takes the root view first and the DataBindingComponent next to
        // last, which differs from the component-first order used by TipsBinding and
        // RoomItemBinding4.
        super(view, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3,
                bindingComponent, roundCornerImageView);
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

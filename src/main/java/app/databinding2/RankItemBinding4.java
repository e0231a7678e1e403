/*
 * Forwards twelve views of a row straight to the GiftRecordBinding3 base and keeps its own
 * dirtyFlags. d(), g() and h() lock on this instance while reading or writing the flag, and h()
 * calls l() only after that lock is released. Because the constructor neither sets dirtyFlags nor
 * calls h(), a new instance starts at 0 and g() returns false until h() runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankItemBinding4 extends GiftRecordBinding3 {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.avatar, 1);
        bindingIds.put(R.id.rank, 2);
        bindingIds.put(R.id.empty, 3);
        bindingIds.put(R.id.name, 4);
        bindingIds.put(R.id.icons, 5);
        bindingIds.put(R.id.vip, 6);
        bindingIds.put(R.id.sid, 7);
        bindingIds.put(R.id.icon, 8);
        bindingIds.put(R.id.level, 9);
        bindingIds.put(R.id.sex, 10);
        bindingIds.put(R.id.value, 11);
    }

    public RankItemBinding4(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, TextView textView,
                            ImageView imageView, LinearLayout linearLayout, TextView textView2, TextView textView3,
                            TextView textView4, ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3,
                            TextView textView5, ImageView imageView4) {
        // Arguments pass through in the same order they arrive, so the parameter order here has to
        // match the base constructor's.
        super(bindingComponent, view, roundCornerImageView, textView, imageView, linearLayout, textView2, textView3, textView4,
                constraintLayout, imageView2, imageView3, textView5, imageView4);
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
            // Assigning 1 rather than OR-ing in bits replaces any earlier value instead of merging
            // with it.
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

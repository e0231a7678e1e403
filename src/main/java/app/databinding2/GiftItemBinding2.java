/*
 * Binds a gift row with time, slide menu, avatar, gift image, play icon, title, price and count
 * views. The public constructor asks mapBindings for nine slots from the root view. The private
 * one casts slots 1 to 8 to the types GiftItemBindingBase expects and passes them up, then clears
 * the root LinearLayout's tag, tags the view with this binding and calls h(). Each later change to
 * dirtyFlags in this class goes through d() or h() under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GiftItemBinding2 extends GiftItemBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.smv, 2);
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.gift, 4);
        viewIdMap.put(R.id.play, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.price, 7);
        viewIdMap.put(R.id.count, 8);
    }

    public GiftItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine slots means slot 0 plus eight ids whose values run 1 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private GiftItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Example: R.id.avatar has slot 3, so objArr[3] becomes the first view argument as a
        // RoundCornerImageView; a view of another type throws ClassCastException here.
        super(bindingComponent, view, (RoundCornerImageView) objArr[3], (TextView) objArr[8], (ImageView) objArr[4], (ImageView) objArr[5], (EmojiFontTextView) objArr[7], (RoomSlideMenuView) objArr[2], (TextView) objArr[1], (TextView) objArr[6]);
        // The slot order sent to super is 3, 8, 4, 5, 7, 2, 1, 6. It follows the base parameter
        // order, not viewIdMap order, so do not sort it.
        // The binding starts dirty in every bit.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(2131297275, this);
        // Called last, once the root tag is cleared and the binding tag is set, it lowers
        // dirtyFlags from -1 to 1 before calling l().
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

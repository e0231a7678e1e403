/*
 * Binding for a gift-record line that receives five ready views and passes them unchanged to
 * ImageTextBindingBase. dirtyFlags is the only field it adds: h() marks it 1 and calls l(), g()
 * checks it for non-zero, and d() zeroes it, all under synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class GiftRecordBinding2 extends ImageTextBindingBase {

    /**
     * Holds seven ids with slots 1 to 7, although the constructor takes five views. Nothing in
     * this class looks up the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_sender, 1);
        viewIdMap.put(R.id.tv_gift_label, 2);
        viewIdMap.put(R.id.tv_gift_arrow, 3);
        viewIdMap.put(R.id.tv_receiver, 4);
        viewIdMap.put(R.id.iv_gift_icon, 5);
        viewIdMap.put(R.id.tv_gift_count, 6);
        viewIdMap.put(R.id.iv_gift_quote_clean, 7);
    }

    public GiftRecordBinding2(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, imageView, imageView2, textView, textView2, textView3);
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
        // Returns false whatever ids or object arrive, and m() below returns true in the same way.
        // Neither reads nor changes dirtyFlags.
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}

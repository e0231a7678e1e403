/*
 * Binding for a reward screen that takes nine views through the constructor and passes them
 * unchanged to RewardBindingBase: two images, one rounded image, three RecyclerViews and three
 * TextViews. The class adds only dirtyFlags. d() clears it, g() tests it for non-zero, and h()
 * sets it to 1 and then calls l(), each inside synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RewardBinding extends RewardBindingBase {

    /**
     * Nine ids map to slots 1 to 9, the same count as the views the constructor takes. This class
     * does not read the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.rv_user, 1);
        viewIdMap.put(R.id.tv_reward_title_bg, 2);
        viewIdMap.put(R.id.tv_reward_title, 3);
        viewIdMap.put(R.id.tv_reward_tips, 4);
        viewIdMap.put(R.id.rv_reward_user, 5);
        viewIdMap.put(R.id.rv_reward, 6);
        viewIdMap.put(R.id.imgv_long_bg, 7);
        viewIdMap.put(R.id.tv_long_image, 8);
        viewIdMap.put(R.id.imgv_pic, 9);
    }

    public RewardBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RoundCornerImageView roundCornerImageView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, ImageView imageView2) {
        super(bindingComponent, view, imageView, roundCornerImageView, recyclerView, recyclerView2, recyclerView3, textView, textView2, textView3, imageView2);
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
            // The value written is 1, not -1, so only the lowest bit is set after h(). g() still
            // reports true because it checks for any non-zero value.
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

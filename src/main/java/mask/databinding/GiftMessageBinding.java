/*
 * Concrete binding on GiftMessageBaseBinding for a gift message row. A static table maps thirteen
 * view ids, from avatar to imgv_gift_icon, to indices 1 through 13. One dirty flag is kept under
 * the instance lock: h() sets it to 1 and calls l(), d() clears it, and g() reports it.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.mask.R;

public final class GiftMessageBinding extends GiftMessageBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.nick, 2);
        viewIdMap.put(R.id.level, 3);
        viewIdMap.put(R.id.sex, 4);
        viewIdMap.put(R.id.content, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.sendIcon, 7);
        viewIdMap.put(R.id.receiverName, 8);
        viewIdMap.put(R.id.gift, 9);
        viewIdMap.put(R.id.tv_count, 10);
        viewIdMap.put(R.id.cl_gift_back, 11);
        viewIdMap.put(R.id.imgv_arrow, 12);
        viewIdMap.put(R.id.imgv_gift_icon, 13);
    }

    public long mDirtyFlags;

    /**
     * The binding component, the root and every view are forwarded to GiftMessageBaseBinding in
     * the order received.
     */
    public GiftMessageBinding(androidx.databinding.d_2 bindingComponent, View root, MaskAvatarView maskAvatarView, ConstraintLayout clLevel, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, RoomSlideMenuView roomSlideMenuView, TextView textView4, TextView textView5) {
        super(bindingComponent, root, maskAvatarView, clLevel, constraintLayout, imageView, textView, textView2, textView3, imageView2, roomSlideMenuView, textView4, textView5);
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        // Clearing under the same lock that h() and g() take keeps the three calls ordered.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean g() {
        // Returns false only when the flag is exactly 0.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}

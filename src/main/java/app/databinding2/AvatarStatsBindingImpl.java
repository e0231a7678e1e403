/*
 * Binds an order-statistics row made of a root LinearLayout and thirteen child views placed at
 * slots 1 to 13 by viewsWithIds. The public constructor gathers the views into an array. The
 * private constructor passes six of them to the superclass, casts the rest into locals, tags the
 * root and marks a full rebind. Dirty tracking is a single word guarded by the instance lock, and
 * no field or variable is observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class AvatarStatsBindingImpl
extends AvatarStatsBinding {
    /**
     * Slots 1 and 2 hold time and avatar, the same as in the other avatar bindings in this
     * package; the order, gold, time and click views follow in layout order up to 13.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R$id.time, 1);
        viewsWithIds.put(R$id.avatar, 2);
        viewsWithIds.put(R$id.arrow, 3);
        viewsWithIds.put(R$id.order_number_title, 4);
        viewsWithIds.put(R$id.tv_order_number, 5);
        viewsWithIds.put(R$id.order_gold_title, 6);
        viewsWithIds.put(R$id.imgv_gold, 7);
        viewsWithIds.put(R$id.tv_gold, 8);
        viewsWithIds.put(R$id.order_time_title, 9);
        viewsWithIds.put(R$id.tv_order_time, 10);
        viewsWithIds.put(R$id.cl_click_info, 11);
        viewsWithIds.put(R$id.imgv_click, 12);
        viewsWithIds.put(R$id.tv_click, 13);
    }

    public AvatarStatsBindingImpl(androidx.databinding.d_2 object, View view) {
        // 14 is the highest slot, 13, plus one.
        this(object, view, ViewDataBinding.j(object, view, 14, null, viewsWithIds));
    }

    private AvatarStatsBindingImpl(androidx.databinding.d_2 object, View view, Object[] objectArray) {
        // The superclass receives slots 2, 11, 1, 8, 5 and 10 in that order: avatar, click-info
        // layout, time, gold text, order-number text and order-time text.
        super(object, view, (RoundCornerImageView)objectArray[2], (ConstraintLayout)objectArray[11], (TextView)objectArray[1], (TextView)objectArray[8], (TextView)objectArray[5], (TextView)objectArray[10]);
        // Each cast below still throws ClassCastException if the inflated view in that slot has a
        // different type, so these lines also check the layout's structure.
        PressedStateImageView arrowView = (PressedStateImageView)objectArray[3];
        RoundCornerImageView avatarView = (RoundCornerImageView)objectArray[2];
        ConstraintLayout clickInfoLayout = (ConstraintLayout)objectArray[11];
        ImageView clickIconView = (ImageView)objectArray[12];
        ImageView goldIconView = (ImageView)objectArray[7];
        TextView goldTitleView = (TextView)objectArray[6];
        TextView orderNumberTitleView = (TextView)objectArray[4];
        TextView orderTimeTitleView = (TextView)objectArray[9];
        TextView timeView = (TextView)objectArray[1];
        TextView clickTextView = (TextView)objectArray[13];
        ((LinearLayout)objectArray[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131297275, (Object)this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            // Nonzero means a rebind is pending; the constructor's h() leaves the value at 1.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        // Accepts every variable id without storing the value.
        return true;
    }
}

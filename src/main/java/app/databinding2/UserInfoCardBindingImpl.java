/*
 * Binds a user-info card whose 21 views viewsWithIds places at slots 1 to 21. The constructor
 * receives 22 views and forwards them to the superclass unchanged. It never calls h(), so the
 * dirty word stays 0 and g() returns false until h() runs. The only state is that word, guarded by
 * the instance lock. k() and m() do not track any fields or variables, so only h() and d() change
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class UserInfoCardBindingImpl
extends UserInfoCardBinding {
    /**
     * Maps 21 ids to slots 1 to 21. Nothing in this class reads the table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This starts at 0 because it has no initializer, unlike the array-based bindings, which start
     * at -1.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R$id.avatar, 1);
        viewsWithIds.put(R$id.top_bg, 2);
        viewsWithIds.put(R$id.imgv_flag_bg, 3);
        viewsWithIds.put(R$id.imgv_flag, 4);
        viewsWithIds.put(R$id.country_flag, 5);
        viewsWithIds.put(R$id.empty, 6);
        viewsWithIds.put(R$id.tv_room_id, 7);
        viewsWithIds.put(R$id.group_user_info, 8);
        viewsWithIds.put(R$id.svga_avatar, 9);
        viewsWithIds.put(R$id.imgv_crown, 10);
        viewsWithIds.put(R$id.tv_name, 11);
        viewsWithIds.put(R$id.imgv_noble, 12);
        viewsWithIds.put(R$id.fl_level, 13);
        viewsWithIds.put(R$id.icon, 14);
        viewsWithIds.put(R$id.level, 15);
        viewsWithIds.put(R$id.imgv_sex, 16);
        viewsWithIds.put(R$id.ll_horde, 17);
        viewsWithIds.put(R$id.imgv_horde, 18);
        viewsWithIds.put(R$id.tv_horde, 19);
        viewsWithIds.put(R$id.tv_value, 20);
        viewsWithIds.put(R$id.gap_arrow, 21);
    }

    public UserInfoCardBindingImpl(androidx.databinding.d_2 object, View view, RoundCornerImageView roundCornerImageView, Group group, TextView textView, FrameLayout frameLayout, ImageView imageView, Group object2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView2, LinearLayout linearLayout, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView9, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The 22 views are forwarded in parameter order. There are two Group parameters, group and
        // object2, and both are passed through in their own positions.
        super(object, view, roundCornerImageView, group, textView, frameLayout, imageView, object2, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, textView2, linearLayout, recycleSVGAImageView, imageView9, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // This clears the only state the binding holds.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            // This becomes true only after h() has set the value to 1.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // Nothing is observed, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        // Every variable id is accepted and its value is ignored.
        return true;
    }
}

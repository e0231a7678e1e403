/*
 * Binds a rank item of background, avatar, kick icon, a "me" label and nickname, with its views
 * held by UserInfoBinding5 and no variables. Its only state is dirtyFlags: h() sets it to 1 then
 * calls l(), d() resets it, and g() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBinding6
extends UserInfoBinding5 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgv_bg, 1);
        viewsWithIds.put(R.id.imgv_avatar, 2);
        viewsWithIds.put(R.id.imgv_kick, 3);
        viewsWithIds.put(R.id.tv_me, 4);
        viewsWithIds.put(R.id.tv_nickname, 5);
    }

    /**
     * Passes every argument on in order without tagging the view or calling h(), so dirtyFlags
     * stays 0 and g() stays false until h() is called.
     */
    public RankItemBinding6(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, androidx.databinding.d_2 component, RoundCornerImageView roundCornerImageView) {
        super(view, imageView, imageView2, textView, textView2, component, roundCornerImageView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }
}

/*
 * Forwards a close ImageView, title and tips TextViews, the component and a RoundCornerImageView
 * to AvatarBaseBinding3 unchanged. Its own state is dirtyFlags, which h() sets to 1 before calling
 * l(), g() tests for nonzero and d() clears, all under this object's lock; k() returns false and
 * m() true for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UploadAvatarBinding extends AvatarBaseBinding3 {

    /**
     * Numbers title, close, tips, avatar and upload 1 to 5, once at class load.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.title, 1);
        viewIdMap.put(R$id.close, 2);
        viewIdMap.put(R$id.tips, 3);
        viewIdMap.put(R$id.avatar, 4);
        viewIdMap.put(R$id.upload, 5);
    }

    public UploadAvatarBinding(View view, ImageView closeButton, TextView titleText, TextView tipsText, androidx.databinding.d_2 component, RoundCornerImageView avatarImage) {
        super(view, closeButton, titleText, tipsText, component, avatarImage );
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}

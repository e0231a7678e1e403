/*
 * Binding over a layout of login views that binds no variables and observes no fields, so its only
 * instance state is dirtyFlags.
 */
package sharelogin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.kis.sharelogin.R;

public final class ShareLoginBinding extends AbstractViewBinding {

    /**
     * Filled once in the static block with ten layout view ids mapped to 1 through 10; an id not
     * listed reads back as 0 from SparseIntArray.get.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;

    public ShareLoginBinding(View root, ImageView imgvLoginQq, TextView tvProtocolDes,
                             androidx.databinding.d_2 bindingComponent) {
        super(root, imgvLoginQq, tvProtocolDes, bindingComponent);

    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean k(int index, int localFieldId, Object obj) {
        return false;
    }

    /**
     * h sets the flag to 1 before calling l, d clears it, and g reports whether it is non-zero;
     * each takes the same lock, so the flag is read and written consistently across threads.
     */
    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Any variable is accepted and ignored, and k reports no field change for any input.
     */
    @Override
    public boolean m(int variableIndex, Object variable) {
        return true;
    }

    static {
        viewIndexById.put(R.id.back, 1);
        viewIndexById.put(R.id.et_number, 2);
        viewIndexById.put(R.id.et_code, 3);
        viewIndexById.put(R.id.tv_get_code, 4);
        viewIndexById.put(R.id.tv_tip, 5);
        viewIndexById.put(R.id.tv_confirm, 6);
        viewIndexById.put(R.id.tv_protocol_des, 7);
        viewIndexById.put(R.id.tv_protocol, 8);
        viewIndexById.put(R.id.imgv_login_wechat, 9);
        viewIndexById.put(R.id.imgv_login_qq, 10);
    }
}

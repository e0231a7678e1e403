/*
 * Binds a form holding an avatar, a text input, a count tip, gold text, and send and cancel texts.
 * Eight of its twelve mapped views arrive as constructor arguments and go to the base binding. The
 * class keeps a long of dirty flags under the instance lock, which h() sets, d() clears and g()
 * tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SendPacketBinding extends SendPacketBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this and the constructor does not call h(), so it starts at 0 and g()
     * returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.imgv_help, 1);
        viewIndexMap.put(R$id.tv_title, 2);
        viewIndexMap.put(R$id.avatar, 3);
        viewIndexMap.put(R$id.imgv_frame, 4);
        viewIndexMap.put(R$id.name, 5);
        viewIndexMap.put(R$id.edit, 6);
        viewIndexMap.put(R$id.count_tips, 7);
        viewIndexMap.put(R$id.ic_gold, 8);
        viewIndexMap.put(R$id.tv_gold, 9);
        viewIndexMap.put(R$id.imgv_door, 10);
        viewIndexMap.put(R$id.cancel, 11);
        viewIndexMap.put(R$id.tv_send, 12);
    }

    /**
     * The arguments are in alphabetical order of name. Five of them are TextView (cancel,
     * countTips, tvGold, tvSend and tvTitle), so swapping any two still compiles but passes the
     * wrong view to the base class.
     */
    public SendPacketBinding(androidx.databinding.d_2 bindingComponent, View pRoot, RoundCornerImageView avatar,
                             TextView cancel, TextView countTips, EditText edit, ImageView imgvHelp,
                             TextView tvGold, TextView tvSend, TextView tvTitle) {
        super(bindingComponent, pRoot, avatar, cancel, countTips, edit, imgvHelp, tvGold, tvSend, tvTitle);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // l() is called once the lock is released.
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Every change is declined and the flags stay as they are.
        return false;
    }
}

/*
 * Passes two icons, a RectStrokeLoadingView and two text views, already looked up, to the base
 * class and keeps one long of dirty bits that stays 0 until h() is called. h() sets the bits to 1
 * and calls l(), d() clears them, and g() is true only while they are non-zero. k refuses every
 * change report and m accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.widget.RectStrokeLoadingView;

public final class TaskProgressBinding extends LoadingBinding2 {
    /**
     * icon, progress, title, rest and imgv_rest take slots 1 to 5; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R$id.icon, 1);
        viewIds.put(R$id.progress, 2);
        viewIds.put(R$id.title, 3);
        viewIds.put(R$id.rest, 4);
        viewIds.put(R$id.imgv_rest, 5);
    }

    public TaskProgressBinding(DataBindingComponent dataBindingComponent, View root, ImageView leftIcon, ImageView rightIcon, RectStrokeLoadingView loadingView, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, leftIcon, rightIcon, loadingView, titleText, subtitleText);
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
            boolean pending = this.dirtyFlags != 0;
            return pending;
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

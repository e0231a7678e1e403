/*
 * Tracks the pending-rebind state for a captcha layout whose views are close, tv_1, captcha and
 * bar. It binds no variables, so a rebind only clears the flag. The constructor forwards the seek
 * bar, captcha view and image view straight to CaptchaBinding and leaves dirtyFlags at 0.
 * invalidateAll sets the flag to 1 under the instance lock and then calls requestRebind outside
 * it; executeBindings sets it back to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.captcha.CaptchaView;
import com.cylaria.component.widget.captcha.TextThumbSeekBar;

public final class CaptchaBinding2 extends CaptchaBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.close, 1);
        viewsWithIds.put(R$id.tv_1, 2);
        viewsWithIds.put(R$id.captcha, 3);
        viewsWithIds.put(R$id.bar, 4);
    }

    public CaptchaBinding2(DataBindingComponent bindingComponent, View root, TextThumbSeekBar bar, CaptchaView captcha, ImageView tv) {
        super(bindingComponent, root, bar, captcha, tv);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Accepts any variable id and value, keeps nothing, and returns true.
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}

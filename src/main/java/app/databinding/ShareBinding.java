/*
 * Binds a layout whose views the caller passes in; viewIdMap lists their id slots. A single dirty
 * flag, 0 at construction, is set to 1 by invalidateAll, cleared by executeBindings and reported
 * by hasPendingBindings. k and setVariable change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ShareBinding extends RoundImageBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rootLayout, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.userName, 3);
        viewIdMap.put(R.id.shareTips, 4);
        viewIdMap.put(R.id.line, 5);
        viewIdMap.put(R.id.share, 6);
    }

    public ShareBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, View lineView, ImageView imageView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, avatarView, lineView, imageView, firstTextView, secondTextView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean k(int fieldId, int localFieldId, Object obj) {
        // Reports no change for any field, so observed-field callbacks never mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        return true;
    }
}

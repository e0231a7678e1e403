/*
 * Binds a layout whose views the caller supplies rather than having them looked up here, so
 * viewIdMap is only a static table of id slots. The single dirty flag starts at 0, is set to 1 by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class LoveRankBinding2 extends AvatarNameBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * It has no initializer and the constructor never calls invalidateAll, so hasPendingBindings
     * is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_rank, 1);
        viewIdMap.put(R.id.imgv_crown, 2);
        viewIdMap.put(R.id.imgv_avatar, 3);
        viewIdMap.put(R.id.tv_nickname, 4);
        viewIdMap.put(R.id.imgv_love_value, 5);
        viewIdMap.put(R.id.tv_love_value, 6);
    }

    public LoveRankBinding2(View root, ImageView iconView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, DataBindingComponent bindingComponent, RoundCornerImageView avatarView) {
        // In this argument list the root comes first and the binding component sixth, unlike most
        // constructors here.
        super(root, iconView, firstTextView, secondTextView, thirdTextView, bindingComponent, avatarView);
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
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        return true;
    }
}

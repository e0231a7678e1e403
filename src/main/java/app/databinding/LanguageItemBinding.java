package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$id;

public final class LanguageItemBinding extends IconTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // tv_language and check take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_language, 1);
        sViewsWithIds.put(R$id.check, 2);
    }

    /**
     * Starts at 0; h sets 1 and d clears it again.
     */
    public long mDirtyFlags;

    /**
     * The root comes first and the binding component last, unlike the constructors that lead with
     * the binding component, and the parent takes them in this same order.
     */
    public LanguageItemBinding(View root, ImageView iconView, TextView nameText,
                               androidx.databinding.d_2 bindingComponent) {
        super(root, iconView, nameText, bindingComponent);

    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}

/*
 * Binds a gift item showing a name, an emoji and a price group. It takes its views from the caller
 * and passes them unchanged to the parent. The id table assigns slots 1 to 7 after the root, and
 * the rest of the class keeps a pending mask with no nested binding and no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public final class GiftPriceBinding extends MarqueeInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids take slots 1 to 7, and slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 1);
        sViewsWithIds.put(R.id.emoji, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.imgv_gold, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.group_price, 6);
        sViewsWithIds.put(R.id.imgv_type_firend, 7);
    }

    public GiftPriceBinding(DataBindingComponent bindingComponent, @NonNull View view, ImageView emoji, Group groupPrice, ImageView imgvGold, AlwaysMarqueeTextView name, View select, TextView tvPrice) {
        // Views are passed on in the same order the constructor receives them, so callers must
        // keep that order for the parent.
        super(bindingComponent, view, emoji, groupPrice, imgvGold, name, select, tvPrice);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
}

/*
 * Forwards ten views of a card to RelationshipBaseBinding: background and decoration images, an
 * avatar, a rounded progress track with a gradient fill, four labels and a Group. It keeps one
 * dirty flag that h() sets, g() tests and d() clears without touching the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class RelationshipProgressBinding extends RelationshipBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero at construction; the constructor does not call h().
     */
    public long dirtyFlags;

    public RelationshipProgressBinding(DataBindingComponent bindingComponent, View root, Group grp, RoundCornerImageView imgvAvatar, ImageView imgvBg, ImageView imgvDecorate, RoundCornerTextView progressBg, GradientCornerView progressColor, TextView tvRelationshipName, TextView tvNickname, TextView tvLevel, TextView tvProgress) {
        super(bindingComponent, root, grp, imgvAvatar, imgvBg, imgvDecorate, progressBg, progressColor, tvRelationshipName, tvNickname, tvLevel, tvProgress);
    }

    /**
     * Returns true for any id and keeps no reference to the component.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Twelve ids are numbered against ten constructor views, and the order differs from the
        // parameters: imgv_bg is 1 while imgvBg is the third argument.
        viewIdMap.put(R.id.imgv_bg, 1);
        viewIdMap.put(R.id.tv_relationship_name, 2);
        viewIdMap.put(R.id.tv_nickname, 3);
        viewIdMap.put(R.id.progress, 4);
        viewIdMap.put(R.id.progress_bg, 5);
        viewIdMap.put(R.id.cv, 6);
        viewIdMap.put(R.id.progress_color, 7);
        viewIdMap.put(R.id.progress_percent, 8);
        viewIdMap.put(R.id.tv_level, 9);
        viewIdMap.put(R.id.imgv_avatar, 10);
        viewIdMap.put(R.id.imgv_decorate, 11);
        viewIdMap.put(R.id.group, 12);
    }
}

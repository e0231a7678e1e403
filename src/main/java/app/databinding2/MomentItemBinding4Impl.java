package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

/**
 * The generated binding of item_party_list2 (the home Party tab's room card, PartyFragment's rows):
 * maps the layout's 14 views by id into slots 1..14 and hands them to MomentItemBinding4. No
 * variables or observable fields, so nothing is ever written to the views here.
 */
public final class MomentItemBinding4Impl extends MomentItemBinding4 {

    /** Layout view id to slot; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.badgeView, 3);
        sViewsWithIds.put(R.id.iconView, 4);
        sViewsWithIds.put(R.id.coverView, 5);
        sViewsWithIds.put(R.id.statusIcon, 6);
        sViewsWithIds.put(R.id.markView, 7);
        sViewsWithIds.put(R.id.tagView, 8);
        sViewsWithIds.put(R.id.leftImage, 9);
        sViewsWithIds.put(R.id.rightImage, 10);
        sViewsWithIds.put(R.id.svgaMirrorView, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.svgaView, 13);
        sViewsWithIds.put(R.id.countText, 14);
    }

    public long dirtyFlags;

    public MomentItemBinding4Impl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root and the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private MomentItemBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RoundCornerImageView) bindings[1],
                (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[3],
                (ImageView) bindings[4],
                (RoundCornerImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (RoundCornerImageView) bindings[9],
                (RoundCornerImageView) bindings[10],
                (RecycleMirrorSVGAImageView) bindings[11],
                (TextView) bindings[12],
                (RecycleSVGAImageView) bindings[13],
                (TextView) bindings[14]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

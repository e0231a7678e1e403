/*
 * Gives a layout with a preview stage, SVGA players and an info panel a binding that carries no
 * variables. The id table numbers fifteen view ids from 1 to 15, and the remaining methods only
 * keep a single dirty flag.
 */
package app.databinding2;

import android.view.View;

import com.cylaria.kis.R;

public final class PreviewBinding extends SvgaDetailBinding {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.previewContainer, 1);
        viewIds.put(R.id.previewStage, 2);
        viewIds.put(R.id.profileBg, 3);
        viewIds.put(R.id.companionAvatar, 4);
        viewIds.put(R.id.companionName, 5);
        viewIds.put(R.id.svgaPlayer, 6);
        viewIds.put(R.id.thumb, 7);
        viewIds.put(R.id.svgaOnce, 8);
        viewIds.put(R.id.svgaCorner, 9);
        viewIds.put(R.id.loading, 10);
        viewIds.put(R.id.tv_source, 11);
        viewIds.put(R.id.infoPanel, 12);
        viewIds.put(R.id.tvInfo, 13);
        viewIds.put(R.id.ivScrollHint, 14);
        viewIds.put(R.id.btnClose, 15);
    }

    public long dirtyFlags;

    /**
     * Passes all fifteen views to the superclass in the order received, with btnClose first even
     * though its id has the last slot. dirtyFlags stays 0 until invalidateAll.
     */
    public PreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.TextView btnClose, com.cylaria.component.widget.RoundCornerImageView companionAvatar, android.widget.TextView companionName, androidx.core.widget.NestedScrollView infoPanel, android.widget.ImageView ivScrollHint, android.widget.ProgressBar loading, android.widget.FrameLayout previewContainer, androidx.constraintlayout.widget.ConstraintLayout previewStage, android.widget.ImageView profileBg, com.opensource.svgaplayer.SVGAImageView svgaCorner, com.opensource.svgaplayer.SVGAImageView svgaOnce, com.opensource.svgaplayer.SVGAImageView svgaPlayer, android.widget.ImageView thumb, android.widget.TextView tvInfo, android.widget.TextView tvSource) {
        super(bindingComponent, root, btnClose, companionAvatar, companionName, infoPanel, ivScrollHint, loading, previewContainer, previewStage, profileBg, svgaCorner, svgaOnce, svgaPlayer, thumb, tvInfo, tvSource);
    }

    @Override
    public void executeBindings() {
        // Clears the flag; no view is written.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in executeBindings and invalidateAll, so a reader on
        // another thread sees a settled value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // After the flag is set, requestRebind schedules a later executeBindings, which clears it
        // again.
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

}

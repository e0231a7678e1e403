package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;
import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Album editor; slot 1 holds the included profile header binding. It is the profile page's album header
 * (com.cylaria.kis.databinding.IncludeAnchorProfileAlbumHeaderBinding, the include ActivityAnchorProfileV2Binding
 * declares and the kis mapper builds this class for): same views in the same slots; edit and wave are looked up
 * by id in that base.
 */
public final class AlbumEditBinding extends com.cylaria.kis.databinding.IncludeAnchorProfileAlbumHeaderBinding {

    /**
     * 8 slots: root, the include in slot 1, and views 2 to 7.
     */
    public static final IncludedLayouts includeMap =
            new IncludedLayouts(8);
    /**
     * Assigned in the static block, after the include is registered.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includeMap.setIncludes(0,
            new String[] {"include_profile_header"},
            new int[] {1},
            new int[] {R.layout.include_profile_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.defaultAlbum, 2);
        viewIdMap.put(R.id.album, 3);
        viewIdMap.put(R.id.album_shadow, 4);
        viewIdMap.put(R.id.indicator, 5);
        viewIdMap.put(R.id.edit, 6);
        viewIdMap.put(R.id.wave, 7);
    }
    /**
     * Starts all set, so the binding counts as pending before its first pass.
     */
    public long dirtyFlags = -1L;

    public AlbumEditBinding(DataBindingComponent bindingComponent, View root) {
        // includeMap is needed so the header is inflated as a nested binding in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includeMap, viewIdMap));
    }

    // Receives the views found in the layout, indexed as in viewIdMap
    private AlbumEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (BannerLayout) bindings[3],
            (FrameLayout) bindings[4],
            (ImageView) bindings[2],
            (LiveGiftBindingBase2) bindings[1],
            (MagicIndicator) bindings[5]);
        // Links the header back to this binding so its changes reach this binding's k method;
        // skipped if the include is absent.
        ViewDataBinding includedBinding = this.profileHeader;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
                // Runs the header's pass too; this throws if profileHeader is null.
                profileHeader.e();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while the header still has work.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, distinct from the 0x1 change bit.
            dirtyFlags = 0x2L;
        }
        // Invalidates the header so the whole tree rebinds.
        profileHeader.invalidateAll();
        requestRebind();

    }

    // Field 0 is the included header; any change on it marks this binding dirty
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            LiveGiftBindingBase2 changedBinding = (LiveGiftBindingBase2) object;
            // Only fieldId 0, a change of the whole object, sets the change bit.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
        
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds an album section with an SVIP logo and check group, passing a Group, a mirrored pressable
 * logo image and the album RecyclerView to GroupListBinding. idIndexMap numbers seven ids, from
 * rv_album (1) to group_svip_check (7). The only state here is dirtyFlags, under the instance
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class SvipAlbumBinding extends GroupListBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rv_album, 1);
        idIndexMap.put(R.id.tv_album_count, 2);
        idIndexMap.put(R.id.iv_svip_logo_bg, 3);
        idIndexMap.put(R.id.iv_svip_logo, 4);
        idIndexMap.put(R.id.tv_svip_expand, 5);
        idIndexMap.put(R.id.tv_svip_check, 6);
        idIndexMap.put(R.id.group_svip_check, 7);
    }

    public SvipAlbumBinding(DataBindingComponent bindingComponent, View root, Group svipGroup, PressedStateMirrorImageView svipLogoImage, RecyclerView albumList) {
        // Three views reach the parent, in the order group, logo, list; dirtyFlags stays at 0
        // because h is not called.
        super(bindingComponent, root, svipGroup, svipLogoImage, albumList);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // h marks the binding pending with 1; d is the only method here that sets it back to
            // 0.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

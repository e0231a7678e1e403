/*
 * Concrete binding for a layout with no bindable variables. It hands its seven views straight to
 * AnimItemBinding and keeps only a dirty-flag word, which is read and written under the instance
 * lock. d() clears the word, g() tests it, and h() marks it and then calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.R$id;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class AdAnimationBinding extends AnimItemBinding {

    /**
     * Layout ids get slots 1 to 7; no id is placed in slot 0.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.adLayout, 1);
        idMap.put(R$id.adIv, 2);
        idMap.put(R$id.svga, 3);
        idMap.put(R$id.animView, 4);
        idMap.put(R$id.count, 5);
        idMap.put(R$id.debugAction, 6);
        idMap.put(R$id.tv_warning, 7);
    }

    public AdAnimationBinding(androidx.databinding.d_2 bindingComponent, View rootView, ImageView adIv, ConstraintLayout adLayout, AnimView animView, TextView count, TextView debugAction, SVGAImageView svga, TextView tvWarning) {

        super(bindingComponent, rootView, adIv, adLayout, animView, count, debugAction, svga, tvWarning);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}

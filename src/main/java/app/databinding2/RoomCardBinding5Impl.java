/*
 * Binds a room card made of sixteen views that viewsWithIds places at slots 1 to 16. Unlike the
 * array-based bindings here, its constructor receives each view as a separate parameter and
 * forwards them to the superclass in the same order. It never calls h() itself, so the dirty word
 * stays at its default of 0 and g() reports false until h() runs. Its state is that one word,
 * guarded by the instance lock, and no fields or variables are observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;

public final class RoomCardBinding5Impl
extends RoomCardBinding5 {
    /**
     * This table maps sixteen ids to slots 1 to 16, and nothing in this class reads it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * There is no initializer, so the value starts at 0 rather than the -1 used by the bindings
     * that build their views from an array.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R$id.bg, 1);
        viewsWithIds.put(R$id.avatar, 2);
        viewsWithIds.put(R$id.svga_head, 3);
        viewsWithIds.put(R$id.ll_icons, 4);
        viewsWithIds.put(R$id.svip, 5);
        viewsWithIds.put(R$id.vip, 6);
        viewsWithIds.put(R$id.wealthIcon, 7);
        viewsWithIds.put(R$id.wealth, 8);
        viewsWithIds.put(R$id.age, 9);
        viewsWithIds.put(R$id.sex, 10);
        viewsWithIds.put(R$id.name, 11);
        viewsWithIds.put(R$id.countryIcon, 12);
        viewsWithIds.put(R$id.countryName, 13);
        viewsWithIds.put(R$id.language, 14);
        viewsWithIds.put(R$id.label, 15);
        viewsWithIds.put(R$id.rv_album, 16);
    }

    public RoomCardBinding5Impl(androidx.databinding.d_2 object, View view, RoundCornerTextView roundCornerTextView, RoundCornerImageView roundCornerImageView, ImageView imageView, ImageView imageView2, TextView textView, NoTouchRecyclerView noTouchRecyclerView, TextView textView2, RainbowTextView rainbowTextView, RecyclerView recyclerView, ImageView imageView3, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView4, ImageView imageView5, TextView textView3, ImageView imageView6) {
        // The arguments pass straight through with no casts or tagging, so any checking of view
        // types falls to whoever calls this constructor.
        super(object, view, roundCornerTextView, roundCornerImageView, imageView, imageView2, textView, noTouchRecyclerView, textView2, rainbowTextView, recyclerView, imageView3, recycleSVGAImageView, imageView4, imageView5, textView3, imageView6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // This only resets the flag word. Nothing else is tracked, so this is the whole reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            // This stays false from construction until the first h(), because the starting value
            // is 0.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1 is the only bit this binding uses, and it marks a full rebind.
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // No observed fields, so this always returns false.
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        // Accepts every variable id without keeping the value.
        return true;
    }
}

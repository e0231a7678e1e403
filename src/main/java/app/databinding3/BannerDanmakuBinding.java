/*
 * Holds final references to six views: a BannerLayout, a DanmakuView, a NoTouchRecyclerView, a
 * ConstraintLayout and two FrameLayouts. The constructor assigns each one once and passes zero
 * local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class BannerDanmakuBinding extends ViewDataBinding {
    public final FrameLayout bottomContainer;
    public final BannerLayout bannerLayout;
    public final DanmakuView danmakuView;
    public final NoTouchRecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout topContainer;

    public BannerDanmakuBinding(DataBindingComponent dataBindingComponent, View view, BannerLayout bannerLayout, ConstraintLayout constraintLayout, DanmakuView danmakuView, FrameLayout frameLayout, NoTouchRecyclerView noTouchRecyclerView, FrameLayout frameLayout2) {
        super(dataBindingComponent, view, 0);
        this.bannerLayout = bannerLayout;
        this.rootLayout = constraintLayout;
        this.danmakuView = danmakuView;
        // The two FrameLayout parameters differ only by position: the first becomes topContainer,
        // and the one after the recycler view becomes bottomContainer.
        this.topContainer = frameLayout;
        this.listView = noTouchRecyclerView;
        this.bottomContainer = frameLayout2;
    }
}

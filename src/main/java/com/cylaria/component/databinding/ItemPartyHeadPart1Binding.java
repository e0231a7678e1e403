package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;

/**
 * Base of the generated binding ItemPartyHeadPart1BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPartyHeadPart1Binding extends ViewDataBinding {
    public final BannerLayout banner;
    public final ConstraintLayout broadcast;
    public final DanmakuView danmaku;
    public final FrameLayout topContainer;
    public final NoTouchRecyclerView recyclerView;
    public final FrameLayout danmakuContainer;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPartyHeadPart1Binding(Object _bindingComponent, View _root, BannerLayout banner, ConstraintLayout broadcast, DanmakuView danmaku, FrameLayout topContainer, NoTouchRecyclerView recyclerView, FrameLayout danmakuContainer) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.broadcast = broadcast;
        this.danmaku = danmaku;
        this.topContainer = topContainer;
        this.recyclerView = recyclerView;
        this.danmakuContainer = danmakuContainer;
    }
}

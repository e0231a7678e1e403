package com.cylaria.kis.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.databinding.ItemPartyHeadPart1Binding;
import com.cylaria.component.databinding.ItemPartyHeadPart2Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding FragmentPartyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentPartyBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView0;
    public final ItemPartyHeadPart1Binding headPart1;
    public final ItemPartyHeadPart2Binding headPart2;
    public final RecyclerView recycle;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentPartyBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView0, ItemPartyHeadPart1Binding headPart1, ItemPartyHeadPart2Binding headPart2, RecyclerView recycle, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.mboundView0 = mboundView0;
        this.headPart1 = headPart1;
        this.headPart2 = headPart2;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
    }
}

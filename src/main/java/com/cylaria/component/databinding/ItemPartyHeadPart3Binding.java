/*
 * Base binding for the third part of the party header, holding the activities view pager and the
 * recommend recycler view; it observes no local fields, and the subclass supplies both views.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class ItemPartyHeadPart3Binding extends ViewDataBinding {

    public final RtlViewPager partyActivitiesVp;
    public final NoTouchRecyclerView recommend;

    public ItemPartyHeadPart3Binding(DataBindingComponent _bindingComponent, View _root, RtlViewPager partyActivitiesVp, NoTouchRecyclerView recommend) {
        super((Object) _bindingComponent, _root, 0);
        this.partyActivitiesVp = partyActivitiesVp;
        this.recommend = recommend;
    }

}

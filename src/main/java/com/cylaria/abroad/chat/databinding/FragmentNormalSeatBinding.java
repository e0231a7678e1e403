/*
 * Holds the normal-seat layout's seat list, guide view and an included header binding. The one
 * observed local field given to ViewDataBinding is that header child.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNormalSeatBinding extends ViewDataBinding {
    public final HeadNormalSeatBinding headSeat;
    public final View newUserGuideSeat;
    public final RecyclerView seatList;

    /**
     * The guide view is typed as a plain View, so callers must cast it to use anything more
     * specific.
     */
    public FragmentNormalSeatBinding(DataBindingComponent _bindingComponent, View _root
        , View newUserGuideSeat
        , HeadNormalSeatBinding headSeat
        , RecyclerView seatList
        ) {
        super((Object) _bindingComponent, _root, 1);
        this.newUserGuideSeat = newUserGuideSeat;
        this.headSeat = headSeat;
        this.seatList = seatList;
    }

    /** The seat list under the name the seat-count step reads (chat/dialog ChatUpdateHandler). */
    public RecyclerView getSeat() { return seatList; }
}

/*
 * Abstract binding for a list layout that exposes a back image, a MyRefreshRecyclerView and a
 * title text. The constructor stores each view under two or three field names (back and backImage;
 * recyclerView, topicList and list; title and titleText), so the aliases of one view always refer
 * to the same object.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class ActivityMomentTopicListBinding extends ViewDataBinding {

    public ActivityMomentTopicListBinding(DataBindingComponent _bindingComponent, View _root, ImageView backImage,
            MyRefreshRecyclerView recyclerView, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.backImage = backImage;
        this.back = backImage;
        this.recyclerView = recyclerView;
        // Read from the field assigned just above, so it holds the same object as the recyclerView
        // parameter.
        this.topicList = this.recyclerView;
        this.list = recyclerView;
        this.titleText = titleText;
        this.title = titleText;
    }

    public final ImageView back;
    public final ImageView backImage;
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView topicList;
    public final MyRefreshRecyclerView list;
    public final TextView title;
    public final TextView titleText;
}

/*
 * Abstract base that holds the view references of a topic-list header, including the binding of an
 * included create-topic layout. The constructor only stores its arguments, and two pairs of fields
 * end up sharing one object.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ItemMomentFollowTopicListHeaderBinding extends ViewDataBinding {

    public final View headerView;
    public final ItemMomentTopicListCreateBinding createTopicBinding;
    public final ItemMomentTopicListCreateBinding createBtn;
    public final SimpleRecyclerView topicList;
    public final SimpleRecyclerView mineList;
    public final View divider;

    public ItemMomentFollowTopicListHeaderBinding(DataBindingComponent _bindingComponent, View _root, View headerView, ItemMomentTopicListCreateBinding createTopicBinding, SimpleRecyclerView topicList, View divider) {
        // The 1 reserves one observed local field, which the subclass's onFieldChange handles as
        // the included create-topic binding.
        super((Object) _bindingComponent, _root, 1);
        this.headerView = headerView;
        this.createTopicBinding = createTopicBinding;
        // createBtn and createTopicBinding are the same object, as are mineList and topicList, so
        // either name reaches the same view.
        this.createBtn = createTopicBinding;
        this.topicList = topicList;
        this.mineList = topicList;
        this.divider = divider;
    }
}

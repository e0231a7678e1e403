/*
 * Abstract binding base holding three public views: a RecyclerView, a plain View and a
 * MaxWidthRecyclerView. The constructor stores the views it receives, in that order, and declares
 * no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoteDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView voteRecyclerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final com.cylaria.component.widget.MaxWidthRecyclerView optionList;

    public ActivityVoteDetailBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView voteRecyclerView, View footerView, com.cylaria.component.widget.MaxWidthRecyclerView optionList) {
        // The 0 tells ViewDataBinding there are no observed fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.voteRecyclerView = voteRecyclerView;
        this.footerView = footerView;
        this.optionList = optionList;
    }
}

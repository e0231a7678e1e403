/*
 * Holds the views of a layout that has a content ConstraintLayout, an included
 * EmptyKaraokeUploadBinding, a PressedStateImageView, a RecyclerView, a TextView and a plain
 * outside View. Three fields are second names for the same objects: emptyView, rvList and
 * uploadButton get the same references as emptyLayout, listView and confirmText. The 1 passed to
 * super reserves one observable local field, which the subclass uses for the included binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeUploadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.cylaria.component.databinding.EmptyKaraokeUploadBinding emptyLayout;
    public final com.cylaria.component.databinding.EmptyKaraokeUploadBinding emptyView;
    @NonNull
    public final com.cylaria.component.widget.PressedStateImageView closeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView confirmText;
    public final android.widget.TextView uploadButton;
    @NonNull
    public final android.view.View outsideView;
    public DialogKaraokeUploadBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.cylaria.component.databinding.EmptyKaraokeUploadBinding emptyLayout
        , com.cylaria.component.widget.PressedStateImageView closeImage
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView confirmText
        , android.view.View outsideView
    ) {
        super((Object) _bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        // Alias of emptyLayout; both fields are final, so either name always reaches the same
        // included binding.
        this.emptyView = emptyLayout;
        this.closeImage = closeImage;
        this.listView = listView;
        this.rvList = listView;
        this.confirmText = confirmText;
        this.uploadButton = confirmText;
        this.outsideView = outsideView;
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Base of the generated binding DialogMomentTopicNameSimilarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentTopicNameSimilarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView close;
    public final MyRefreshRecyclerView recyclerView;
    public final MyRefreshRecyclerView list;
    public final MyRefreshRecyclerView rvSimilar;
    public final TextView textView;
    public final TextView topicName;
    public final TextView tvTopicName;
    public final FrameLayout frameLayout;
    public final FrameLayout parentView;
    public final TextView secondTextView;
    public final TextView tips;
    public final TextView tvTips;
    public final TextView thirdTextView;
    public final TextView modify;
    public final TextView fourthTextView;
    public final TextView submit;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentTopicNameSimilarBinding(Object _bindingComponent, View _root, ImageView imageView, MyRefreshRecyclerView recyclerView, TextView textView, FrameLayout frameLayout, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.close = imageView;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.rvSimilar = this.list;
        this.textView = textView;
        this.topicName = textView;
        this.tvTopicName = this.topicName;
        this.frameLayout = frameLayout;
        this.parentView = frameLayout;
        this.secondTextView = secondTextView;
        this.tips = secondTextView;
        this.tvTips = this.tips;
        this.thirdTextView = thirdTextView;
        this.modify = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.submit = fourthTextView;
    }
}

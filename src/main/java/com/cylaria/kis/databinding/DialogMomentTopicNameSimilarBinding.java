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
    public final MyRefreshRecyclerView recyclerView;
    public final TextView textView;
    public final FrameLayout frameLayout;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentTopicNameSimilarBinding(Object _bindingComponent, View _root, ImageView imageView, MyRefreshRecyclerView recyclerView, TextView textView, FrameLayout frameLayout, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}

package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;

/**
 * Base of the generated binding FragmentSilverBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentSilverBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final NoTouchRecyclerView recyclerView1;
    public final NoTouchRecyclerView recyclerView2;
    public final FadeInOutTextView textView1;
    public final FadeInOutTextView textView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentSilverBinding(Object _bindingComponent, View _root, ImageView imageView, NoTouchRecyclerView recyclerView1, NoTouchRecyclerView recyclerView2, FadeInOutTextView textView1, FadeInOutTextView textView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}

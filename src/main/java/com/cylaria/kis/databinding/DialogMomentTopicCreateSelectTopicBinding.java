package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

/**
 * Base of the generated binding DialogMomentTopicCreateSelectTopicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentTopicCreateSelectTopicBinding extends ViewDataBinding {
    public final ImageView mboundView1;
    public final TextView mboundView5;
    public final TextView mboundView4;
    public final TextView mboundView2;
    public final SimpleRecyclerView mboundView3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentTopicCreateSelectTopicBinding(Object _bindingComponent, View _root, ImageView mboundView1, TextView mboundView5, TextView mboundView4, TextView mboundView2, SimpleRecyclerView mboundView3) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
        this.mboundView4 = mboundView4;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
    }
}

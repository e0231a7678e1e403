package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

/**
 * Base of the generated binding ItemGameCenterNewHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGameCenterNewHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout1;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView1;
    public final TextView textView2;
    public final Space space;
    public final LinearLayout linearLayout;
    public final ControllableRecyclerView controllableRecyclerView1;
    public final ConstraintLayout constraintLayout2;
    public final ControllableRecyclerView controllableRecyclerView2;
    public final ConstraintLayout constraintLayout3;
    public final MyRecyclerView myRecyclerView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGameCenterNewHeaderBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1, TextView textView2, Space space, LinearLayout linearLayout, ControllableRecyclerView controllableRecyclerView1, ConstraintLayout constraintLayout2, ControllableRecyclerView controllableRecyclerView2, ConstraintLayout constraintLayout3, MyRecyclerView myRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout1 = constraintLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.space = space;
        this.linearLayout = linearLayout;
        this.controllableRecyclerView1 = controllableRecyclerView1;
        this.constraintLayout2 = constraintLayout2;
        this.controllableRecyclerView2 = controllableRecyclerView2;
        this.constraintLayout3 = constraintLayout3;
        this.myRecyclerView = myRecyclerView;
    }
}

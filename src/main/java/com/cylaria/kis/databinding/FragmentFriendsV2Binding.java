package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentFriendsV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentFriendsV2Binding extends ViewDataBinding {
    public final View childView;
    public final EditText editText;
    public final MagicIndicator indicator;
    public final PressedStateImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentFriendsV2Binding(Object _bindingComponent, View _root, View childView, EditText editText, MagicIndicator indicator, PressedStateImageView imageView, RecyclerView recyclerView, TextView textView, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.childView = childView;
        this.editText = editText;
        this.indicator = indicator;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}

/*
 * Maps the activity_login layout to its generated binding class for Android data binding. A layout
 * id first passes through layoutIds to a local case number. The root view's tag string is then
 * checked against the tag expected for that layout, and the binding is built from the views
 * gathered by ViewDataBinding.mapBindings. LayoutTagMap holds the reverse mapping, from tag string
 * to layout id, and collectDependencies names the mappers of other modules so their layouts
 * resolve alongside this one's.
 */
package com.cylaria.kis.sharelogin;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.cylaria.component.widget.PressedStateImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.cylaria.kis.sharelogin.databinding.ActivityLoginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Turns a layout resource id into a case number for the switch in getDataBinder;
     * SparseIntArray.get returns 0 for ids never put here, which is why callers treat only values
     * above 0 as known.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_login, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An inflated data-binding root carries a tag that names its layout. Without that tag
            // the layout variant cannot be matched, so a missing tag throws instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_login_0".equals(tag)) {
                        // Collects the layout's 11 views, indexes 0 to 10, into one array using
                        // the binding's id map; index 0 is the root ConstraintLayout, which is why
                        // it is cast that way below.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                                ActivityLoginBindingImpl.viewIdMap);
                        ImageView imageView = (ImageView) bindings[1];
                        EditText editText = (EditText) bindings[3];
                        EditText otherEditText = (EditText) bindings[2];
                        PressedStateImageView pressedImageView = (PressedStateImageView) bindings[10];
                        PressedStateImageView otherPressedImageView = (PressedStateImageView) bindings[9];
                        TextView textView = (TextView) bindings[6];
                        TextView secondTextView = (TextView) bindings[4];
                        TextView thirdTextView = (TextView) bindings[8];
                        TextView fourthTextView = (TextView) bindings[7];
                        TextView fifthTextView = (TextView) bindings[5];
                        ActivityLoginBindingImpl binding = new ActivityLoginBindingImpl(view, imageView, textView, bindingComponent);
                        // -1L has all 64 bits set, so every bound field starts out dirty and the
                        // first binding pass writes all of them.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Stores the binding on the root view
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    // A known layout whose root carries some other tag is an error, unlike an
                    // unknown layout id, which falls through to return null.
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_login is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no first view to read a tag from, so null comes back before any
        // lookup. The switch below has no cases, so a non-empty array either throws for a missing
        // tag or gets null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Returns 0 both for a null tag and for a tag absent from LayoutTagMap, so 0 means no
        // layout of this module; "layout/activity_login_0", for example, yields
        // R.layout.activity_login.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list of three mapper instances on each call, so layouts of the base
        // adapters and of the two listed modules can be resolved next to this one's.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
        result.add(new com.cylaria.component.DataBinderMapperImpl());
        return result;
    }

    public static final class LayoutTagMap {

        /**
         * Keys are the same tag strings compared in getDataBinder, which keeps getLayoutId and
         * getDataBinder agreeing on one layout.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

        static {
			layoutTags.put("layout/activity_login_0", R.layout.activity_login);
        }
    }
}

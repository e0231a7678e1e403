/*
 * Resolves three layouts of this module, the abroad login activity, the logout notice dialog and
 * the share dialog, to their generated bindings. getDataBinder turns the layout id into a case
 * number through layoutIds and checks the root view's tag against the tag expected for that
 * layout. It then gathers the layout's views with ViewDataBinding.mapBindings and passes them to
 * the binding's constructor in a fixed index order. LayoutTagMap maps the same tag strings back to
 * layout ids for getLayoutId, and collectDependencies lists the mappers of the modules this one
 * builds on.
 */
package com.cylaria.kis.shareloginabroad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.cylaria.kis.shareloginabroad.databinding.ActivityAbroadLoginBindingImpl;
import com.cylaria.kis.shareloginabroad.databinding.DialogLogoutNoticeBindingImpl;
import com.cylaria.kis.shareloginabroad.databinding.DialogShareBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers 1 to 3 follow the put order below; a layout id missing from the array reads as
     * 0, which makes getDataBinder return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_abroad_login, 1);
        layoutIds.put(R.layout.dialog_logout_notice, 2);
        layoutIds.put(R.layout.dialog_share, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag cannot be matched to a layout variant, so this throws rather
            // than guessing.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_abroad_login_0".equals(tag)) {
                        // The returned array has 18 slots, indexes 0 to 17. Each index passed to
                        // the constructor below must match the position the id map gives that
                        // view; otherwise the cast fails or the wrong view is bound.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null,
                                ActivityAbroadLoginBindingImpl.viewIdMap);
                        // Index 0 is the root ConstraintLayout, and it is passed in alongside the
                        // root view itself.
                        ActivityAbroadLoginBindingImpl binding = new ActivityAbroadLoginBindingImpl(bindingComponent, view,
                                (View) bindings[3], (ImageView) bindings[16], (PressedStateImageView) bindings[7],
                                (ConstraintLayout) bindings[0], (TextView) bindings[15], (Flow) bindings[10],
                                (PressedStateImageView) bindings[13], (PressedStateImageView) bindings[14],
                                (PressedStateImageView) bindings[11], (PressedStateImageView) bindings[12],
                                (SVGAImageView) bindings[1], (SVGAImageView) bindings[2], (TextView) bindings[9],
                                (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[5],
                                (TextView) bindings[4], (TextView) bindings[8]);
                        // Setting all 64 bits marks every bound property dirty, so the first pass
                        // updates each view.
                        binding.dirtyFlags = -1L;
                        // Clears the layout-name tag on the root, which here is the same view as
                        // bindings[0]; the other two cases clear it through bindings[0] instead.
                        view.setTag(null);
                        // Stores the binding on the root view
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    // A known layout id with an unexpected tag string is an error rather than a
                    // null result.
                    throw new IllegalArgumentException(e_2.a(tag,
                            "The tag for activity_abroad_login is invalid. Received: "));
                }
                case 2: {
                    if ("layout/dialog_logout_notice_0".equals(tag)) {
                        // The logout notice layout yields 5 slots: the root at index 0 and the
                        // four views at indexes 1 to 4 that are passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                DialogLogoutNoticeBindingImpl.viewIdMap);
                        DialogLogoutNoticeBindingImpl binding = new DialogLogoutNoticeBindingImpl(bindingComponent, view,
                                (PressedStateImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                                (TextView) bindings[2]);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag,
                            "The tag for dialog_logout_notice is invalid. Received: "));
                }
                case 3: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        // The share dialog also has 5 slots, and indexes 1 to 4 are all
                        // ConstraintLayouts, so the four constructor arguments share one type and
                        // only their order tells them apart.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                                DialogShareBindingImpl.viewIdMap);
                        DialogShareBindingImpl binding = new DialogShareBindingImpl(bindingComponent, view,
                                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for dialog_share is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // With no views there is no tag to read, so null returns at once. The switch that follows
        // has no cases, so a non-empty array either throws for a missing tag or gets null.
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
        // Null and unknown tags both give 0; "layout/dialog_share_0", for example, gives
        // R.layout.dialog_share.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list of the same three dependency mappers as the sharelogin package's
        // mapper on every call.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
        result.add(new com.cylaria.component.DataBinderMapperImpl());
        return result;
    }

    public static final class LayoutTagMap {

        /**
         * Its three keys are exactly the tag literals compared in getDataBinder, so a tag changed
         * in one place must be changed in the other.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

        static {
			layoutTags.put("layout/activity_abroad_login_0", R.layout.activity_abroad_login);
			layoutTags.put("layout/dialog_logout_notice_0", R.layout.dialog_logout_notice);
			layoutTags.put("layout/dialog_share_0", R.layout.dialog_share);
        }
    }
}

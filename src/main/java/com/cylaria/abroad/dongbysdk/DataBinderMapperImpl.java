/*
 * Maps the data-binding layouts of this module to their binding classes and back. A layout
 * resource id is first turned into a local index from 1 to 10 through layoutIds; getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string, builds the
 * matching binding from the views read out of the inflated tree and stores it on the root view.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * collectDependencies returns the data binding library's base-adapters mapper as the one
 * dependency.
 */
package com.cylaria.abroad.dongbysdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.cylaria.abroad.dongbysdk.databinding.ActivityNightModeAutoMaskBindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.ActivityToolbarFragmentBindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.ItemDefaultFooterBindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2BindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout3BindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4BindingImpl;
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids, values are the case numbers in getDataBinder;
     * SparseIntArray.get returns 0 for an absent key, which is why the indices start at 1 and 0
     * means the layout is not one of these.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);
    
    static {
        // Each index here must match a case in getDataBinder one to one; a new layout needs an
        // entry here, a case there and a tag key in InnerLayoutIdLookup.
        layoutIds.put(R.layout.activity_night_mode_auto_mask, 1);
        layoutIds.put(R.layout.activity_toolbar_fragment, 2);
        layoutIds.put(R.layout.exception_reload_view, 3);
        layoutIds.put(R.layout.item_default_footer, 4);
        layoutIds.put(R.layout.layout_my_refresh_recyclerview, 5);
        layoutIds.put(R.layout.layout_pull_to_list, 6);
        layoutIds.put(R.layout.recyclerview_empty_error_layout, 7);
        layoutIds.put(R.layout.recyclerview_empty_error_layout2, 8);
        layoutIds.put(R.layout.recyclerview_empty_error_layout3, 9);
        layoutIds.put(R.layout.recyclerview_empty_error_layout4, 10);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because exactly one dependency mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(
			DataBindingComponent bindingComponent,
			View view,
			int layoutId) {
        // E.g. R.layout.item_default_footer gives 4, while an id missing from layoutIds gives 0
        // and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is what confirms which layout variant was inflated, so a known layout whose
            // root has no tag cannot be bound and fails at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case maps the layout's views, builds its binding and registers it on the root view.
            switch(localizedLayoutId) {
                case  1:  {
                    // Each layout has only the _0 tag; any other value throws
                    // IllegalArgumentException instead of binding views from a different
                    // structure.
                    if ("layout/activity_night_mode_auto_mask_0".equals(tag)) {
                        // The count passed here equals the highest index this case reads back from
                        // boundViews plus one, here just index 0; adding or removing bound views
                        // means changing both.
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 1, null, null);
                        ActivityNightModeAutoMaskBindingImpl binding = new ActivityNightModeAutoMaskBindingImpl(bindingComponent, view, 0);
                        // -1L has all 64 bits set, so every dirty flag starts raised before the
                        // binding is first run.
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) boundViews[0]).setTag(null);
                        // A keyed tag is kept apart from the plain tag cleared just before, so
                        // storing the binding does not bring the layout string back or get
                        // overwritten by it.
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_night_mode_auto_mask is invalid. Received: "));
                }
                case  2:  {
                    if ("layout/activity_toolbar_fragment_0".equals(tag)) {
                        Object viewsWithIds = ActivityToolbarFragmentBindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 2, null, ActivityToolbarFragmentBindingImpl.sViewsWithIds);
                        // The cast still throws ClassCastException if the view at this index is no
                        // longer a FrameLayout.
                        FrameLayout container = (FrameLayout) boundViews[1];
                        ActivityToolbarFragmentBindingImpl binding = new ActivityToolbarFragmentBindingImpl(bindingComponent, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_toolbar_fragment is invalid. Received: "));
                }
                case  3:  {
                    if ("layout/exception_reload_view_0".equals(tag)) {
                        Object viewsWithIds = ExceptionReloadViewBindingImpl.sViewsWithIds;
                        // Four slots are read here, indices 0 to 3.
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 4, null, ExceptionReloadViewBindingImpl.sViewsWithIds);
                        TextView textView = (TextView) boundViews[2];
                        ImageView imageView = (ImageView) boundViews[1];
                        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                        TextView secondTextView = (TextView) boundViews[3];
                        // Argument order differs between binding classes: this one takes the root
                        // view first and the component last, so each call must follow its own
                        // class's constructor.
                        ExceptionReloadViewBindingImpl binding = new ExceptionReloadViewBindingImpl(view, imageView, textView, secondTextView, rootLayout, bindingComponent);
                        binding.mDirtyFlags = -1L;
                        // binding.rootLayout is the same view as boundViews[0], so this clears the
                        // same tag as the cast-and-clear form used in cases 1 and 2.
                        binding.rootLayout.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for exception_reload_view is invalid. Received: "));
                }
                case  4:  {
                    if ("layout/item_default_footer_0".equals(tag)) {
                        Object viewsWithIds = ItemDefaultFooterBindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 2, null, ItemDefaultFooterBindingImpl.sViewsWithIds);
                        FrameLayout rootLayout = (FrameLayout) boundViews[0];
                        TextView textView = (TextView) boundViews[1];
                        // Here the component and root view come first, followed by the container
                        // and text view.
                        ItemDefaultFooterBindingImpl binding = new ItemDefaultFooterBindingImpl(bindingComponent, view, rootLayout, textView);
                        binding.mDirtyFlags = -1L;
                        // container is the view passed as rootLayout, i.e. boundViews[0].
                        binding.container.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for item_default_footer is invalid. Received: "));
                }
                case  5:  {
                    if ("layout/layout_my_refresh_recyclerview_0".equals(tag)) {
                        Object viewsWithIds = LayoutMyRefreshRecyclerviewBindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 2, null, LayoutMyRefreshRecyclerviewBindingImpl.sViewsWithIds);
                        // Only index 1 is passed to the binding; index 0 is used just to clear its
                        // tag below.
                        MyRefreshRecyclerView recyclerView = (MyRefreshRecyclerView) boundViews[1];
                        LayoutMyRefreshRecyclerviewBindingImpl binding = new LayoutMyRefreshRecyclerviewBindingImpl(bindingComponent, view, recyclerView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) boundViews[0]).setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_my_refresh_recyclerview is invalid. Received: "));
                }
                case  6:  {
                    if ("layout/layout_pull_to_list_0".equals(tag)) {
                        Object viewsWithIds = LayoutPullToListBindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 3, null, LayoutPullToListBindingImpl.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                        RecyclerView recyclerView = (RecyclerView) boundViews[2];
                        // The refresh layout sits at index 1 and the list at index 2, so the
                        // constructor gets them in the reverse of their slot order.
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
                        LayoutPullToListBindingImpl binding = new LayoutPullToListBindingImpl(bindingComponent, view, rootLayout, recyclerView, refreshLayout);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for layout_pull_to_list is invalid. Received: "));
                }
                case  7:  {
                    if ("layout/recyclerview_empty_error_layout_0".equals(tag)) {
                        Object viewsWithIds = RecyclerviewEmptyErrorLayoutBindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 4, null, RecyclerviewEmptyErrorLayoutBindingImpl.sViewsWithIds);
                        TextView textView = (TextView) boundViews[2];
                        ImageView imageView = (ImageView) boundViews[1];
                        TextView secondTextView = (TextView) boundViews[3];
                        FrameLayout rootLayout = (FrameLayout) boundViews[0];
                        // Text view comes before image view in this constructor, unlike case 9.
                        RecyclerviewEmptyErrorLayoutBindingImpl binding = new RecyclerviewEmptyErrorLayoutBindingImpl(bindingComponent, view, textView, imageView, rootLayout);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for recyclerview_empty_error_layout is invalid. Received: "));
                }
                case  8:  {
                    if ("layout/recyclerview_empty_error_layout2_0".equals(tag)) {
                        Object viewsWithIds = RecyclerviewEmptyErrorLayout2BindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 2, null, RecyclerviewEmptyErrorLayout2BindingImpl.sViewsWithIds);
                        FrameLayout rootLayout = (FrameLayout) boundViews[0];
                        TextView textView = (TextView) boundViews[1];
                        RecyclerviewEmptyErrorLayout2BindingImpl binding = new RecyclerviewEmptyErrorLayout2BindingImpl(bindingComponent, view, rootLayout, textView);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for recyclerview_empty_error_layout2 is invalid. Received: "));
                }
                case  9:  {
                    if ("layout/recyclerview_empty_error_layout3_0".equals(tag)) {
                        Object viewsWithIds = RecyclerviewEmptyErrorLayout3BindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 4, null, RecyclerviewEmptyErrorLayout3BindingImpl.sViewsWithIds);
                        TextView textView = (TextView) boundViews[2];
                        ImageView imageView = (ImageView) boundViews[1];
                        TextView secondTextView = (TextView) boundViews[3];
                        FrameLayout rootLayout = (FrameLayout) boundViews[0];
                        // Like case 3, this constructor takes the root view first and the
                        // component last.
                        RecyclerviewEmptyErrorLayout3BindingImpl binding = new RecyclerviewEmptyErrorLayout3BindingImpl(view, rootLayout, imageView, textView, secondTextView, bindingComponent);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for recyclerview_empty_error_layout3 is invalid. Received: "));
                }
                case  10:  {
                    if ("layout/recyclerview_empty_error_layout4_0".equals(tag)) {
                        Object viewsWithIds = RecyclerviewEmptyErrorLayout4BindingImpl.sViewsWithIds;
                        Object[] boundViews = ViewDataBinding.j(bindingComponent, view, 4, null, RecyclerviewEmptyErrorLayout4BindingImpl.sViewsWithIds);
                        TextView textView = (TextView) boundViews[2];
                        ImageView imageView = (ImageView) boundViews[1];
                        TextView secondTextView = (TextView) boundViews[3];
                        FrameLayout rootLayout = (FrameLayout) boundViews[0];
                        // Same argument order as case 7: component, view, text view, image view,
                        // container.
                        RecyclerviewEmptyErrorLayout4BindingImpl binding = new RecyclerviewEmptyErrorLayout4BindingImpl(bindingComponent, view, textView, imageView, rootLayout);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(2131297275, binding);
                        binding.h();
                        return binding;
                    }
                    throw new IllegalArgumentException(e_2.a(tag, "The tag for recyclerview_empty_error_layout4 is invalid. Received: "));
                }
            }
        }
        // Reached only when the id is missing from layoutIds, since each index 1 to 10 has a case
        // that either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(
			DataBindingComponent bindingComponent,
			View[] views,
			int layoutId) {
        // Returns null whenever it does not throw; it throws only for a non-empty array whose
        // layout is in layoutIds and whose first view has no tag, and an empty array always yields
        // null.
        if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A missing tag is checked before unboxing, since unboxing null would throw
        // NullPointerException; e.g. "layout/item_default_footer_0" gives
        // R.layout.item_default_footer, an unknown string gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Its map is filled when this nested class is first initialized, so the table is only built
     * once getLayoutId first runs, not when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys must equal, character for character, the tag strings compared in getDataBinder, or
         * a view that binds there will report layout id 0 here.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_night_mode_auto_mask_0", R.layout.activity_night_mode_auto_mask);
            sKeys.put("layout/activity_toolbar_fragment_0", R.layout.activity_toolbar_fragment);
            sKeys.put("layout/exception_reload_view_0", R.layout.exception_reload_view);
            sKeys.put("layout/item_default_footer_0", R.layout.item_default_footer);
            sKeys.put("layout/layout_my_refresh_recyclerview_0", R.layout.layout_my_refresh_recyclerview);
            sKeys.put("layout/layout_pull_to_list_0", R.layout.layout_pull_to_list);
            sKeys.put("layout/recyclerview_empty_error_layout_0", R.layout.recyclerview_empty_error_layout);
            sKeys.put("layout/recyclerview_empty_error_layout2_0", R.layout.recyclerview_empty_error_layout2);
            sKeys.put("layout/recyclerview_empty_error_layout3_0", R.layout.recyclerview_empty_error_layout3);
            sKeys.put("layout/recyclerview_empty_error_layout4_0", R.layout.recyclerview_empty_error_layout4);
        }
    }
}

/*
 * Binds a twenty-two-slot layout. The public constructor maps view ids to slots 1–21. The private
 * one casts thirteen of them, slot 0 included, chains into the view-taking constructor, then
 * clears the root tag and invalidates. That last constructor only forwards the views to the
 * superclass. No variables or observed fields exist, so executeBindings just resets the dirty
 * word.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.NiceScrollRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ActivityGameCenterBindingImpl extends ActivityGameCenterBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0; the private constructor's invalidateAll sets it to 1.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131301018, 1);
      sViewsWithIds.put(2131299595, 2);
      sViewsWithIds.put(2131300095, 3);
      sViewsWithIds.put(2131300086, 4);
      sViewsWithIds.put(2131298091, 5);
      sViewsWithIds.put(2131300066, 6);
      // Slots 7 and 8 take their ids from the imported com.facebook R class instead of plain
      // numeric ids.
      sViewsWithIds.put(R.id.title, 7);
      sViewsWithIds.put(R.id.home, 8);
      sViewsWithIds.put(2131298802, 9);
      sViewsWithIds.put(2131298807, 10);
      sViewsWithIds.put(2131298806, 11);
      sViewsWithIds.put(2131298803, 12);
      sViewsWithIds.put(2131298804, 13);
      sViewsWithIds.put(2131298805, 14);
      sViewsWithIds.put(2131299519, 15);
      sViewsWithIds.put(2131296879, 16);
      sViewsWithIds.put(2131298160, 17);
      sViewsWithIds.put(2131300496, 18);
      sViewsWithIds.put(2131296782, 19);
      sViewsWithIds.put(2131298028, 20);
      sViewsWithIds.put(2131300284, 21);
   }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ActivityGameCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityGameCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so firstLayout is the root; the rest follow the parameter
        // order, for example slot 4 before slot 1 and slot 17 before slot 7.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[4],
                (ToolbarImageView) bindings[1],
                (PressedStateImageView) bindings[8],
                (ImageView) bindings[5],
                (View) bindings[9],
                (Group) bindings[2],
                (ImageView) bindings[17],
                (TextView) bindings[7],
                (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[16],
                (NiceScrollRtlViewPager) bindings[10]);
        // Clears the root's mapping tag; firstLayout is the same view, so it needs no separate
        // call.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

   /**
    * Takes views already found and only forwards them; unlike the private path it sets no root tag
    * and requests no rebind, so a caller using it directly gets no first pass.
    */
   public ActivityGameCenterBindingImpl(DataBindingComponent component, View view, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ToolbarImageView toolbarImage, PressedStateImageView pressedImage, ImageView firstImage, View extraView, Group group, ImageView secondImage, TextView textView, RecyclerView recyclerView, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, NiceScrollRtlViewPager pager) {
      super(component, view, firstLayout, secondLayout, toolbarImage, pressedImage, firstImage, extraView, group, secondImage, textView, recyclerView, thirdLayout, fourthLayout, pager);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because nothing is observed.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Stores nothing; every id reports true.
      return true;
   }
}

/*
 * Builds the video room top bar binding from an inflated root. mapBindings places the three
 * buttons in slots 1 to 3 by id, and the private constructor casts them for the base class before
 * marking the binding dirty. The rebind cycle uses one bit, which executeBindings clears without
 * touching the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class IncludeRoomVideoTopBarBindingImpl extends IncludeRoomVideoTopBarBinding{

      /**
       * imgv_back, imgv_edit and imgv_report take slots 1, 2 and 3. Slot 0 belongs to the root, so
       * mapBindings is asked for four slots.
       */
      public static final SparseIntArray sViewsWithIds;
      static {
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.imgv_back, 1);
          sViewsWithIds.put(R.id.imgv_edit, 2);
          sViewsWithIds.put(R.id.imgv_report, 3);
      }
      /**
       * 0x1 while a rebind is pending, 0 otherwise.
       */
      public long dirtyFlags;

        @Override
        public final boolean setVariable(int variableId, Object variable)  {
            // Reports every variable as set without keeping it.
            return true;
        }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public IncludeRoomVideoTopBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeRoomVideoTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 must be a PressedStateMirrorImageView in the layout, or this cast
        // throws ClassCastException.
        this(bindingComponent,
                root,
                (PressedStateMirrorImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
        // The root's tag is cleared, then setRootTag links this binding to the root, and
        // invalidateAll queues the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

        public IncludeRoomVideoTopBarBindingImpl(DataBindingComponent bindingComponent, View root,PressedStateMirrorImageView imgvBack,
                                      ImageView imgvEdit,ImageView imgvReport) {
            super(bindingComponent, root, imgvBack,imgvEdit,imgvReport);
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // The value is assigned rather than ORed in; with only one bit in use, the
                    // effect is the same.
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                // The pass only clears the bit; no view is written.
                this.dirtyFlags = 0;
            }
        }
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so every change report is declined.
            return false;
        }

    }

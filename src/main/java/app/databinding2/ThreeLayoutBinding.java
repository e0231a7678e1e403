/*
 * Holds three ConstraintLayouts and gives each a second name: clEmailDoor is headerLayout,
 * clIdDoor is bodyLayout and clPhoneDoor is footerLayout.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout clEmailDoor;
   public final ConstraintLayout bodyLayout;
   public final ConstraintLayout clIdDoor;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout clPhoneDoor;

   public ThreeLayoutBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout) {
      super(bindingComponent, root, 0);
      this.headerLayout = headerLayout;
      // Each alias copies the field assigned just before it, so every alias line has to follow the
      // assignment of its primary field.
      this.clEmailDoor = this.headerLayout;
      this.bodyLayout = bodyLayout;
      this.clIdDoor = this.bodyLayout;
      this.footerLayout = footerLayout;
      this.clPhoneDoor = this.footerLayout;
   }
}

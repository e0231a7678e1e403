/*
 * Abstract binding holding the three views of a text-input layout: an editable field, a confirm
 * label and a surrounding view. Subclasses find the views and pass them to the constructor, which
 * stores them unchanged.
 */
package mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditInputBinding extends ViewDataBinding {
   public final EditText inputField;
   public final TextView confirmText;
   public final View outsideView;

   public EditInputBinding(DataBindingComponent bindingComponent, View root, EditText inputField, View outsideView, TextView confirmText) {
      super(bindingComponent, root, 0);
      this.inputField = inputField;
      this.outsideView = outsideView;
      this.confirmText = confirmText;
   }
}

/*
 * Holds typed references to the fifteen views of a profile editing screen for subclasses to fill,
 * including a ViewStubProxy for a part inflated later. The constructor registers zero observable
 * fields with ViewDataBinding. It assigns each argument to the field in the same position, so the
 * parameter order is what a subclass must match.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateTextView;

public abstract class EditProfileBinding extends ViewDataBinding {
  public final EditText firstEdit;
  
  public final TextView firstText;
  
  public final LinearLayout firstLayout;
  
  public final ToolbarImageView toolbarImage;
  
  public final EditText secondEdit;
  
  /**
   * A ViewStubProxy wraps a ViewStub, and the view it produces exists only after the stub is
   * inflated, so reach that view through the proxy rather than assuming it is present.
   */
  public final ViewStubProxy viewStub;
  
  public final TextView secondText;
  
  public final ConstraintLayout firstConstraintLayout;
  
  public final LinearLayout secondLayout;
  
  public final TextView thirdText;
  
  public final LinearLayout thirdLayout;
  
  public final TextView fourthText;
  
  public final TextView fifthText;
  
  public final ConstraintLayout secondConstraintLayout;
  
  public final PressedStateTextView pressedText;
  
  public EditProfileBinding(DataBindingComponent bindingComponent, View view, EditText firstEdit, TextView firstText, LinearLayout firstLayout, ToolbarImageView toolbarImage, EditText secondEdit, ViewStubProxy viewStub, TextView secondText, ConstraintLayout firstConstraintLayout, LinearLayout secondLayout, TextView thirdText, LinearLayout thirdLayout, TextView fourthText, TextView fifthText, ConstraintLayout secondConstraintLayout, PressedStateTextView pressedText) {
    // Zero observable fields for the library to track.
    super(bindingComponent, view, 0);
    this.firstEdit = firstEdit;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.toolbarImage = toolbarImage;
    this.secondEdit = secondEdit;
    this.viewStub = viewStub;
    this.secondText = secondText;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondLayout = secondLayout;
    this.thirdText = thirdText;
    this.thirdLayout = thirdLayout;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.secondConstraintLayout = secondConstraintLayout;
    this.pressedText = pressedText;
  }
}

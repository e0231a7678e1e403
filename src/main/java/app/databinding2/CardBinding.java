/*
 * Holds typed references to the seven views of a card layout for subclasses to fill. The
 * constructor registers no observable fields with ViewDataBinding and stores each view exactly as
 * given, so a null argument leaves the matching field null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public abstract class CardBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final TextView textView;
  
  public final RoundCornerImageView roundCornerImage;
  
  public final AlwaysMarqueeTextView firstMarqueeText;
  
  public final LoadingImageView loadingImage;
  
  public final ShadowLayout shadowLayout;
  
  public final AlwaysMarqueeTextView secondMarqueeText;
  
  public CardBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, RoundCornerImageView roundCornerImage, AlwaysMarqueeTextView firstMarqueeText, LoadingImageView loadingImage, ShadowLayout shadowLayout, AlwaysMarqueeTextView secondMarqueeText) {
    // Zero local field observers, so the library tracks no observable objects for this binding or
    // its subclasses.
    super(bindingComponent, view, 0);
    this.imageView = imageView;
    this.textView = textView;
    this.roundCornerImage = roundCornerImage;
    this.firstMarqueeText = firstMarqueeText;
    this.loadingImage = loadingImage;
    this.shadowLayout = shadowLayout;
    this.secondMarqueeText = secondMarqueeText;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Keeps four views passed by a subclass and publishes three of them under a second name as well.
 * closeImage is closeButton, imgvArrow is headerImage, and rvResult is list. Either name reaches
 * the same instance.
 */
public abstract class ListPanelBinding extends ViewDataBinding {
  public final ImageView arrowIcon;

  public final PressedStateImageView closeButton;
  public final PressedStateImageView closeImage;

  public final ImageView headerImage;
  public final ImageView imgvArrow;

  public final RecyclerView list;
  public final RecyclerView rvResult;

  public ListPanelBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView arrowIcon, PressedStateImageView closeButton,
      ImageView headerImage, RecyclerView list) {
    // Reserves zero local observable fields in ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.closeButton = closeButton;
    this.closeImage = closeButton;
    this.headerImage = headerImage;
    this.imgvArrow = headerImage;
    this.list = list;
    this.rvResult = list;
  }
}

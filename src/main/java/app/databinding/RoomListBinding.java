/*
 * Abstract binding for a room list screen with two constraint panels, a search input, a card
 * binding, a content group, buttons, a tab indicator, a refresh layout, a list, texts and a pager.
 * Several views are reachable under more than one field name: the constructor assigns each alias
 * the same instance, so either name reaches the one view. The root goes to ViewDataBinding with a
 * local field count of 1, where the other plain holders here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RoomListBinding extends ViewDataBinding {
  public final View firstView;
  
  /**
   * card and toolbarBinding hold the same CardBinding instance.
   */
  public final CardBinding card;
    public final CardBinding toolbarBinding;
  
  public final Group group;
  public final Group contentGroup;
  
  public final View secondView;
  
  public final ImageView imageView;
    public final ImageView closeIcon;
  
  public final PressedStateImageView firstButton;
    public final PressedStateImageView leftButton;
  
  public final PressedStateImageView secondButton;
    public final PressedStateImageView rightButton;
  
  public final MagicIndicator indicator;
    public final MagicIndicator magicTabs;
  
  public final View thirdView;
    public final View bottomDivider;
  
  public final SmartRefreshLayout refreshLayout;
  
  public final PressedStateImageView thirdButton;
    public final PressedStateImageView clearButton;
  
  public final RecyclerView recyclerView;
  public final RecyclerView listView;
  
  /**
   * Four fields refer to this one TextView: firstTextView, searchButton, floatButton and
   * headerText.
   */
  public final TextView firstTextView;
    public final TextView searchButton;
    public final TextView floatButton;
    public final TextView headerText;
  
  public final TextView secondTextView;
    public final TextView footerText;
  
  public final View fourthView;
  
  public final RtlViewPager viewPager;
  
  /**
   * bottomLayout and clHot alias firstLayout, and topLayout and clLib alias secondLayout.
   */
  public final ConstraintLayout firstLayout;
    public final ConstraintLayout bottomLayout;
  public final ConstraintLayout clHot;
  
  public final ConstraintLayout secondLayout;
    public final ConstraintLayout topLayout;
  public final ConstraintLayout clLib;
  
  public final EditText editText;
  public final EditText searchInput;
  
  public RoomListBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, EditText editText, View firstView, CardBinding card, Group group, View secondView, ImageView imageView, PressedStateImageView firstButton, PressedStateImageView secondButton, MagicIndicator indicator, View thirdView, SmartRefreshLayout refreshLayout, PressedStateImageView thirdButton, RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, View fourthView, RtlViewPager viewPager) {
    super(bindingComponent, root, 1);
    // Every final field, aliases included, must be assigned exactly once here or the class does
    // not compile, so a new alias needs its own line.
    this.firstLayout = firstLayout;
    this.bottomLayout = firstLayout;
    this.clHot = firstLayout;
    this.secondLayout = secondLayout;
    this.topLayout = secondLayout;
    this.clLib = secondLayout;
    this.editText = editText;
    this.searchInput = editText;
    this.firstView = firstView;
    this.card = card;
    this.toolbarBinding = card;
    this.group = group;
    this.contentGroup = group;
    this.secondView = secondView;
    this.imageView = imageView;
    this.closeIcon = imageView;
    this.firstButton = firstButton;
    this.leftButton = firstButton;
    this.secondButton = secondButton;
    this.rightButton = secondButton;
    this.indicator = indicator;
    this.magicTabs = indicator;
    this.thirdView = thirdView;
    this.bottomDivider = thirdView;
    this.refreshLayout = refreshLayout;
    this.thirdButton = thirdButton;
    this.clearButton = thirdButton;
    this.recyclerView = recyclerView;
    this.listView = recyclerView;
    // Any caller using searchButton, floatButton or headerText gets this same view, so a layout
    // change to it affects all four uses.
    this.firstTextView = firstTextView;
    this.searchButton = firstTextView;
    this.floatButton = firstTextView;
    this.headerText = firstTextView;
    this.secondTextView = secondTextView;
    this.footerText = secondTextView;
    this.fourthView = fourthView;
    this.viewPager = viewPager;
  }
}

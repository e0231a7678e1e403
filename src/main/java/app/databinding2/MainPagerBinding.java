/*
 * Holds a toolbar, a title, a search input, navigation buttons, a history list and a ViewPager.
 * Several fields are second names for the same view, so the twelve fields refer to only seven
 * objects.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public abstract class MainPagerBinding extends ViewDataBinding {
   public final LinearLayoutCompat toolbarLayout;
   public final LinearLayoutCompat bottomBar;
   public final LinearLayoutCompat inputPanel;
   public final TextView titleText;
   public final TextView btnLoad;
   public final EditText searchInput;
   public final ToolbarImageView backButton;
   public final ToolbarImageView home;
   public final MyRecyclerView historyList;
   public final ToolbarImageView resetButton;
   public final ToolbarImageView question;
   public final ViewPager pager;

   public MainPagerBinding(Object bindingComponent, View root, LinearLayoutCompat toolbarLayout, TextView titleText, EditText searchInput, ToolbarImageView backButton, MyRecyclerView historyList, ToolbarImageView resetButton, ViewPager pager) {
      super(bindingComponent, root, 0);
      this.toolbarLayout = toolbarLayout;
      // bottomBar and inputPanel are the same LinearLayoutCompat as toolbarLayout, so a change
      // made through any of the three shows on all of them.
      this.bottomBar = toolbarLayout;
      this.inputPanel = this.bottomBar;
      this.titleText = titleText;
      // btnLoad is the same TextView as titleText.
      this.btnLoad = titleText;
      this.searchInput = searchInput;
      this.backButton = backButton;
      // home and backButton are one ToolbarImageView, and question and resetButton below are
      // another.
      this.home = backButton;
      this.historyList = historyList;
      this.resetButton = resetButton;
      this.question = resetButton;
      this.pager = pager;
   }
}

/*
 * Abstract binding holding thirty views under generic names and again under names specific to each
 * layout. The constructor stores each view in its generic field and copies the same reference into
 * one or more alias fields, so that, for example, closeButton and back are one view. Two accessors
 * look views up in the root by id at call time instead of storing them.
 */
package mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MaskPageBinding extends ViewDataBinding {
   /**
    * innerFrame, flSexMale and sexLimitOne hold the same view; every alias field here is assigned
    * from a generic parameter in the constructor and never receives a view of its own.
    */
   public final FrameLayout innerFrame;
   public final FrameLayout flSexMale;
   public final FrameLayout sexLimitOne;
   public final LinearLayout topRow;
   public final LinearLayout sexLayout;
   public final LinearLayout middleRow;
   /**
    * refreshLayout and refresh are one SmartRefreshLayout.
    */
   public final SmartRefreshLayout refreshLayout;
   public final SmartRefreshLayout refresh;
   public final LinearLayout bottomRow;
   public final LinearLayout replace;
   public final RoundCornerImageView roundImage;
   public final RoundCornerImageView roomTheme;
   public final TextView headerText;
   public final ImageView iconImage;
   public final ImageView sexLogo;
   public final TextView infoText;
   public final TextView sexText;
   public final TextView detailText;
   public final TextView submitSex;
   public final TextView statusText;
   public final TextView submitTheme;
   public final TextView hintText;
   public final TextView submitTitle;
   public final RecyclerView topList;
   public final RecyclerView themes;
   public final TextView tipText;
   public final TextView title;
   public final RecyclerView bottomList;
   public final RecyclerView titles;
   public final View topDivider;
   public final View vOutside;
   public final View bottomDivider;
   public final View vTitle;
   /**
    * closeButton and back share one view.
    */
   public final PressedStateImageView closeButton;
   public final PressedStateImageView back;
   public final ConstraintLayout cardLayout;
   public final ConstraintLayout editSex;
   public final ConstraintLayout bodyLayout;
   public final ConstraintLayout footerLayout;
   public final FrameLayout frameLayout;
   public final FrameLayout flSexAll;
   /**
    * inputField, roomName and nameInput are the same EditText, so text read under any of them is
    * identical.
    */
   public final EditText inputField;
   public final EditText roomName;
   public final ConstraintLayout emptyLayout;
   public final ConstraintLayout editTitle;
   /**
    * sendText is also exposed as nameCounter.
    */
   public final TextView sendText;
   public final ConstraintLayout itemLayout;
   public final ConstraintLayout editTheme;
   public final ConstraintLayout titleLayout;
   /**
    * overlayLayout is also exposed as flSexFemale and sexLimitTwo.
    */
   public final FrameLayout overlayLayout;
   public final FrameLayout flSexFemale;
   public final FrameLayout sexLimitTwo;
   // The names MaskRoomInfoEditDialog reads, on the views of the mapper's dialog_mask_room_info_edit slots.
   public final ConstraintLayout titlePanel;
   /**
    * themePanel is bodyLayout, sexPanel is titleLayout and titlePanel is footerLayout.
    */
   public final ConstraintLayout themePanel;
   public final ConstraintLayout sexPanel;
   public final EditText nameInput;
   public final TextView nameCounter;
   /**
    * panelContainer is middleRow.
    */
   public final LinearLayout panelContainer;

   /**
    * Passes zero observable fields to the base. Parameter order differs from field order, so a
    * caller must match views to positions exactly: the third view parameter, bodyLayout, ends up
    * in both bodyLayout and themePanel.
    */
   public MaskPageBinding(Object bindingComponent, View root, PressedStateImageView closeButton, ConstraintLayout titleLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, EditText inputField, TextView sendText, ConstraintLayout cardLayout, ConstraintLayout itemLayout, ConstraintLayout emptyLayout, FrameLayout frameLayout, FrameLayout overlayLayout, FrameLayout innerFrame, LinearLayout topRow, LinearLayout middleRow, SmartRefreshLayout refreshLayout, LinearLayout bottomRow, RoundCornerImageView roundImage, TextView headerText, ImageView iconImage, TextView infoText, TextView detailText, TextView statusText, TextView hintText, RecyclerView topList, TextView tipText, RecyclerView bottomList, View topDivider, View bottomDivider) {
      super(bindingComponent, root, 0);
      this.closeButton = closeButton;
      this.back = closeButton;
      this.titleLayout = titleLayout;
      this.bodyLayout = bodyLayout;
      this.footerLayout = footerLayout;
      this.inputField = inputField;
      this.roomName = inputField;
      // The panel names cross the generic ones: footer becomes the title panel, body becomes the
      // theme panel, and title becomes the sex panel.
      this.titlePanel = footerLayout;
      this.themePanel = bodyLayout;
      this.sexPanel = titleLayout;
      this.nameInput = inputField;
      // The counter label is sendText's view.
      this.nameCounter = sendText;
      this.panelContainer = middleRow;
      this.sendText = sendText;
      this.cardLayout = cardLayout;
      this.editSex = cardLayout;
      this.itemLayout = itemLayout;
      this.editTheme = itemLayout;
      this.emptyLayout = emptyLayout;
      this.editTitle = emptyLayout;
      this.frameLayout = frameLayout;
      this.flSexAll = frameLayout;
      this.overlayLayout = overlayLayout;
      this.flSexFemale = overlayLayout;
      this.sexLimitTwo = overlayLayout;
      this.innerFrame = innerFrame;
      this.flSexMale = innerFrame;
      this.sexLimitOne = innerFrame;
      this.topRow = topRow;
      this.sexLayout = topRow;
      this.middleRow = middleRow;
      this.refreshLayout = refreshLayout;
      this.refresh = refreshLayout;
      this.bottomRow = bottomRow;
      this.replace = bottomRow;
      this.roundImage = roundImage;
      this.roomTheme = roundImage;
      this.headerText = headerText;
      this.iconImage = iconImage;
      this.sexLogo = iconImage;
      this.infoText = infoText;
      this.sexText = infoText;
      this.detailText = detailText;
      this.submitSex = detailText;
      this.statusText = statusText;
      this.submitTheme = statusText;
      this.hintText = hintText;
      this.submitTitle = hintText;
      this.topList = topList;
      this.themes = topList;
      this.tipText = tipText;
      this.title = tipText;
      this.bottomList = bottomList;
      this.titles = bottomList;
      this.topDivider = topDivider;
      this.vOutside = topDivider;
      this.bottomDivider = bottomDivider;
      this.vTitle = bottomDivider;
   }

   /**
    * The room info edit's two slide pages under the names its slide animator moves them by (mask/dialogs
    * DialogTranslateListener kind 0): the edit page that slides over (GUESS: cl_title, the first edit page)
    * and the main page (main), which moves the offset behind it.
    */
   public View getSecondPanel() {
      // Looked up on each call rather than cached; findViewById returns null when the inflated
      // layout has no cl_title view.
      return getRoot().findViewById(com.cylaria.mask.R.id.cl_title);
   }

   /**
    * Searches the root for main on each call and returns null when no such view exists.
    */
   public View getIndicatorView() {
      return getRoot().findViewById(com.cylaria.mask.R.id.main);
   }
}

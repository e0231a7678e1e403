/*
 * Abstract binding base that exposes the views of one layout, many of them under two names. The
 * constructor takes 17 views and an included LoadingImageBinding2 and assigns each to its field;
 * twelve of the views are also stored in a second field. Both fields of an alias pair hold the
 * same object, so either name reaches one view. The base class is given a local field count of 1.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LoadingImageBinding2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {

  public final RoundCornerImageView avatarImage;
  public final RoundCornerImageView addImg;
  public final ImageView imageView;
  public final ImageView categoryArrow;
  public final View divider;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout introduceShowLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final TextView resultName;
  /**
   * The one field that holds an included binding object rather than a view.
   */
  public final LoadingImageBinding2 badge;
  public final FrameLayout frameLayout;
  public final FrameLayout selectedTopicLayout;
  public final TextView remindText;
  public final TextView submit;
  public final TextView numberText;
  public final TextView topicCategoryGo;
  public final ConstraintLayout leaderLayout;
  public final ConstraintLayout topicCategoryLayout;
  public final ConstraintLayout mallLayout;
  public final ConstraintLayout topicCoverLayout;
  public final ConstraintLayout rankLayout;
  public final TextView signText;
  public final TextView topicIntroduceGo;
  public final TextView signMoreText;
  public final TextView topicNameGo;
  public final ConstraintLayout progressLayout;
  public final ConstraintLayout topicNameLayout;

    public ProfileCardBinding4(Object _bindingComponent, View _root,
        RoundCornerImageView avatarImage, ImageView imageView, View divider,
        ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView valueText, LoadingImageBinding2 badge,
        FrameLayout frameLayout, TextView remindText, TextView numberText,
        ConstraintLayout leaderLayout, ConstraintLayout mallLayout, ConstraintLayout rankLayout,
        TextView signText, TextView signMoreText,
        ConstraintLayout progressLayout) {
      // Reserves one observable local field slot in the base class; nothing is registered in it
      // here.
      super(_bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        // From here on, addImg, categoryArrow, introduceShowLayout, resultName,
        // selectedTopicLayout, submit, topicCategoryGo, topicCategoryLayout, topicCoverLayout,
        // topicIntroduceGo, topicNameGo and topicNameLayout each repeat the argument assigned just
        // before, so none of them can point at a separate view.
        this.addImg = avatarImage;
        this.imageView = imageView;
        this.categoryArrow = imageView;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.introduceShowLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.resultName = valueText;
        this.badge = badge;
        this.frameLayout = frameLayout;
        this.selectedTopicLayout = frameLayout;
        this.remindText = remindText;
        this.submit = remindText;
        this.numberText = numberText;
        this.topicCategoryGo = numberText;
        this.leaderLayout = leaderLayout;
        this.topicCategoryLayout = leaderLayout;
        this.mallLayout = mallLayout;
        this.topicCoverLayout = mallLayout;
        // rankLayout, divider, titleText, subtitleText and badge have no second name.
        this.rankLayout = rankLayout;
        this.signText = signText;
        this.topicIntroduceGo = signText;
        this.signMoreText = signMoreText;
        this.topicNameGo = signMoreText;
        this.progressLayout = progressLayout;
        this.topicNameLayout = progressLayout;
    }
}

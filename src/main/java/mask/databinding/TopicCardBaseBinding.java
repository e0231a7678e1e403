/*
 * Abstract topic card binding that holds the background image, the topic and sex icons, the avatar
 * list, and the count, title and topic texts as final fields, set once by the constructor. No
 * local fields are observed. Two getters return the topic and sex icons under layout-style names.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class TopicCardBaseBinding extends ViewDataBinding {
  public final RoundCornerImageView backgroundImage;
  public final RecyclerView avatarList;
  public final TextView countText;
  public final TextView titleText;
  public final ImageView topicIcon;
  public final ImageView sexIcon;
  public final TextView topicText;

  /**
   * The parameters put sexIcon before topicIcon. Swapping those two arguments would swap what
   * getImgvTopic and getImgvSex return.
   */
  public TopicCardBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView backgroundImage, ImageView sexIcon, ImageView topicIcon,
      RecyclerView avatarList, TextView countText, TextView titleText, TextView topicText) {
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.sexIcon = sexIcon;
    this.topicIcon = topicIcon;
    this.avatarList = avatarList;
    this.countText = countText;
    this.titleText = titleText;
    this.topicText = topicText;
  }

  /** @id/imgv_topic and @id/imgv_sex (the mapper's slots 2 and 7) under the layout's names. */
  public ImageView getImgvTopic() {
    return topicIcon;
  }

  public ImageView getImgvSex() {
    return sexIcon;
  }
}

/*
 * Holds direct references to the views of an editor page, so callers can reach them without
 * lookups. The constructor only stores its arguments and passes 0 to the superclass constructor.
 * Many arguments are stored under two or three field names, so pairs such as topLayout and clUser,
 * or triples such as fifthRoundImage, ivRoomAvatar and imgvDeleteOne, are one and the same view
 * object. A change made through one name is visible through its aliases, and a concrete subclass
 * must supply the arguments in exactly the declared order.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class EditorPageBinding extends ViewDataBinding {
    /**
     * Same object as clUser; both are set from the first ConstraintLayout argument.
     */
    public final ConstraintLayout topLayout;
    public final ConstraintLayout clUser;
    /**
     * Same object as clRoom; both are set from the second ConstraintLayout argument.
     */
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout clRoom;
    /**
     * Same object as clInputTab; both are set from the third ConstraintLayout argument.
     */
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout clInputTab;
    /**
     * Stored under a single name, as are frameContainer, scrollView, firstText, secondText,
     * thirdText, gradientView, firstButton and thirdButton.
     */
    public final EditText inputField;
    public final FrameLayout frameContainer;
    /**
     * firstImage and imgvAddOne share the first ImageView argument, but the aliases then cross
     * over: secondImage is imgvAddThree and thirdImage is imgvAddTwo.
     */
    public final ImageView firstImage;
    public final ImageView imgvAddOne;
    public final ImageView secondImage;
    public final ImageView imgvAddThree;
    public final ImageView thirdImage;
    public final ImageView imgvAddTwo;
    public final PressedStateImageView firstButton;
    /**
     * secondButton and imgvDeleteThree are the same PressedStateImageView, the second of the three
     * passed in.
     */
    public final PressedStateImageView secondButton;
    public final PressedStateImageView imgvDeleteThree;
    public final PressedStateImageView thirdButton;
    /**
     * The first RoundCornerImageView argument is shared by firstRoundImage and imgvPicDisplay, and
     * the second to fourth arguments are imgvPicOne, imgvPicTwo and imgvPicThree in that order.
     */
    public final RoundCornerImageView firstRoundImage;
    public final RoundCornerImageView imgvPicDisplay;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView imgvPicOne;
    public final RoundCornerImageView thirdRoundImage;
    public final RoundCornerImageView imgvPicTwo;
    public final RoundCornerImageView fourthRoundImage;
    public final RoundCornerImageView imgvPicThree;
    /**
     * The fifth and sixth RoundCornerImageView arguments carry three names each, so ivRoomAvatar
     * and imgvDeleteOne are one view, and ivUserAvatar and imgvDeleteTwo are another.
     */
    public final RoundCornerImageView fifthRoundImage;
    public final RoundCornerImageView ivRoomAvatar;
    public final RoundCornerImageView imgvDeleteOne;
    public final RoundCornerImageView sixthRoundImage;
    public final RoundCornerImageView ivUserAvatar;
    public final RoundCornerImageView imgvDeleteTwo;
    public final NestedScrollView scrollView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * roundText, reasonText and roundTextView all hold the single RoundCornerTextView argument.
     */
    public final RoundCornerTextView roundText;
    public final RoundCornerTextView reasonText;
    public final RoundCornerTextView roundTextView;
    /**
     * fourthText is the same view as submit, emotionText is tvUserContent and fifthText is
     * tvUserName.
     */
    public final TextView fourthText;
    public final TextView submit;
    public final EmotionTextView emotionText;
    public final EmotionTextView tvUserContent;
    public final TextView fifthText;
    public final TextView tvUserName;
    public final GradientCornerView gradientView;
    /**
     * group and vSsGroup are the same Group instance.
     */
    public final Group group;
    public final Group vSsGroup;

    public EditorPageBinding(d_2 d_2Var, View view, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText editText, FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3, PressedStateImageView pressedStateImageView1, PressedStateImageView pressedStateImageView2, PressedStateImageView pressedStateImageView3, RoundCornerImageView roundCornerImageView1, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3, RoundCornerImageView roundCornerImageView4, RoundCornerImageView roundCornerImageView5, RoundCornerImageView roundCornerImageView6, NestedScrollView nestedScrollView, TextView textView1, TextView textView2, TextView textView3, RoundCornerTextView roundCornerTextView, TextView textView4, EmotionTextView emotionTextView, TextView textView5, GradientCornerView gradientCornerView, Group group) {
        // Passes 0 as the third argument; the class itself adds nothing beyond these final view
        // fields.
        super(d_2Var, view, 0);
        this.topLayout = constraintLayout1;
        this.clUser = constraintLayout1;
        this.middleLayout = constraintLayout2;
        this.clRoom = constraintLayout2;
        this.bottomLayout = constraintLayout3;
        this.clInputTab = constraintLayout3;
        this.inputField = editText;
        this.frameContainer = frameLayout;
        this.firstImage = imageView1;
        this.imgvAddOne = imageView1;
        this.secondImage = imageView2;
        this.imgvAddThree = imageView2;
        this.thirdImage = imageView3;
        this.imgvAddTwo = imageView3;
        this.firstButton = pressedStateImageView1;
        this.secondButton = pressedStateImageView2;
        this.imgvDeleteThree = pressedStateImageView2;
        this.thirdButton = pressedStateImageView3;
        this.firstRoundImage = roundCornerImageView1;
        this.imgvPicDisplay = roundCornerImageView1;
        this.secondRoundImage = roundCornerImageView2;
        this.imgvPicOne = roundCornerImageView2;
        this.thirdRoundImage = roundCornerImageView3;
        this.imgvPicTwo = roundCornerImageView3;
        this.fourthRoundImage = roundCornerImageView4;
        this.imgvPicThree = roundCornerImageView4;
        this.fifthRoundImage = roundCornerImageView5;
        this.ivRoomAvatar = roundCornerImageView5;
        this.imgvDeleteOne = roundCornerImageView5;
        this.sixthRoundImage = roundCornerImageView6;
        this.ivUserAvatar = roundCornerImageView6;
        this.imgvDeleteTwo = roundCornerImageView6;
        this.scrollView = nestedScrollView;
        this.firstText = textView1;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.roundText = roundCornerTextView;
        this.reasonText = roundCornerTextView;
        this.roundTextView = roundCornerTextView;
        this.fourthText = textView4;
        this.submit = textView4;
        this.emotionText = emotionTextView;
        this.tvUserContent = emotionTextView;
        this.fifthText = textView5;
        this.tvUserName = textView5;
        this.gradientView = gradientCornerView;
        this.group = group;
        this.vSsGroup = group;
    }

}

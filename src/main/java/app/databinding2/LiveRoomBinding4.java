/*
 * Abstract binding base that holds six views of one layout as public final fields, each assigned
 * once from the constructor argument of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LiveRoomBinding4 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final SVGAImageView svgaImage;
  public final MyRefreshRecyclerView recyclerView;
  public final CounterView counterView;
  public final TextView titleText;
  public final LocalApngSvgaImageView apngImage;

    public LiveRoomBinding4(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, SVGAImageView svgaImage, MyRefreshRecyclerView recyclerView, CounterView counterView,
        TextView titleText,
        LocalApngSvgaImageView apngImage) {
      // Passes 0 as the local field count, so this base observes no fields of its own.
      super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.svgaImage = svgaImage;
        this.recyclerView = recyclerView;
        this.counterView = counterView;
        this.titleText = titleText;
        this.apngImage = apngImage;
    }
}

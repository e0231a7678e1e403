package chatbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the room seat fragment (fragment_room_seat): the seat list, the eight-seat
 * layout shown in its place for eight seats of style 1 (an include), and the page arrows.
 */
public abstract class FragmentRoomSeatBinding extends ViewDataBinding {
  public final RecyclerView seat;

  public final ViewDataBinding layoutEightSeat;

  public final ImageView ivPrev;

  public final ImageView ivNext;

  public FragmentRoomSeatBinding(Object component, View root, int localFieldCount,
      RecyclerView seat, ViewDataBinding layoutEightSeat, ImageView ivPrev, ImageView ivNext) {
    super(component, root, localFieldCount);
    this.seat = seat;
    this.layoutEightSeat = layoutEightSeat;
    this.ivPrev = ivPrev;
    this.ivNext = ivNext;
  }
}

package mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaskAvatarView;

/**
 * Holds typed references to the seat layout's views. Subclasses pass them in already resolved.
 */
public abstract class MaskSeatBaseBinding extends ViewDataBinding {
  public final FrameLayout bottomAnim;
  public final FrameLayout flSeat;
  public final MaskAvatarView bottomAvatar;
  public final TextView bottomSeat;
  public final TextView labelBottom;
  public final FrameLayout bottomFrame;
  public final FrameLayout seatFrame;
  public final FrameLayout topFrame;
  public final RecyclerView seatRecycler;
  public final RecyclerView rvSeat;
  public final MaskAvatarView seat1;
  public final MaskAvatarView seat2;
  public final MaskAvatarView seat3;
  public final TextView seatCount;
  public final ImageView toBottom;
  public final ImageView toTop;
  public final FrameLayout topAnim;
  public final MaskAvatarView topAvatar;
  public final TextView topSeat;
  // The names the mask gift fly-in (MaskGiftAnimController2) reads: the seat list, and where a gift
  // comes from when its receiver's seat is out of view (the up/down arrows, by the seat's half of the
  // list) or not seated (the seat area's frame). The three anchors are a GUESS.
  public final RecyclerView seatRecyclerView;
  public final ImageView firstHalfAnchor;
  public final ImageView secondHalfAnchor;
  public final FrameLayout defaultAnchor;
  /**
   * The seat views under the names the seat area and the online list read (by the mapper's slots of
   * include_audio_mask_room_seat): the online avatars seat_1 / seat_2, the top ripple's avatar and
   * seat number (top_avatar, top_seat), the bottom ripple's avatar (bottom_avatar).
   */
  public final MaskAvatarView avatarSeat1;
  public final MaskAvatarView avatarSeat2;
  public final MaskAvatarView avatarSeat3;
  public final TextView labelCount;
  public final MaskAvatarView avatarBottom;

  public MaskSeatBaseBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bottomAnim, MaskAvatarView bottomAvatar, TextView bottomSeat, FrameLayout bottomFrame,
      FrameLayout seatFrame, FrameLayout topFrame, RecyclerView seatRecycler,
      MaskAvatarView seat1, MaskAvatarView seat2, MaskAvatarView seat3,
      TextView seatCount, ImageView toBottom, ImageView toTop, FrameLayout topAnim,
      MaskAvatarView topAvatar, TextView topSeat) {
    // Zero observable local fields, so the base never tracks or notifies field changes for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.bottomAnim = bottomAnim;
    this.flSeat = seatFrame;
    this.bottomAvatar = bottomAvatar;
    this.bottomSeat = bottomSeat;
    this.labelBottom = bottomSeat;
    this.bottomFrame = bottomFrame;
    this.seatFrame = seatFrame;
    this.topFrame = topFrame;
    this.seatRecycler = seatRecycler;
    this.rvSeat = seatRecycler;
    // The three seat avatars are kept apart from seatRecycler. Changing their order in the
    // argument list would swap which view each field holds.
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seatCount = seatCount;
    this.toBottom = toBottom;
    this.toTop = toTop;
    this.topAnim = topAnim;
    this.topAvatar = topAvatar;
    this.topSeat = topSeat;
    this.seatRecyclerView = seatRecycler;
    this.firstHalfAnchor = toTop;
    this.secondHalfAnchor = toBottom;
    this.defaultAnchor = seatFrame;
    this.avatarSeat1 = seat1;
    this.avatarSeat2 = seat2;
    this.avatarSeat3 = topAvatar;
    this.labelCount = topSeat;
    this.avatarBottom = bottomAvatar;
  }
}

/*
 * Holds the views of the vote-result notice row. This includes three included rank rows, and the
 * base class registers those three as its observed fields. Each rank include is reachable through
 * two fields, such as voteRankOne and rank1, and through a getter. tvResult is also reachable as
 * voteTitle and through getTvVoteType. All these names point to the same objects, so changing the
 * view through one name changes it for all.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatVoteNoticeBinding extends ViewDataBinding {
  public final ImageView imgvVoteGift;

  public final IncludeChatVoteRankBinding voteRankOne;

  public final IncludeChatVoteRankBinding voteRankTwo;

  public final IncludeChatVoteRankBinding voteRankThree;

  public final TextView tvResult;
  public final TextView voteTitle;
    public final IncludeChatVoteRankBinding rank1;
    public final IncludeChatVoteRankBinding rank2;
    public final IncludeChatVoteRankBinding rank3;

  public ItemRoomChatVoteNoticeBinding(DataBindingComponent component, View view, ImageView imgvVoteGift,
      IncludeChatVoteRankBinding voteRankOne, IncludeChatVoteRankBinding voteRankTwo,
      IncludeChatVoteRankBinding voteRankThree, TextView tvResult) {
    // The 3 here is the number of observed fields. It must match the three rank includes whose
    // local ids 0, 1 and 2 the implementation handles in onFieldChange.
    super((Object) component, view, 3);
    this.imgvVoteGift = imgvVoteGift;
    this.voteRankOne = voteRankOne;
    this.voteRankTwo = voteRankTwo;
    this.voteRankThree = voteRankThree;
    this.tvResult = tvResult;
    // voteTitle is the same TextView as tvResult, not a separate view.
    this.voteTitle = tvResult;
        this.rank1 = voteRankOne;
        this.rank2 = voteRankTwo;
        this.rank3 = voteRankThree;
  }

    /** The rank rows and the vote type text under the names the room chat list binds. */
    public IncludeChatVoteRankBinding getRankFirst() {
        // Returns the first rank include, the same object as voteRankOne and rank1.
        return voteRankOne;
    }

    public IncludeChatVoteRankBinding getRankSecond() {
        return voteRankTwo;
    }

    public IncludeChatVoteRankBinding getRankThird() {
        return voteRankThree;
    }

    /**
     * Returns tvResult, so the vote type text, voteTitle and tvResult all name one view.
     */
    public TextView getTvVoteType() {
        return tvResult;
    }
}

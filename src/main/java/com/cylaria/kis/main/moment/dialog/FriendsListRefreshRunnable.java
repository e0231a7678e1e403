package com.cylaria.kis.main.moment.dialog;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

import java.util.ArrayList;

public final class FriendsListRefreshRunnable implements Runnable {
  public final MyRefreshRecyclerView recyclerView;

  public final ArrayList friends;

  public FriendsListRefreshRunnable(MyRefreshRecyclerView recyclerView, ArrayList friends) {
    this.recyclerView = recyclerView;
    this.friends = friends;
  }

  /**
   * Hands the friend list to the recycler view as loaded data, matched by FriendIdEquals,
   * with the numeric mask selecting which defaulted arguments apply.
   */
  @Override
  public final void run() {
    int index = MomentPublishChooseFriendsPopup.defaultIndex;
    FriendIdEquals comparator = new FriendIdEquals();
    MyRefreshRecyclerView.onDataLoaded(this.recyclerView, this.friends, true, false, false, false, false, comparator, 32764);
  }
}

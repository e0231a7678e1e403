/*
 * Runs one of seven unrelated actions chosen by an integer fixed at construction, each against one
 * captured object cast to the type that action expects. Case 0 starts or resumes a game download
 * and keeps a pending list of game ids so one game is not started twice. Case 4 returns a view
 * rather than Unit. Case 5 tears down a web game view. Each id must be paired with an object of
 * the matching type, or the cast in that branch throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.game.AudioGameRoomActivity;
import com.cylaria.component.bean.NewRankListData;
import com.cylaria.component.bean.RankRewardData;
import com.cylaria.component.dialog.UserCardDialog;
import com.cylaria.component.interfaces.PlayerController;
import com.cylaria.component.utils.GameTaskRegistry;
import com.cylaria.component.widget.GiftPanelController;
import com.cylaria.component.widget.ScaleBounceTask;
import com.cylaria.kis.rank.RankDetailFragment;
import com.cylaria.mask.R$id;

import java.util.ArrayList;

import app.databinding2.RefreshListBinding10;
import app.databinding.WebGameBinding;
import app.recharge.CountyPickerDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

public final class ChatFragmentAction2 implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 5, negatives included, falls to the
     * default branch, which dismisses a picker dialog.
     */
    public final int $id;
    /**
     * The single captured target; its runtime type is set by $id (a GameSeatFragment for 0, a
     * UserCardDialog for 1, and so on), not by the field's name.
     */
    public final Object $seatBean;

    public ChatFragmentAction2(int i, Object o) {
        $id = i;
        $seatBean = o;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        ViewGroup group = null;
        View view = null;
        Object target = this.$seatBean;
        switch (id) {
            case 0: {
                GameSeatFragment fragment = (GameSeatFragment) target;
                int gameId = fragment.getRoomType();
                ArrayList<Integer> loadingIds = fragment.getPendingGames();
                Unit result;
                // An id already in the pending list returns at once without touching the task; for
                // example, a second call for game 7 while 7 is pending does nothing.
                if (loadingIds.contains(gameId)) {
                    result = Unit.INSTANCE;
                } else {
                    // The id is recorded before any branch runs. Only the finished branch takes it
                    // out again, so on the other branches it stays pending and later calls for it
                    // return early.
                    loadingIds.add(Integer.valueOf(gameId));
                    PlayerController task = GameTaskRegistry.getTask(gameId);
                    if (task == null) {
                        fragment.downloadGame(gameId);
                    } else if (task.isFinished()) {
                        loadingIds.remove(Integer.valueOf(gameId));
                        fragment.callJs("ccUnzipFile(100)");
                    } else if (task.isRunning()) {
                        // A running task is handed its progress value rather than the game id.
                        fragment.downloadGame(task.getProgress());
                    } else {
                        fragment.downloadGame(gameId);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                // GUESS: the card's follow state shown as not followed (the dialog keeps no following flag; its
                // follow button shows the state).
                ((UserCardDialog) target).updateFollowButton(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // GUESS: the gold dialog's dismiss step (GiftSelectAction) drops the controller's reference to it
                // (the controller keeps no pendingAction; goldDialog is the dialog this callback closes with).
                ((GiftPanelController) target).setGoldDialog(null);
                return Unit.INSTANCE;
            }
            case 3: {
                RankDetailFragment fragment = (RankDetailFragment) target;
                // The page's two list adapters and its header are cleared as onCreate feeds them (the couple
                // board's adapter, the rank list's adapter, bindRankData for the header).
                RankDetailFragment.CoupleRankAdapter headerAdapter = fragment.getCoupleAdapter();
                // Either adapter may still be null, so each is given an empty list and refreshed
                // only when present.
                if (headerAdapter != null) {
                    NewRankListData data = new NewRankListData();
                    data.setList(new ArrayList<>());
                    headerAdapter.updateData(data);
                    headerAdapter.refresh();
                }
                RankDetailFragment.RankListAdapter listAdapter = fragment.getListAdapter();
                if (listAdapter != null) {
                    NewRankListData data = new NewRankListData();
                    data.setList(new ArrayList<>());
                    listAdapter.updateData(data);
                    listAdapter.refresh();
                }
                // The reward data and the header are reset whatever the adapters' state. Once the
                // empty data is bound, a ScaleBounceTask is posted on the list view to run 500 ms
                // later.
                fragment.setRewardData(new RankRewardData());
                NewRankListData data = new NewRankListData();
                data.setList(new ArrayList<>());
                fragment.bindRankData(data);
                ((RefreshListBinding10) fragment.getBinding()).rvList.postDelayed(new ScaleBounceTask(1, fragment), 500L);
                return Unit.INSTANCE;
            }
            case 4: {
                // The mask room's combo button binding (MaskGiftComboBlock2's drag limits): the
                // views are looked up from its root's window root.
                ViewDataBinding binding = (ViewDataBinding) target;
                // Returns the title view when the window root has one, otherwise the action bar
                // view, and null when the root or both views are missing.
                View rootView = binding.getRoot().getRootView();
                if (rootView != null) {
                    View titleView = rootView.findViewById(R$id.ll_title);
                    if (titleView != null) {
                        return titleView;
                    }
                }
                View rootView1 = binding.getRoot().getRootView();
                if (rootView1 != null) {
                    view = rootView1.findViewById(R$id.actionBar);
                }
                return view;
            }
            case 5: {
                BaseActivity activity = (AudioGameRoomActivity) target;
                ViewParent parent = ((WebGameBinding) activity.getBinding()).webGameView.getParent();
                // The view is set only for a ViewGroup parent, so the removal below runs only
                // then; any other parent skips straight to clearing and destroying.
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                    view = group;
                }
                if (view != null) {
                    group.removeView(((WebGameBinding) activity.getBinding()).webGameView);
                }
                ((WebGameBinding) activity.getBinding()).webGameView.removeAllViews();
                ((WebGameBinding) activity.getBinding()).webGameView.destroy();
                return Unit.INSTANCE;
            }
            default: {
                ((CountyPickerDialog) target).dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}

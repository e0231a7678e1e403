/*
 * One-argument callback whose behaviour is chosen by the action code given at construction, with
 * target cast to a different type for each code. Code 0 takes a GameSeatFragment and, when the
 * room socket reports a connection, blanks the game WebView, resets the stored game-package record
 * for the room type and reloads the game. Code 1 takes a MediatorLiveData and writes false when
 * the received Room has no id. Any other code takes a UserChatViewModel and posts an empty history
 * result. Every branch returns Unit.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ChatMessageList;
import com.cylaria.component.bean.ChatMessageMode;
import com.cylaria.component.bean.GameUnzip;
import com.cylaria.component.bean.Room;
import com.cylaria.component.interfaces.PlayerController;
import com.cylaria.component.managers.ModeGameManager;
import com.cylaria.component.managers.RoomSocketManager;
import com.cylaria.component.managers.ChatLiveObserver;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.GameTaskRegistry;
import com.cylaria.kis.message.viewmodels.UserChatViewModel;

import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.gift3.ToastManager;

/**
 *  目标聊天动作
 */
public final class ChatActionFunction2 implements Function1 {
    /**
     * Receiver of the action; its runtime type must match the cast in the branch for targetAction,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int targetAction;

    public ChatActionFunction2(int action, Object target) {
        this.targetAction = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.targetAction) {
            case 0: {
                // 网络可用时清除游戏缓存并重新加载
                GameSeatFragment fragment = (GameSeatFragment) this.target;
                View view = (View) object;
                int roomType = fragment.getRoomType();
                ChatLiveObserver connection = RoomSocketManager.socketManager;
                // A null socket manager counts as disconnected, so that case also ends in the
                // network-unavailable toast.
                if (connection != null ? connection.isConnected() : false) {
                    ((FragmentGameSeatBinding)fragment.getBinding()).webGameView.stopLoading();
                    ((FragmentGameSeatBinding)fragment.getBinding()).webGameView.clearHistory();
                    ((FragmentGameSeatBinding)fragment.getBinding()).webGameView.loadUrl("about:blank");
                    ((FragmentGameSeatBinding)fragment.getBinding()).webGameView.setVisibility(View.GONE);
                    GameUnzip loadGameUnzip = ModeGameManager.loadGameUnzip(roomType);
                    // The stored version is read here, before it is zeroed below, so the log
                    // upload gets the path of the cache being discarded.
                    GameSeatFragment.uploadLog(ModeGameManager.buildCachePath(roomType, loadGameUnzip.getVersion()));
                    loadGameUnzip.setSuccess(false);
                    loadGameUnzip.setVersion(0);
                    loadGameUnzip.setLastModified("");
                    // After success, version and lastModified are reset, the record is saved back
                    // under "mode_game_" + roomType, for example mode_game_3 when roomType is 3,
                    // so the saved copy shows the package as not successful at version 0.
                    AppUtils.putHawkValue(loadGameUnzip, "mode_game_" + roomType);
                    // Any game task registered for this room type is removed before loadGame runs,
                    // so the reload starts without it.
                    PlayerController game = GameTaskRegistry.findModeGameById(roomType);
                    if (game != null) {
                        GameTaskRegistry.removeGame(game);
                    }

                    // Passes false here, while ReloadFunction passes true on its reload path.
                    fragment.loadGame(false);
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // 房间id为空时置为false
                // ManagerRegistry's room flag (shrunk e_2/l_2: MediatorLiveData/MutableLiveData), set as ActionDispatcher
                // kind 1 sets the other flag.
                androidx.lifecycle.MutableLiveData mediatorLiveData = (androidx.lifecycle.MediatorLiveData) this.target;
                Room room = (Room) object;
                String vipid = room.getId();
                // A non-empty id leaves the LiveData untouched; no branch here ever sets it to
                // true.
                if (vipid == null || vipid.length() == 0) {
                    mediatorLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // 出错时发送空的历史消息
                UserChatViewModel userChatViewModel = (UserChatViewModel) this.target;
                MutableLiveData messageModeLiveData = userChatViewModel.getMessageModeLiveData();
                ChatMessageMode.Mode mode = ChatMessageMode.Mode.HISTORY;
                ChatMessageList chatMessageList = new ChatMessageList();
                // Only the result code is set on the new list before it is wrapped.
                chatMessageList.setResultCode(0);
                Unit unit = Unit.INSTANCE;
                ChatMessageMode chatMessageMode2 = new ChatMessageMode(mode, chatMessageList);
                // The empty list goes out under HISTORY mode so observers handle it as a history
                // reply.
                // l is the shrunk name of setValue (see androidx.lifecycle.ControllableLiveData).
                messageModeLiveData.setValue(chatMessageMode2);
                return Unit.INSTANCE;
            }
        }
    }
}

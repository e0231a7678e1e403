/*
 * One-argument callback with four behaviours chosen by targetAction. Code 0 replaces a
 * RoomMicSpEmojiFragment's emoji chunk data with a received non-empty list. Code 1 gives the day
 * option at the received index of a MultiDaysChooseDialog to its listener and dismisses the
 * dialog. Code 2 writes false to a MutableLiveData when a Room has no id. Any other code gives a
 * ServiceChatActivity's chat list a copy of the received list. Every path returns Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk;
import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.Room;
import com.cylaria.kis.message.ServiceChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 *
 *  多动作函数
 */
public final class MultiActionFunction implements Function1 {
    public final int targetAction;
    public final Object target;

    public MultiActionFunction(int i, Object obj) {
        this.targetAction = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.targetAction){
            case 0:{
                RoomMicSpEmojiFragment roomMicSpEmojiFragment = (RoomMicSpEmojiFragment) this.target;
                Collection it = (ArrayList) object;
                // A null or empty list leaves the current emoji data on screen, so an empty reply
                // never wipes the panel.
                if (it != null && !it.isEmpty()) {
                    com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter chunk = roomMicSpEmojiFragment.getSpEmojiChunk();
                    if (chunk != null) {
                        ArrayList dataList = (ArrayList) chunk.dataListValue();
                        // The chunk's backing list is replaced in place, and notifyDataChanged is
                        // called only afterwards, so the adapter is told once the new contents are
                        // in.
                        dataList.clear();
                        dataList.addAll(it);
                        chunk.notifyDataChanged();
                    }
                }
            }
            break;
            case 1:{
                com.cylaria.component.dialog.MultiDaysChooseDialog multiDaysChooseDialog = (com.cylaria.component.dialog.MultiDaysChooseDialog) this.target;
                // Unboxing throws NullPointerException if the argument is null.
                int it2 = (Integer) object;
                com.cylaria.kis.horde.PkLambda daysChosenBinder = multiDaysChooseDialog.getListener();
                if (daysChosenBinder != null) {
                    DaysChosenBean daysChosenBean = null;
                    ArrayList arrayList = multiDaysChooseDialog.getDays();
                    if (arrayList != null) {
                        Object obj;
                        // An index outside 0 to size-1, for example 5 with three days, yields a
                        // placeholder bean with empty id, title, days and desc instead of
                        // throwing.
                        if (it2 >= 0 && it2 < arrayList.size()) {
                            obj = arrayList.get(it2);
                        } else {
                            DaysChosenBean emptyBean = new DaysChosenBean();
                            obj = emptyBean;
                            emptyBean.setId("");
                            emptyBean.setTitle("");
                            emptyBean.setDays("");
                            emptyBean.setDesc("");
                        }
                        daysChosenBean = (DaysChosenBean) obj;
                    }
                    DaysChosenBean dVar = daysChosenBean;
                    // A null days list, or a null element at the index, also ends with the same
                    // empty placeholder, so the listener always gets a non-null bean.
                    if (dVar == null) {
                        dVar = new DaysChosenBean();
                        dVar.setId("");
                        dVar.setTitle("");
                        dVar.setDays("");
                        dVar.setDesc("");
                    }
                    daysChosenBinder.bind(dVar);
                }
                // The dialog is dismissed whether or not a listener is set.
                multiDaysChooseDialog.dismiss();
            }
            break;
            case 2:{
                androidx.lifecycle.MutableLiveData mediatorLiveData = (androidx.lifecycle.MutableLiveData) this.target;
                Room room = (Room) object;
                String vipid = room.getId();
                // Same empty-id check as code 1 of ChatActionFunction2; a non-empty id leaves the
                // value as it was.
                if (vipid == null || vipid.length() == 0) {
                    mediatorLiveData.setValue(Boolean.FALSE);
                }
            }
            break;
            default:{
                ServiceChatActivity serviceActivity = (ServiceChatActivity) this.target;
                List it3 = (List) object;
                // Any other action value hands the list to the chat list chunk as its new content.
                // The chat list's replace step is setMessages (the adapter keeps no submitList).
                serviceActivity.getChatListChunk().setMessages(new java.util.ArrayList(it3));
            }
            break;
        }
        // 空动作
        return Unit.INSTANCE;
    }
}

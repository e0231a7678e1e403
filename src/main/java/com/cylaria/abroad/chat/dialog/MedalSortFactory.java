/*
 * Supplies values by kind, and for kind 2 rebuilds the medal manager's shared caches from the
 * current honor list. That rebuild clears four typed lists and files each honor by its type. It
 * then regroups two of those lists by group id into the manager's maps, quick-sorting any group
 * with more than two entries. The other kinds return a new loading dialog, post the quick-recharge
 * request, return Unit, or return new live data holding an empty list.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.MutableLiveData;
import com.cylaria.component.bean.MedalPackBean;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.managers.HonorResource;
import com.cylaria.component.managers.MedalManager;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MedalSortFactory implements Function0 {
    public final int type;

    public MedalSortFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new LoadingDialog();
            case 1:
                // Posts the quick-recharge request with goods 0, web recharge allowed, delayed,
                // and auto flag 1.
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return Unit.INSTANCE;
            case 2:
                // All four lists are cleared before refilling, so the rebuild replaces their
                // contents rather than appending. Readers on other threads may briefly see them
                // empty.
                CopyOnWriteArrayList<MedalPackBean> copyOnWriteArrayList = MedalManager.skillMedalPacks;
                copyOnWriteArrayList.clear();
                CopyOnWriteArrayList<MedalPackBean> copyOnWriteArrayList2 = MedalManager.fallbackMedalPacks;
                copyOnWriteArrayList2.clear();
                CopyOnWriteArrayList<MedalPackBean> copyOnWriteArrayList3 = MedalManager.medalPacks;
                copyOnWriteArrayList3.clear();
                CopyOnWriteArrayList<MedalPackBean> copyOnWriteArrayList4 = MedalManager.categoryMedalPacks;
                copyOnWriteArrayList4.clear();
                HonorResource.INSTANCE.getClass();
                Iterable<MedalPackBean> honors = (ArrayList<MedalPackBean>) HonorResource.honorList.getValue();
                // With no honor value yet, the lists stay empty, and the maps below end up cleared
                // as well.
                if (honors != null) {
                    for (MedalPackBean medalPackBean : honors) {
                        // Type 0 goes to the skill packs, 1 to the medal packs, 2 to the fallback
                        // packs and 3 to the category packs. Any other type is dropped.
                        int k = medalPackBean.getType();
                        if (k != 0) {
                            if (k != 1) {
                                if (k != 2) {
                                    if (k == 3) {
                                        copyOnWriteArrayList4.add(medalPackBean);
                                    }
                                } else {
                                    copyOnWriteArrayList2.add(medalPackBean);
                                }
                            } else {
                                copyOnWriteArrayList3.add(medalPackBean);
                            }
                        } else {
                            copyOnWriteArrayList.add(medalPackBean);
                        }
                    }
                }
                ConcurrentHashMap<Integer, ArrayList<MedalPackBean>> concurrentHashMap = MedalManager.medalPacksByCategory;
                concurrentHashMap.clear();
                // Only the type-1 list is grouped here. For example, packs with group ids 5, 5 and
                // 7 give key 5 with two entries and key 7 with one.
                for (MedalPackBean medalPackBean2 : copyOnWriteArrayList3) {
                    if (!concurrentHashMap.containsKey(Integer.valueOf(medalPackBean2.getGroupId()))) {
                        concurrentHashMap.put(Integer.valueOf(medalPackBean2.getGroupId()), new ArrayList<>());
                    }
                    ArrayList<MedalPackBean> arrayList = concurrentHashMap.get(Integer.valueOf(medalPackBean2.getGroupId()));
                    if (arrayList != null) {
                        arrayList.add(medalPackBean2);
                    }
                    // This pass runs inside the per-pack loop, so every group is sorted again
                    // after each insertion. Groups of two or fewer keep their insertion order.
                    for (Map.Entry<Integer, ArrayList<MedalPackBean>> entry : concurrentHashMap.entrySet()) {
                        if (entry.getValue().size() > 2) {
                            MedalManager.quickSortMedals(entry.getValue(), 0, entry.getValue().size());
                        }
                    }
                }
                ConcurrentHashMap<Integer, ArrayList<MedalPackBean>> concurrentHashMap2 = MedalManager.medalPacksByType;
                concurrentHashMap2.clear();
                // The type-2 fallback list is grouped by group id into the type map in the same
                // way.
                for (MedalPackBean medalPackBean3 : copyOnWriteArrayList2) {
                    if (!concurrentHashMap2.containsKey(Integer.valueOf(medalPackBean3.getGroupId()))) {
                        concurrentHashMap2.put(Integer.valueOf(medalPackBean3.getGroupId()), new ArrayList<>());
                    }
                    ArrayList<MedalPackBean> arrayList2 = concurrentHashMap2.get(Integer.valueOf(medalPackBean3.getGroupId()));
                    if (arrayList2 != null) {
                        arrayList2.add(medalPackBean3);
                    }
                    for (Map.Entry<Integer, ArrayList<MedalPackBean>> entry2 : concurrentHashMap2.entrySet()) {
                        if (entry2.getValue().size() > 2) {
                            MedalManager.quickSortMedals(entry2.getValue(), 0, entry2.getValue().size());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                // Each call gives a new live data object holding its own empty list.
                return new MutableLiveData<>(new ArrayList());
        }
    }
}

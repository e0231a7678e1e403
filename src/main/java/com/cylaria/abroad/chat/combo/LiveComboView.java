/*
 * Shows combo gift entries in a vertical RecyclerView that stacks from the bottom and ignores
 * touch and scrolling, normally holding at most channelSize entries. enqueueData groups each
 * ComboData under its combo key plus receiver id. The first data of a group goes into pendingData;
 * later data joins the group and restarts any running item for the same combo. A Handler runs two
 * loops: message 1 turns the head of pendingData into a ComboItem when there is room and no item
 * is mid-animation, then queues an AddComboTask; message 2 runs queued tasks one by one, 200 ms
 * apart. The item animator's listeners set and clear each item's adding and removing flags, and
 * the end of a removal drops the item from runningItems and posts message 1 again.
 */
package com.cylaria.abroad.chat.combo;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils;
import com.cylaria.component.bean.ComboData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import app.combo.ComboItem;

public class LiveComboView extends RecyclerView {
    /**
     * 同时显示多少个combo
     */
    public int channelSize = 2;
    public boolean loopEnabled = true;
    public boolean clearOnIdle = true;
    public LinearLayoutManager layoutManager = null;
    public ComboAdapter adapter = null;
    /**
     * 待展示的数据队列
     */
    public Queue<ComboData> pendingData = new LinkedList<>();
    /**
     * 待执行的任务
     */
    public Queue<Runnable> pendingTasks = new LinkedList<>();
    /**
     * 按礼物和收礼人分组的数据
     */
    public Map<String, LinkedList<ComboData>> comboDataMap = new HashMap<>();
    /**
     * 展示中的实例
     */
    public List<ComboItem> comboItems = new LinkedList<>();
    /**
     * 正在运行的实例
     */
    public List<ComboItem> runningItems = new LinkedList<>();
    public static final int DEFAULT_INDEX = 0;
    /**
     * 当前是否启用连击
     */
    public boolean enabled;

    /**
     * Each constructor ends in initView, so a view built in code or inflated from XML gets the
     * same layout manager, animator, adapter and enabled state.
     */
    public LiveComboView(Context context) {
        super(context);
        initView();
    }

    public LiveComboView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveComboView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 放入到数据队列中 数据队列不一定会放入 看显示规则
     */
    public void enqueueData(ComboData data) {
        // While enabled is false the data is dropped outright: it is neither grouped nor queued,
        // and no message is sent.
        if (!enabled) {
            return;
        }
        // A missing receiver gives an empty receiver id, so data without a receiver still forms
        // one group per combo key.
        String receiverId;
        if (data.getReceiver() != null) {
            receiverId = data.getReceiver().getId();

        } else {
            receiverId = "";
        }
        // The group key is comboKey, a dash, then receiverId; for combo key "rose" and receiver
        // "42" it is "rose-42", and handler message 1 rebuilds the same key to find the group.
        if (comboDataMap.containsKey(data.getComboKey() + "-" + receiverId)) {
            //如果已经有该礼物的实例 直接放入到数据队列中
            comboDataMap.get(data.getComboKey() + "-" + receiverId).add(data);
            // 如果当前已经有动画正在执行 需要更新该Live的动画运行状态
            for (ComboItem runningItem : runningItems) {
                //runningItem 不为空并且未被移除
                if (runningItem != null && !runningItem.dismissed) {
                    //收到礼人礼物相同 不需要生成成新的view
                    if (runningItem.isSameCombo(data)) {
                        //并将该实例的执行动画状态重制
                        runningItem.restart();
                    }
                }
            }
        } else {
            // The first data for this key starts its group and is the only one placed in
            // pendingData; later data with the same key only extends the list handed to
            // ComboItem.create.
            LinkedList<ComboData> comboData = new LinkedList<>();
            comboData.add(data);
            comboDataMap.put(data.getComboKey() + "-" + receiverId, comboData);
            if (pendingData != null) {
                pendingData.offer(data);
                // With a new entry waiting, a live item is asked to dismiss early if all channels
                // are taken, so a slot can open for it.
                removeFinishedItems();
            }
        }
        //已有待处理的通知时不再重复发送
        if (handler != null && !handler.hasMessages(1)) {
            //发送执行连击数据队列任务
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 初始化界面和界面参数
     */
    public final void initView() {
        //设置为不响应
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            // Vertical scrolling is refused, so the list never scrolls its rows.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Rows are laid out from the bottom edge upward instead of from the top.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        // The custom animator reports add and remove animation events to the two listeners below,
        // which keep each ComboItem's adding and removing flags in line with what is on screen.
        LiveComboAnimator animator = new LiveComboAnimator();
        animator.addListener = addAnimationListener;
        animator.removeListener = removeAnimationListener;
        setItemAnimator(animator);
        // Durations are in milliseconds: 160 for adds, 120 for moves and 40 for removals.
        getItemAnimator().setAddDuration(160);
        getItemAnimator().setMoveDuration(120);
        getItemAnimator().setRemoveDuration(40);
        adapter = new ComboAdapter();
        setAdapter(adapter);
        // A zero dp gap, so rows sit flush against each other.
        setDividerHeight(0);
        //初始化动画状态
        enabled = true;
    }

    /**
     * Returning false means the list itself never consumes a touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        //设置为不响应
        return false;
    }

    /**
     * Item 分隔符
     *
     * @param divider 分割高度
     */
    @SuppressWarnings("SameParameterValue")
    private void setDividerHeight(int divider) {
        addItemDecoration(new SpaceItemDecoration(divider));
    }

    /**
     * Adapter over comboItems: each ComboItem supplies its own view type and binds itself into the
     * holder.
     */
    public class ComboAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return comboItems == null ? 0 : comboItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return comboItems == null ? 0 : comboItems.get(position).viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 3 uses the item55 layout and every other type uses item33;
            // findLastSpecialIndex treats type 3 as the special case too.
            if (viewType == 3) {
                return new ComboHolder(LayoutInflater.from(getContext()).inflate(R.layout.layout_live_combo_item55, parent, false));
            } else {
                return new ComboHolder(LayoutInflater.from(getContext()).inflate(R.layout.layout_live_combo_item33, parent, false));
            }

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ComboHolder holder = (ComboHolder) viewHolder;
            if (comboItems != null) {
                //通用让每个对象去设置
                comboItems.get(position).bind(holder);
            }
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            super.onViewRecycled((ComboHolder) holder);
            log.iF2("111", "onViewRecycled ");
        }

    }

    /**
     * Logs msg with the data's combo key under the verify_data tag; null data logs nothing.
     */
    public static void logVerifyData(ComboData data, String msg) {
        if (data == null) {
            return;
        }
        if ("kill-data".equals(msg)) {
        } else if ("create-data".equals(msg)) {
        }
        log.iF2("verify_data", msg + " -------> " + data.getComboKey());
    }

    /**
     * Adds a vertical gap of space pixels above every row except the first.
     */
    public static class SpaceItemDecoration extends ItemDecoration {

        public int space;

        public SpaceItemDecoration(float space) {

            // The dp value is converted to pixels once here, so getItemOffsets only copies it.
            this.space = LayoutDirectionUtils.dpToPx(space);

        }

        @Override
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

            super.getItemOffsets(outRect, itemPosition, parent);
            // Position 0 keeps a zero top offset; with an 8 dp space, rows 1 and later get 8 dp of
            // gap and the first row gets none.
            if (itemPosition > 0) {

                outRect.top = space;

            }

        }

    }

    /**
     * Number of data entries still waiting in pendingData, or 0 when the queue is null.
     */
    public int getDataSize() {
        return pendingData == null ? 0 : pendingData.size();
    }

    public int getChannelSize() {
        return channelSize;
    }

    /**
     * Add-animation events: adding stays true from start until the animation ends or is cancelled,
     * and that flag is what stops message 1 from creating another item meanwhile.
     */
    public LiveComboAnimator.AnimationListener addAnimationListener = new LiveComboAnimator.AnimationListener() {
        @Override
        public void onAnimationStart(RecyclerView.ViewHolder item) {
            log.iF2("ss", "add onAnimationStart");
            ((ComboHolder) item).item.adding = true;
        }

        @Override
        public void onAnimationEnd(RecyclerView.ViewHolder item) {
            log.iF2("ss", "add onAnimationEnd");
            ComboItem holder = ((ComboHolder) item).item;
            holder.onAdded();
            holder.adding = false;
        }

        // A cancelled add is finished the same way as a completed one, so the item still gets
        // onAdded and does not stay in the adding state.
        @Override
        public void onAnimationCancel(RecyclerView.ViewHolder item) {
            log.iF2("ss", "add onAnimationCancel");
            ComboItem holder = ((ComboHolder) item).item;
            holder.onAdded();
            holder.adding = false;
        }
    };
    /**
     * Remove-animation events: removing marks the item while it leaves the screen; end and cancel
     * share onAnimationDone.
     */
    public LiveComboAnimator.AnimationListener removeAnimationListener = new LiveComboAnimator.AnimationListener() {
        @Override
        public void onAnimationStart(RecyclerView.ViewHolder holder) {
            ComboItem item = ((ComboHolder) holder).item;
            if (item != null) {
                item.removing = true;
            }
        }

        @Override
        public void onAnimationEnd(RecyclerView.ViewHolder holder) {
            onAnimationDone(holder);
        }

        @Override
        public void onAnimationCancel(RecyclerView.ViewHolder holder) {
            onAnimationDone(holder);
        }

        // Clears removing and takes the item out of runningItems so removeFinishedItems stops
        // counting it. It then logs the item and posts message 1 unless one is already pending, so
        // the freed slot can go to the next queued data.
        public void onAnimationDone(RecyclerView.ViewHolder holder) {
            ComboItem item = ((ComboHolder) holder).item;
            if (item != null) {
                item.removing = false;
                item.removeFrom(runningItems);
                logVerifyData(item.data, "kill-data");
            }
            if (handler != null && !handler.hasMessages(1)) {
                //发送执行连击数据队列任务
                handler.sendEmptyMessage(1);
            }
        }
    };

    /**
     * 活动实例数量达到上限时尝试移除一个
     */
    public final void removeFinishedItems() {
        //正在执行的动画数量
        int i = 0;
        // Counts live entries in runningItems, meaning non-null and not dismissed.
        for (ComboItem ss : runningItems) {
            if (ss != null && !ss.dismissed) {
                i++;
            }
        }
        //当执行动画数量达到最大数时去尝试移除
        if (i >= channelSize) {
            // With all channels busy, dismissal is offered to live items in list order and stops
            // at the first whose tryDismiss returns true, so one call dismisses at most one item.
            // Example: channelSize 2 with two live items; if the first declines and the second
            // accepts, only the second is dismissed, and if both decline nothing changes.
            for (ComboItem ss : runningItems) {
                if (ss != null && !ss.dismissed) {
                    if (ss.tryDismiss()) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * 查找最后一个特效实例的索引
     */
    public final int findLastSpecialIndex() {
        // Only the last displayed item is checked: if it has view type 3 its index is returned,
        // otherwise -1, whatever types come earlier.
        if (comboItems != null && !comboItems.isEmpty()) {

            ComboItem instance = comboItems.get(comboItems.size() - 1);

            if (instance.viewType == 3) {
                return comboItems.indexOf(instance);
            }

        }
        return -1;
    }

    /**
     * 看显示的数量是否满足channelSize
     */
    public boolean hasRoomForItem() {
        // There is room below channelSize, or, even when full, whenever the last displayed item
        // has view type 3. Example: channelSize 2 with two items shown gives true only if the
        // second is type 3.
        return comboItems != null && (comboItems.size() < channelSize || findLastSpecialIndex() != -1);
    }


    /**
     * Null runnables are ignored; others wait in pendingTasks, and message 2 is posted only if
     * none is pending, so a single chain drains the queue.
     */
    public final void postTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (pendingTasks != null) {
            pendingTasks.add(runnable);
        }
        if (handler != null && !handler.hasMessages(2)) {
            //发送执行待执行任务
            handler.sendEmptyMessage(2);
        }
    }

    public ComboItem.ItemListener itemListener = new ComboItem.ItemListener() {
    };
    /**
     * 连招处理：1 处理数据队列，2 执行待执行的任务
     */
    public Handler handler = new Handler() {
        // Runs on the looper of the thread that constructed the view, so both loops run one
        // message at a time on that thread.
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                //通知操作添加数据
                case 1:
                    // With nothing waiting this stops without rescheduling; the next enqueueData
                    // or finished removal posts message 1 again.
                    if (pendingData == null || pendingData.isEmpty()) {
                        return;
                    }
                    // peek, not poll: the head stays queued until an item is actually created for
                    // it, so a blocked attempt retries the same data next time.
                    ComboData data = pendingData.peek();
                    //没有数据 移除待执行数据 通知下次执行
                    if (data == null) {
                        pendingData.poll();
                        sendEmptyMessage(1);
                    }
                    boolean readyToContinue = false;
                    // Dismissal is requested before the room check so a full set of channels can
                    // start freeing a slot.
                    removeFinishedItems();
                    //判断是否能加入动画队列
                    if (hasRoomForItem()) {
                        //队列为空
                        if (pendingTasks == null || pendingTasks.isEmpty()) {
                            boolean flag = false;
                            //检测是否有实例仍在执行动画
                            if (comboItems != null) {
                                for (ComboItem instance : comboItems) {
                                    // A displayed item still animating in, or animating out with
                                    // blockQueue set, holds back the next creation.
                                    if (instance.adding || (instance.removing && instance.blockQueue)) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }
                            if (!flag) {
                                final String receiverId;
                                if (data.getReceiver() != null) {
                                    receiverId = data.getReceiver().getId();
                                } else {
                                    receiverId = "";
                                }
                                // The item is built from the whole group list for this key,
                                // including data that arrived after the head was queued.
                                final ComboItem holder = ComboItem.create(getContext(), comboDataMap.get(data.getComboKey() + "-" + receiverId));
                                if (holder != null) {
                                    holder.adding = true;
                                }
                                if (runningItems != null) {
                                    // The item goes into runningItems before its add task runs, so
                                    // removeFinishedItems already counts it as a live channel.
                                    runningItems.add(holder);
                                }
                                // The add itself happens later through the task queue.
                                postTask(new AddComboTask(LiveComboView.this, holder));
                                readyToContinue = true;

                            }
                        }
                    }
                    // Only a successful creation removes the head; otherwise it stays for the next
                    // message 1, and this case does not post message 1 again by itself.
                    if (readyToContinue) {
                        pendingData.poll();
                    }
                    break;

                case 2:
                    if (pendingTasks == null || pendingTasks.isEmpty()) {
                        return;
                    }
                    // One task per message: the head task runs, then message 2 is scheduled again
                    // 200 ms later, so queued tasks run 200 ms apart and the chain stops once the
                    // queue is found empty.
                    Runnable poll = pendingTasks.poll();
                    if (poll != null) {
                        poll.run();
                    }
                    int index = DEFAULT_INDEX;
                    //延迟执行下一个任务
                    sendEmptyMessageDelayed(2, 200);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };
}

/*
 * Posts runnables to a Handler through WeakRunnable wrappers, so the handler's queue holds only
 * weak references to them. Each enqueue links a TaskNode holding the runnable right after a
 * sentinel head, under one ReentrantLock shared by the head and every node. When a wrapper runs,
 * it unlinks its node and then runs the runnable. remove finds a node by runnable identity,
 * unlinks it and cancels its wrapper on the handler. The consumed flag blocks new posts only,
 * clear acts on the handler alone, and the other methods are aliases of post, remove, clear and
 * the flag.
 */
package app.moment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// Posts runnables through weak wrappers that are tracked in a lock-guarded linked list
public final class StatePresenter {

    /**
     * The head and every node share this one lock, so enqueue, remove and detach all exclude each
     * other.
     */
    public final ReentrantLock queueLock = new ReentrantLock();
    /**
     * The sentinel holds a null runnable and is never unlinked; new nodes always go directly after
     * it.
     */
    public final TaskNode queueHead;
    public final LooperHandler looperHandler;
    /**
     * When this is set, post does nothing and postDelayed returns false, but tasks already queued
     * still run.
     */
    public boolean consumed = false;

    public StatePresenter() {
        super();
        this.queueHead = new TaskNode(this.queueLock, null);
        this.looperHandler = new LooperHandler();
    }

    /**
     * This posts on the given looper, while the no-argument constructor binds the handler to the
     * calling thread's looper.
     */
    public StatePresenter(Looper looper) {
        super();
        this.queueHead = new TaskNode(this.queueLock, null);
        this.looperHandler = new LooperHandler(looper);
    }

    public final void post(Runnable runnable) {
        if (this.consumed) return;
        WeakRunnable wrapper = this.enqueue(runnable);
        this.looperHandler.post(wrapper);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        if (this.consumed) return false;
        WeakRunnable wrapper = this.enqueue(runnable);
        // This returns the handler's answer, which is false if the looper is exiting.
        return this.looperHandler.postDelayed(wrapper, delayMillis);
    }

    /**
     * The broadcast result step's names (RoomDialogActions 3, with BroadcastActivity's refresh task and
     * refresh interval): a failed load drops the screen's refresh task, a successful one posts it again
     * after the interval, as the screen's onResume does (GUESS).
     */
    public final void removeListener(Runnable runnable) {
        remove(runnable);
    }

    public final void addListener(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /**
     * Scans from the head, so the most recently posted match is found first. If the same runnable
     * was posted twice, one call removes only the later post.
     */
    public final void remove(Runnable runnable) {
        TaskNode head = this.queueHead;
        Lock lock = head.lock;
        lock.lock();

        WeakRunnable wrapper = null;
        try {
            TaskNode node;
            for(node = head.next; node != null; node = node.next) {
                // Matching is by reference, so an equal but distinct runnable is not removed.
                if (node.runnable == runnable) {
                    wrapper = node.detach();
                    break;
                }
            }
        } finally {
            lock.unlock();
        }

        if (wrapper != null) {
            // The handler callback is cancelled after the lock is released, using the wrapper that
            // detach returned.
            this.looperHandler.removeCallbacks(wrapper);
        }
    }

    public final void clear() {
        // A null token removes every callback and message on this handler, including ones posted
        // through getHandler. Nodes already in the list stay linked.
        this.looperHandler.removeCallbacksAndMessages(null);
    }

    /** Drops the pending callbacks (= clear), as the adapters call it when they are destroyed. */
    public final void destroy() {
        clear();
    }

    /** clear() under the name the chat session manager stops a session's tasks by. */
    public final void stop() {
        clear();
    }

    /** postDelayed under the name the room's schedulers post by. */
    public final boolean schedule(Runnable runnable, long delayMillis) {
        return postDelayed(runnable, delayMillis);
    }

    /** The room helpers' names of remove, handler and consumed. */
    public final void cancel(Runnable runnable) {
        remove(runnable);
    }

    public final void removeCallbacks(Runnable runnable) {
        remove(runnable);
    }

    public final LooperHandler getHandler() {
        return this.looperHandler;
    }

    public final LooperHandler getMainHandler() {
        return this.looperHandler;
    }

    public final boolean getCancelled() {
        return this.consumed;
    }

    public final void setCancelled(boolean cancelled) {
        this.consumed = cancelled;
    }

    public final boolean getStopped() {
        return this.consumed;
    }

    public final void setStopped(boolean stopped) {
        this.consumed = stopped;
    }

    public final WeakRunnable enqueue(Runnable runnable) {
        // Rejects null before anything is linked or posted.
        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        } else {
            TaskNode node = new TaskNode(this.queueLock, runnable);
            TaskNode head = this.queueHead;
            Lock lock = head.lock;
            lock.lock();

            try  {
                // Inserts at the front. With head, A, enqueueing B gives head, B, A, with each
                // node's prev and next updated.
                TaskNode first = head.next;
                if (first != null) {
                    first.prev = node;
                }

                node.next = first;
                head.next = node;
                node.prev = head;
            } finally {
                lock.unlock();
            }

            // The handler is given the wrapper that the node built for itself, which is the same
            // object remove later cancels.
            return node.wrapper;
        }
    }

    /**
     * Holds only weak references to the runnable and its node. The list holds the runnable
     * strongly until its node is unlinked.
     */
    public static final class WeakRunnable implements Runnable {

        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<TaskNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            super();
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public final void run() {
            WeakReference<Runnable> runnableReference = this.runnableRef;
            // Either reference being null makes the run a no-op.
            if (runnableReference == null) return;

            WeakReference<StatePresenter.TaskNode> nodeReference = this.nodeRef;
            if (nodeReference == null) return;

            Runnable runnable = runnableReference.get();
            TaskNode node = nodeReference.get();
            if (node != null) {
                // The node is unlinked before the runnable runs, so a remove called from inside
                // the runnable finds nothing to cancel.
                node.detach();
            }

            if (runnable != null) {
                // A runnable that has already been collected is skipped silently.
                runnable.run();
            }

        }
    }

    public static final class TaskNode {
        public final Runnable runnable;
        public final Lock lock;
        public TaskNode next;
        public TaskNode prev;
        public final WeakRunnable wrapper;

        public TaskNode(ReentrantLock lock, Runnable runnable) {
            super();
            this.runnable = runnable;
            this.lock = lock;
            // The wrapper points weakly at this node's runnable and at the node itself.
            this.wrapper = new WeakRunnable(new WeakReference<>(this.runnable), new WeakReference<>(this));
        }

        /**
         * Unlinks this node by joining its neighbours. A second call finds prev and next both null
         * and changes nothing.
         */
        public final WeakRunnable detach() {
            Lock lock = this.lock;
            lock.lock();

            try {
                TaskNode previous = this.prev;
                if (previous != null) {
                    previous.next = this.next;
                }

                TaskNode following = this.next;
                if (following != null) {
                    following.prev = this.prev;
                }

                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }

            // The wrapper is returned whether or not the node was linked.
            return this.wrapper;
        }
    }

    public static final class LooperHandler extends Handler {

        public LooperHandler() {
            super();
        }

        public LooperHandler(Looper looper) {
            super(looper);
        }

        /**
         * Messages sent to this handler are ignored, because only posted runnables do work here.
         */
        @Override
        public final void handleMessage(Message msg) {
        }
    }
}

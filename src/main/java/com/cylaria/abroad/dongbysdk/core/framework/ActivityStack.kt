package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The activities that are alive, oldest first. ActivityTracker adds each activity when it is
 * created and removes it when it is destroyed, posting an [ActivityKey] on the EventBus so that
 * helpers holding work for that activity can drop it.
 */
object ActivityStack {

    /**
     * Posted when an activity is destroyed; key is the activity's [getActivityKey].
     */
    class ActivityKey(@JvmField val key: String?)

    private val stack = CopyOnWriteArrayList<Activity>()

    @JvmStatic
    val activities: List<Activity>
        get() = stack

    @get:JvmName("activityStackValue")
    @JvmStatic
    val activityStack: List<Activity>
        get() = stack

    @JvmStatic
    val activitys: List<Activity>
        get() = stack

    @JvmStatic
    fun getActivityStack(): List<Activity> = stack

    @JvmStatic
    fun getActivityStackList(): List<Activity> = ArrayList(stack)

    /** The newest activity still alive that [predicate] accepts, or null. */
    @JvmStatic
    fun findActivity(predicate: (Activity) -> Boolean): Activity? = stack.lastOrNull { predicate(it) && !it.isFinishing }

    internal fun push(activity: Activity) {
        stack.remove(activity)
        stack.add(activity)
    }

    internal fun remove(activity: Activity) {
        stack.remove(activity)
        EventBus.getDefault().post(ActivityKey(getActivityKey(activity)))
    }

    /** The newest activity that is not finishing, or null when there is none. */
    @JvmStatic
    fun getTopActivity(): Activity? = stack.lastOrNull { !it.isFinishing } ?: stack.lastOrNull()

    @get:JvmName("topActivityValue")
    @JvmStatic
    val topActivity: Activity?
        get() = getTopActivity()

    @JvmStatic
    fun topActivity(): Activity? = getTopActivity()

    @JvmStatic
    fun currentActivity(): Activity? = getTopActivity()

    @JvmStatic
    fun current(): Activity? = getTopActivity()

    @JvmStatic
    fun getLastActivity(): Activity? = stack.lastOrNull()

    /** The top activity; throws when no activity is alive. */
    @JvmStatic
    fun top(): Activity = getTopActivity() ?: throw IllegalStateException("no activity")

    /** The top activity of the task; throws when no activity is alive. */
    @JvmStatic
    fun geTaskTopActivity(): Activity = top()

    /** The newest alive activity of exactly this class. */
    @JvmStatic
    fun <T : Activity> findActivity(cls: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return stack.lastOrNull { it.javaClass == cls && !it.isFinishing } as T?
    }

    @JvmStatic
    fun <T : Activity> find(cls: Class<T>): T? = findActivity(cls)

    @JvmStatic
    fun <T : Activity> getActivity(cls: Class<T>): T? = findActivity(cls)

    @JvmStatic
    fun <T : Activity> activity(cls: Class<T>): T? = findActivity(cls)

    /** Every alive activity of cls (or a subclass) that filter accepts, oldest first. */
    @JvmStatic
    fun <T : Activity> findActivities(cls: Class<out T>, filter: (T) -> Boolean): List<T> {
        @Suppress("UNCHECKED_CAST")
        return stack.filter { cls.isInstance(it) }.map { it as T }.filter(filter)
    }

    /** The newest profile page (AnchorProfileActivityV2) that finder accepts (the gift settings pages pass { true }). */
    @JvmStatic
    fun findProfileActivity(finder: (Activity) -> Boolean): Activity? =
        stack.lastOrNull { it is com.cylaria.kis.mine.profile.AnchorProfileActivityV2 && finder(it) }

    /** A key naming this activity (class name and identity); stable for the activity's life. */
    @JvmStatic
    fun getActivityKey(context: Context?): String {
        val target = unwrap(context) ?: return "null"
        return target.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(target))
    }

    /**
     * Like getActivityKey, but a context that is no activity (the application, a service) gives
     * the key of the application, so nothing keyed by it holds a short-lived context.
     */
    @JvmStatic
    fun getLeakSafeKey(context: Context?): String {
        val target = unwrap(context)
        if (target is Activity || context == null) return getActivityKey(target)
        return getActivityKey(context.applicationContext ?: context)
    }

    @JvmStatic
    fun keyOf(context: Context?): String = getActivityKey(context)

    @JvmStatic
    fun getTag(context: Context?): String = getActivityKey(context)

    /** The activity behind a wrapped context, or the context itself. */
    private fun unwrap(context: Context?): Context? {
        var c = context
        while (c is ContextWrapper && c !is Activity && c !is android.app.Application) {
            val base = c.baseContext ?: break
            if (base === c) break
            c = base
        }
        return c ?: context
    }
}

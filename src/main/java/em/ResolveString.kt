package em

import android.content.Context

/** The text of the string resource [this], read through [context]'s resources (its locale). */
@JvmName("resolveStringOf")
fun Int.resolveString(context: Context): String = context.getString(this)

/** The text of the string resource [resId], read through [context]'s resources. */
fun resolveString(resId: Int, context: Context): String = context.getString(resId)

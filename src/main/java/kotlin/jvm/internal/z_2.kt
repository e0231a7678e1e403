package kotlin.jvm.internal

/**
 * The shrunk form of the lambda text renderer (Reflection.renderLambdaToString without Kotlin
 * reflection): the lambda's function interface, without the "kotlin.jvm.functions." prefix.
 */
object z_2 {
    @JvmStatic
    fun a(lambda: l_2<*>): String {
        val text = lambda.javaClass.genericInterfaces[0].toString()
        return if (text.startsWith("kotlin.jvm.functions.")) text.substring("kotlin.jvm.functions.".length) else text
    }
}

/*
 * Wraps a Java class as a declaration container without Kotlin reflection; equality and hash
 * follow only the wrapped class, so two instances for one class act as the same key.
 */
package kotlin.jvm.internal

class p_2(@JvmField val jClass: Class<*>) : c_2 {

    override fun getJClass(): Class<*> {
        return this.jClass
    }

    /** Needs Kotlin reflection, which is not available here. */
    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw kotlin.jvm.KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean {
        return (other is p_2) && this.jClass == other.jClass
    }

    override fun hashCode(): Int {
        return this.jClass.hashCode()
    }

    override fun toString(): String {
        return this.jClass.toString() + " (Kotlin reflection is not available)"
    }
}

/*
 * A KDeclarationContainer that also hands back its underlying Java class.
 */
package kotlin.jvm.internal

interface c_2 : kotlin.reflect.KDeclarationContainer {
    fun getJClass(): Class<*>
}

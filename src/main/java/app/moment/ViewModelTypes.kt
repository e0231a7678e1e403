package app.moment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Finds the view-model class a screen names in its type arguments and gets it from a store, for
 * the base activities and fragments whose subclasses do not name the class themselves.
 */
object ViewModelTypes {

    /** Stands in where the named class cannot be made (ViewModel itself or another abstract one). */
    class PlainViewModel : ViewModel()

    /**
     * The class given to type parameter [index] of [base] somewhere above [cls], following type
     * variables through intermediate generic bases; null when it stays a variable.
     */
    fun argumentClass(cls: Class<*>, base: Class<*>, index: Int): Class<*>? {
        var current: Class<*>? = cls
        var bindings: Map<TypeVariable<*>, Type> = emptyMap()
        while (current != null && current != Any::class.java) {
            val superType = current.genericSuperclass
            val raw = when (superType) {
                is ParameterizedType -> superType.rawType as Class<*>
                is Class<*> -> superType
                else -> return null
            }
            val next = HashMap<TypeVariable<*>, Type>()
            if (superType is ParameterizedType) {
                val params = raw.typeParameters
                superType.actualTypeArguments.forEachIndexed { i, arg ->
                    next[params[i]] = if (arg is TypeVariable<*>) bindings[arg] ?: arg else arg
                }
            }
            if (raw == base) {
                val arg = raw.typeParameters.getOrNull(index)?.let { next[it] } ?: return null
                return toClass(arg)
            }
            bindings = next
            current = raw
        }
        return null
    }

    private fun toClass(type: Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as? Class<*>
        is WildcardType -> type.upperBounds.firstOrNull()?.let { toClass(it) }
        else -> null
    }

    /**
     * The owner's instance of [cls], made on first request. A missing, abstract or non-ViewModel
     * class gets a [PlainViewModel], so a screen typed with plain ViewModel still has one.
     */
    fun get(owner: ViewModelStoreOwner, cls: Class<*>?): ViewModel {
        if (cls == null || !ViewModel::class.java.isAssignableFrom(cls) ||
            Modifier.isAbstract(cls.modifiers) || cls.isInterface
        ) {
            return ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(PlainViewModel::class.java)
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(owner).get(cls as Class<ViewModel>)
    }
}

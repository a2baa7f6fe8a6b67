/*
 * Reflection helpers for the base screens: typeArgumentOf finds the classes a subclass names as
 * type arguments, and bindView calls a view-binding class's static bind(View).
 */
package com.velvadex.lib_base.bases

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * The class given as type argument [index] of [base] by the class of [obj], followed through
 * the generic superclasses in between (e.g. MainActivity -> CommonMainActivity<BD, VM> -> BaseActivity).
 */
internal fun typeArgumentOf(obj: Any, base: Class<*>, index: Int): Class<*>? {
    // Maps each type variable met on the way up to what the class below passed for it.
    val resolved = HashMap<TypeVariable<*>, Type>()
    var cls: Class<*>? = obj.javaClass
    while (cls != null && cls != base) {
        val sup = cls.genericSuperclass
        if (sup is ParameterizedType) {
            val raw = sup.rawType as Class<*>
            raw.typeParameters.forEachIndexed { i, variable ->
                val arg = sup.actualTypeArguments[i]
                // Walking upward from the subclass means a passed-on variable, such as BD in
                // CommonMainActivity<BD, VM> extending BaseActivity<BD, VM>, is already resolved
                // and is replaced by its concrete class.
                resolved[variable] = if (arg is TypeVariable<*>) resolved[arg] ?: arg else arg
            }
        }
        cls = cls.superclass
    }
    // A parameterized argument gives its raw class; a variable left unresolved, or a base that is
    // not an ancestor, gives null.
    return when (val type = resolved[base.typeParameters[index]]) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> null
    }
}

/** Binds [root] with the view-binding class's static bind(View). */
@Suppress("UNCHECKED_CAST")
internal fun <BD : ViewBinding> bindView(bindingClass: Class<*>, root: View): BD =
    bindingClass.getMethod("bind", View::class.java).invoke(null, root) as BD

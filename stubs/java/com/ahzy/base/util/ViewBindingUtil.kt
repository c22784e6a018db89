// Stand-in for the framework's view-binding helper in com.ahzy.base.util: inflates a page's
// ViewBinding by reflection, finding the binding class among the type arguments of the page's generic
// superclasses and calling its static inflate(LayoutInflater, ViewGroup?, boolean).
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /** Inflates the binding named by [owner]'s class (not attached to [parent]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        val bindingClass = findBindingClass(owner.javaClass)
            ?: throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, parent, false) as VB
    }

    private fun findBindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
            }
            cls = cls.superclass
        }
        return null
    }
}

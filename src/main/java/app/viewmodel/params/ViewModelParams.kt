package app.viewmodel.params

import androidx.lifecycle.ViewModelStore
import h7.ParametersHolder
import i7.KoinQualifier
import kotlin.reflect.KClass

/**
 * Qualifier and parameters are optional. The supplier form defers building a ParametersHolder
 * until it is invoked.
 */
class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: KoinQualifier?,
    val parameters: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore
)

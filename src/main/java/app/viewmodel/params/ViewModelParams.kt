/*
 * Holds the inputs for resolving a view model of type T: its class, an optional qualifier, an
 * optional function that supplies parameters, and a ViewModelStore.
 */
package app.viewmodel.params

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore
)

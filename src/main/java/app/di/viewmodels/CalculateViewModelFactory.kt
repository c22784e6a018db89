/*
 * Koin factory function that builds a CalculateViewModel from the Application found in the scope.
 */
package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CalculateViewModelFactory: Function2<Scope, ParametersHolder, CalculateViewModel> {

    /**
     * The ParametersHolder goes unused; the Application lookup passes no qualifier and no
     * parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        CalculateViewModel( scope.get<Application>(Application::class, null, null))

}

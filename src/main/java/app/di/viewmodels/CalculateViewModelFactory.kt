package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.calculate.CalculateViewModel
import h7.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A stateless object that fits the two-argument factory type. Each call builds a new
 * CalculateViewModel.
 */
object CalculateViewModelFactory: Function2<Scope, ParametersHolder, CalculateViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        CalculateViewModel( scope.c<Application>(null, Application::class, null))

}

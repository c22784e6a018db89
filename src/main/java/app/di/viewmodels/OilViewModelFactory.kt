package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.oil.OilViewModel
import h7.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call constructs a fresh OilViewModel. Only the Application is taken from the scope.
 */
object OilViewModelFactory: Function2<Scope, ParametersHolder, OilViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        OilViewModel(scope.c<Application>(null, Application::class, null))
}

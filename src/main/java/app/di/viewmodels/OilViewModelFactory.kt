/*
 * Koin factory function that builds an OilViewModel from the Application held in the scope.
 */
package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.oil.OilViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OilViewModelFactory: Function2<Scope, ParametersHolder, OilViewModel> {

    /**
     * The params argument is ignored; the constructor gets only the unqualified Application.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        OilViewModel(scope.get<Application>(Application::class, null, null))
}

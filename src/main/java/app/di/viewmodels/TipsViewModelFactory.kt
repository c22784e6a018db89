/*
 * Koin factory function that builds a TipsViewModel from the Application held in the scope.
 */
package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.tip.TipsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TipsViewModelFactory: Function2<Scope, ParametersHolder, TipsViewModel> {

    /**
     * The params argument is ignored; only the unqualified Application is resolved.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TipsViewModel(scope.get<Application>(Application::class, null, null))
}

/*
 * Koin factory function that builds a TipsListViewModel from the Application held in the scope.
 */
package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.tip.TipsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TipsListViewModelFactory: Function2<Scope, ParametersHolder, TipsListViewModel> {

    /**
     * Caller-supplied params are ignored, so each call resolves the same unqualified Application.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TipsListViewModel(scope.get<Application>(Application::class, null, null))
}

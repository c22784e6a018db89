package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.tip.TipsListViewModel
import h7.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same shape as the other factories. TipsListViewModel needs only the Application from the scope.
 */
object TipsListViewModelFactory: Function2<Scope, ParametersHolder, TipsListViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        TipsListViewModel(scope.c<Application>(null, Application::class, null))
}

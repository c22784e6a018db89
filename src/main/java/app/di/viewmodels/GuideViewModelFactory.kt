package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.splash.guide.GuideViewModel
import h7.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new GuideViewModel per call. The object itself holds no state.
 */
object GuideViewModelFactory: Function2<Scope, ParametersHolder, GuideViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        GuideViewModel(scope.c<Application>(null, Application::class, null))
}

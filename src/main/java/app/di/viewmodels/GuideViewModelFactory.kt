/*
 * Koin factory function that builds a GuideViewModel from the Application held in the scope.
 */
package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.splash.guide.GuideViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GuideViewModelFactory: Function2<Scope, ParametersHolder, GuideViewModel> {

    /**
     * The params argument is ignored; only an unqualified Application lookup feeds the
     * constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GuideViewModel(scope.get<Application>(Application::class, null, null))
}

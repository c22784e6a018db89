package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentViewModel
import h7.ParametersHolder
import org.koin.core.scope.Scope
import x4.ApiService

/**
 * Stateless singleton that fits the (Scope, ParametersHolder) factory type, so one instance serves
 * every request.
 */
object FullPaymentViewModelFactory: Function2<Scope, ParametersHolder, FullPayMentViewModel> {

    /**
     * Arguments follow the constructor order: Application first, then ApiService.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        FullPayMentViewModel(
          scope.c<Application>(null, Application::class, null),
          scope.c<ApiService>(null, ApiService::class, null)
        )

}

/*
 * Koin factory function that builds a FullPayMentViewModel from the Application and ApiService in
 * the scope.
 */
package app.di.viewmodels

import android.app.Application
import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import network.ApiService

object FullPaymentViewModelFactory: Function2<Scope, ParametersHolder, FullPayMentViewModel> {

    /**
     * Both lookups pass no qualifier or parameters, and Koin throws if either type has no
     * definition in the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        FullPayMentViewModel(
          scope.get<Application>(Application::class, null, null),
          scope.get<ApiService>(ApiService::class, null, null)
        )

}

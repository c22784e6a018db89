/*
 * Builds the Koin graph that the app's screens resolve from. Moshi gets the app's
 * JsonAdapterFactory, one Retrofit client is built from ApiService.BASE_URL, and both API
 * interfaces are created from that same client. Each view model is created per request, and Koin
 * fills its constructor arguments by type with get(). Each single is created the first time it is
 * asked for and then shared, so the order of the definitions inside the block does not matter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import app.di.viewmodels.CalculateViewModelFactory
import app.di.viewmodels.FullPaymentViewModelFactory
import app.di.viewmodels.GuideViewModelFactory
import app.di.viewmodels.OilViewModelFactory
import app.di.viewmodels.TipsListViewModelFactory
import app.di.viewmodels.TipsViewModelFactory
import com.garnetor.oil.viewmodel.SelectCityViewModel
import com.garnetor.oil.viewmodel.TodayOilVm
import com.lormetec.wukongusedcars.module.home.HomeViewModel
import com.lormetec.wukongusedcars.module.main.MainViewModel
import com.lormetec.wukongusedcars.module.main.function.appraise.AppraiseViewModel
import com.lormetec.wukongusedcars.module.main.function.appraise.ResultViewModel
import com.lormetec.wukongusedcars.module.main.function.calculate.loan.LoanViewModel
import com.lormetec.wukongusedcars.module.main.function.pcacode.PkVm
import com.lormetec.wukongusedcars.module.main.function.show.ShowVm
import com.lormetec.wukongusedcars.module.mine.MineViewModel
import com.squareup.moshi.Moshi
import json.JsonAdapterFactory
import net.HttpApiService
import network.ApiService
import network.ViewModelCoroutineAction
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The app's one Koin module: the HTTP services, Moshi and every view model a screen asks for. The
 * six factories in app.di.viewmodels are the definitions of their view models.
 */
val appModule = module {
    single { Moshi.Builder().add(JsonAdapterFactory()).build() }
    // Both service singles below share this one Retrofit instance, so its base URL and client
    // settings apply to ApiService and HttpApiService alike.
    single { ViewModelCoroutineAction().genRetrofitClient(ApiService.BASE_URL) }
    // get<Retrofit>() resolves the single above, which is built on first use if it does not exist
    // yet.
    single { get<Retrofit>().create(ApiService::class.java) }
    single { get<Retrofit>().create(HttpApiService::class.java) }

    // Each factory is Koin's definition lambda: Koin calls it with the scope and any parameters
    // every time that view model is requested.
    viewModel(definition = CalculateViewModelFactory)
    viewModel(definition = FullPaymentViewModelFactory)
    viewModel(definition = GuideViewModelFactory)
    viewModel(definition = OilViewModelFactory)
    viewModel(definition = TipsListViewModelFactory)
    viewModel(definition = TipsViewModelFactory)

    // Each get() is matched to its constructor parameter by type, so every parameter type must
    // have a definition that Koin can find, or the injection fails when the screen asks for the
    // view model.
    viewModel { MainViewModel(get(), get()) }
    viewModel { AppraiseViewModel(get(), get()) }
    viewModel { ResultViewModel(get()) }
    viewModel { LoanViewModel(get(), get()) }
    viewModel { PkVm(get(), get()) }
    viewModel { ShowVm(get(), get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { MineViewModel(get()) }
    // getOrNull makes the Bundle optional: a caller that passes no parameters gets a
    // SelectCityViewModel with a null Bundle rather than an error.
    viewModel { params -> SelectCityViewModel(get(), params.getOrNull<Bundle>()) }
    // The type is given explicitly because the constructor parameter alone does not name it here,
    // so Koin looks up an Application definition.
    viewModel { TodayOilVm(get<Application>()) }
}

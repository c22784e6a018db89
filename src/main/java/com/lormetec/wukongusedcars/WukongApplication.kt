package com.lormetec.wukongusedcars

import android.app.Application
import app.di.appModule
import com.ahzy.common.AhzyParamsProvider
import core.AppHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: keeps itself in AppHolder and starts Koin with the app's module.
 */
class WukongApplication : Application(), AhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppHolder.app = this
        startKoin {
            androidContext(this@WukongApplication)
            modules(appModule)
        }
    }

    /** A release build: no debug-only pages. */
    override fun isDebug() = false
}

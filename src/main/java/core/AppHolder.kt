package core

import android.app.Application

/**
 * The running Application, set by the Application class when it starts.
 */
object AppHolder {
    lateinit var app: Application
}

package Models

import android.app.Application
import android.content.Context
import app.shape.ServiceFactory

// The Application named in the manifest; Java reads App.instance and App.shared as static fields.
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        shared = this
    }

    companion object {
        @JvmField
        var instance: App? = null

        @JvmField
        var shared: App? = null

        @JvmStatic
        fun getSharedApp(): App = ServiceFactory.getSharedApp()

        @JvmStatic
        fun context(): Context = getSharedApp().applicationContext
    }
}

package com.solvoria.doshwalk

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

// Robolectric, the app's host here, leaves every kotlin.* class to the JVM's class loader. The
// app has classes of its own in Kotlin's package (kotlin.jvm.internal.i_2 ...) that use the app's
// and Android's classes, so those load in the sandbox with the rest of the app.
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        AppClassesConfiguration(InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)))

    private class AppClassesConfiguration(b: InstrumentationConfiguration.Builder) : InstrumentationConfiguration(
        b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
        b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
        b.classesToNotInstrumentRegex
    ) {
        override fun shouldAcquire(name: String): Boolean = super.shouldAcquire(name) || isAppClass(name)

        private fun isAppClass(name: String): Boolean = name.startsWith("kotlin.") &&
            javaClass.classLoader.getResource(name.replace('.', '/') + ".class")?.path?.contains("/target/classes/") == true
    }
}

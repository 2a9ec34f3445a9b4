package dev.bytecode.fixturegenerator

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt's Gradle plugin would make the annotated class extend its generated base; here it is named.
 */
@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication()

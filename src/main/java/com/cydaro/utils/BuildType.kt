/*
 * Reads the build type from a JVM system property on each call.
 */
package com.cydaro.utils

/**
 * The build the app runs as: "prod" (the default), or "dev" when started with
 * -Dleisure.buildType=dev. It stands where a Gradle build type's BuildConfig would.
 */
private fun buildType(): String = System.getProperty("leisure.buildType") ?: "prod"

fun isProdBuild(): Boolean = buildType() == "prod"

/**
 * Any other value, such as "qa", makes both isProdBuild and isDevBuild false.
 */
fun isDevBuild(): Boolean = buildType() == "dev"

fun isDevDebug(): Boolean = isDevBuild()

/*
 * Keeps a static handle to the running application, so that code without a Context can read
 * resources, connectivity, the device id and version data. instance is set in onCreate, so every
 * companion member throws UninitializedPropertyAccessException if it is read before then.
 */
package com.cydaro.base

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.bririvia.more.R
import com.cydaro.utils.NetworkUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, which runs Hilt injection first.
        instance = this
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): Context = instance

        val isConnected: Boolean
            get() = NetworkUtil.getConnectivityStatus(instance) != NetworkUtil.TYPE_NOT_CONNECTED

        /** The device's Android id, sent as the device_id header. */
        val deviceId: String
            @SuppressLint("HardwareIds")
            get() = Settings.Secure.getString(instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /**
         * Empty when the package info carries no versionName.
         */
        val APP_VERSION: String
            get() = instance.packageManager.getPackageInfo(instance.packageName, 0).versionName ?: ""

        @Suppress("DEPRECATION")
        val APP_VERSION_CODE: Int
            get() = instance.packageManager.getPackageInfo(instance.packageName, 0).versionCode

        /** The policy purchase page; %s is the screen the purchase starts from. */
        val TRAVLX_BASE_URL: String
            get() = instance.getString(R.string.purchase_base_url)
    }
}

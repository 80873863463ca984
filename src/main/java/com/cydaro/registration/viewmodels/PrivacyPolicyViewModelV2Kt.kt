package com.cydaro.registration.viewmodels

import com.cydaro.utils.PrefMgr

/**
 * One lazily created instance shared by every file in this package; PrefMgr.get() runs on first
 * access.
 */
val prefMgr: PrefMgr by lazy {
    PrefMgr.get()
}

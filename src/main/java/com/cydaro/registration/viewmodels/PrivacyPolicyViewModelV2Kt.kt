package com.cydaro.registration.viewmodels

import com.cydaro.utils.PrefMgr

/**
 * The app's one PrefMgr, shared by every file in this package; PrefMgr.get() runs on each access.
 */
val prefMgr: PrefMgr get() = PrefMgr.get()

package com.cydaro.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends only new data only to an active observer.
 *
 * This class is used for events, allowing only one observer to receive the latest value.
 * Note: Only one observer will be notified of changes.
 *
 * @param T The type of data held by this instance
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by setValue and cleared by the first observer callback that swaps it from true to false,
     * so each value is delivered at most once.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Observes the live data, but only notifies observers when the new value is set
     * and the message hasn't been consumed yet.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Every registered observer is wrapped, but they share one pending flag, so only the first
        // to run after a set receives the value.
        super.observe(
            owner
        ) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    /**
     * Marks the new value as pending before handing it on, so the next observer call delivers it.
     */
    @MainThread
    override fun setValue(value : T?) {
        // The flag must be raised before super.setValue, which dispatches to observers
        // synchronously on the main thread.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     * Note: Only one observer will be notified of changes.
     */
    @MainThread
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

/*
 * Reports loading, then mirrors the local query as successes while the network call runs on the IO
 * dispatcher; successful responses go to saveCallResult, so the query's LiveData carries the new
 * data.
 */
package com.cydaro.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading(null))
    val source: LiveData<Result<T>> = databaseQuery.invoke().map { Result.success(it) }
    emitSource(source)

    val responseStatus = networkCall.invoke()
    when (responseStatus.status) {
        Result.Status.SUCCESS -> {
            saveCallResult(responseStatus.data!!)
        }
        Result.Status.LOADING -> null
        Result.Status.ERROR -> {
            // An error is emitted once, then the database source is attached again so cached rows
            // keep flowing after the message.
            emit(Result.error(responseStatus.message!!))
            emitSource(source)
        }
    }
}

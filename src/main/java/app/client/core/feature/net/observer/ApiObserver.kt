/*
 * Subclasses implement only onSuccess and the ApiError form of onError. Subscription and
 * completion events are ignored, so nothing is called when a stream ends without an item.
 */
package app.client.core.feature.net.observer

import com.common.base.net.error.ApiError
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** An Rx observer that hands the payload to onSuccess and any failure, as an ApiError, to onError. */
abstract class ApiObserver<T>(private val tag: Any?) : Observer<T> {
    abstract fun onSuccess(t: T?)

    abstract fun onError(apiException: ApiError)

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) = onSuccess(t)

    /**
     * Overload resolution picks the abstract ApiError onError, so this call does not recurse.
     */
    override fun onError(e: Throwable) = onError(ApiError.of(e))

    override fun onComplete() {
    }
}

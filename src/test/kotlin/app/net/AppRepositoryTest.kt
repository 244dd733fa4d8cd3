/*
 * Calls AppRepository and UserRepository the way the app's start-up does and checks that
 * StandIn.server's answers decode or fail through ApiObserver. await subscribes with an
 * ApiObserver and records either the decoded value or the ApiError as a pair. It then polls,
 * sleeping in real time and draining the main looper, because the answer is delivered there. One
 * test checks four start-up calls. The other makes the next message/summary request fail and
 * expects the error branch with code 500.
 */
package app.net

import android.os.Looper
import app.client.core.feature.net.observer.ApiObserver
import app.client.core.feature.net.repo.AppRepository
import app.client.core.feature.net.repo.UserRepository
import com.common.base.net.error.ApiError
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stand.server.StandIn

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    private val server = StandIn.server

    /** Subscribes as MainActivity does and idles the main looper until one branch was called. */
    private fun <T> await(o: Observable<T>): Pair<T?, ApiError?> {
        // result stays null until one branch runs. Polling only continues while it is still null.
        var result: Pair<T?, ApiError?>? = null
        o.subscribe(object : ApiObserver<T>(null) {
            override fun onSuccess(t: T?) {
                result = t to null
            }

            override fun onError(apiException: ApiError) {
                result = null to apiException
            }
        })
        // At most 500 rounds of 10 ms. If neither branch ran, the final `!!` throws and the test
        // fails.
        repeat(500) {
            if (result == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return result!!
    }

    @Test
    fun startUpRequestsAreAnsweredAndDecoded() {
        assertFalse(await(AppRepository.getInstance().checkVersion()).first!!.update)
        // The device report answers with the coordinates it was sent, decoded as a map, so "lat"
        // comes back as 30.5.
        assertEquals(30.5, (await(AppRepository.getInstance().reportDevice(30.5, 120.0)).first as Map<*, *>)["lat"])
        assertEquals(true, (await(UserRepository.getInstance().getUserInfo()).first as Map<*, *>).containsKey("balance"))
        assertEquals(false, await(AppRepository.getInstance().checkIdCard()).first!!.isRequired())
    }

    @Test
    fun failingCodeReachesTheErrorBranch() {
        // Only the next call to that path fails, so getMessageSummary gets the failure and no
        // other request does.
        server.failNext("message/summary")
        val (data, error) = await(AppRepository.getInstance().getMessageSummary())
        assertNull(data)
        assertEquals(500, error!!.code)
    }
}

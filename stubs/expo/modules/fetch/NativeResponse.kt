// Stand-in for expo-fetch's NativeResponse, under the code's member names: the body's streaming state (A tests, B sets), the sink u (b: body used) and the received head x.
package expo.modules.fetch

import unnamed.BodyStreamingEvent

class NativeResponse {
    var state: BodyStreamingEvent? = null
    val u = Sink()
    var x: Head? = null

    class Sink {
        var b = false
    }

    // Headers, status, status text, url and whether the request was redirected.
    class Head(val a: List<Pair<String, String>>, val b: Int, val c: String, val d: String, val e: Boolean)

    // Starts streaming the body, which uses it up.
    fun I() {
        state = BodyStreamingEvent.BODY_STREAMING_STARTED
        u.b = true
    }

    // True when the body is not in the given state.
    fun A(expected: BodyStreamingEvent): Boolean = state != expected

    fun B(next: BodyStreamingEvent) {
        state = next
    }
}

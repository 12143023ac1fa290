// Stand-in for expo-fetch's NativeRequest, under the code's member names: s() cancels it.
package expo.modules.fetch

class NativeRequest {
    var canceled = false

    fun s() {
        canceled = true
    }
}

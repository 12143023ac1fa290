// Stand-in for expo-web-view's DomWebView: a WebView that runs injected scripts.
package expo.modules.webview

import android.content.Context
import android.webkit.WebView

class DomWebView(context: Context) : WebView(context) {
    fun injectJavaScript(script: String) = evaluateJavascript(script, null)

    fun forceReload() {
        clearCache(true)
        reload()
    }

    fun onViewDestroys() = destroy()
}

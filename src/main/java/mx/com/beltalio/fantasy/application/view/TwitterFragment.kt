/*
 * Shows a web page in a WebView and loads the fixed address in reelURL, with JavaScript enabled,
 * each time the fragment resumes.
 */
package mx.com.beltalio.fantasy.application.view

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import mx.com.beltalio.fantasy.R

class TwitterFragment : Fragment(R.layout.fragment_twitter) {

    private val reelURL =
        "https://twitter.com/example_account/lists/1000000000000000000?ref_src=twsrc%5Etfw"

    override fun onResume() {
        super.onResume()
        setUpWebView()
    }

    private fun setUpWebView() {

        requireView().findViewById<WebView>(R.id.wvTwitter).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links inside this WebView.
            webViewClient = WebViewClient()
            loadUrl(reelURL)
        }

    }


}

/*
 * Context extensions for checking connectivity, launching other activities and hiding the
 * keyboard. Each launcher builds an Intent and calls startActivity directly. Only sendToStore
 * catches ActivityNotFoundException; the other launchers leave any exception to their caller.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Reports true only when the active network uses Wi-Fi, cellular or Ethernet transport. No active
 * network, missing capabilities or any other transport give false.
 */
fun Context.isThereInternetConnection(): Boolean {
    var isConnected = false
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // API 23 and later read activeNetwork and its NetworkCapabilities; older releases fall back to
    // the type constants of activeNetworkInfo.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        isConnected = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // A null activeNetworkInfo leaves isConnected false.
        connectivityManager.activeNetworkInfo.run {
            if (this != null) {
                isConnected = when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            }
        }
    }
    return isConnected
}

fun Context.openPDF(pdf: String) {
    val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(pdf))
    startActivity(pdfIntent)
}

/**
 * When the app is installed and extraData is given, the launch intent is replaced by an
 * ACTION_VIEW on extraData. That URI then opens in whatever handles it, not necessarily the named
 * app. Without extraData, the app's own launch intent is used.
 */
fun Context.openExternalApp(packageName: String, extraData: String? = null) {
    var intent = packageManager.getLaunchIntentForPackage(packageName)
    if (intent == null) {
        // App not installed: open its store page instead
        intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
    } else
        if(extraData != null) {
            intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(extraData)
            )
        }

    startActivity(intent)
}

/**
 * Tries the market: scheme first and, if no activity handles it, opens the same listing over
 * https.
 */
fun Context.sendToStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Context.share(title: String, msg: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
    startActivity(Intent.createChooser(shareIntent, title))
}

fun Context.openWeb(url: String?) {
    // Builds a selector restricted to the app browser category, with the URL set as its data.
    val selectorIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
    selectorIntent.data = Uri.parse(url ?: "")

    startActivity(selectorIntent)
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/*
 * Matches the startActivityForResult signature that activities and fragments already provide.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.content.Intent

interface FragmentNavigation {
    fun startActivityForResult(intent: Intent, requestCode: Int)
}

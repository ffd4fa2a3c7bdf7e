/*
 * Declares a locally stored "do not show again" flag per string key, with one call to save it and
 * one to read it.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure

interface LocalLineUpOptionsDialogRepository {
    fun saveLocalNotShowAgainStatus(key: String): Either<Failure, Boolean>
    fun getLocalNotShowAgainStatus(key: String): Either<Failure, Boolean>
}

/*
 * Declares locally stored user state: the saved user plus a logout flag that can be read and
 * changed.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.User

interface LocalUserRepository {
    fun saveLocalUser(user: User): Either<Failure, Boolean>
    /**
     * Answers with an Int rather than a Boolean, unlike the other checks here.
     */
    fun hasLocalUser(): Either<Failure, Int>
    fun getLocalUser(): Either<Failure, User>
    fun getLogoutStatus(): Either<Failure, Boolean>
    fun changeLogoutStatus(status: Boolean): Either<Failure, Boolean>
}

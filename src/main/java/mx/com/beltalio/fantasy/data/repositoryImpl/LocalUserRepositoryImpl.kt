/*
 * Wraps each LocalUserService call in an Either through localRequest. Every service call sits in a
 * lambda, so it runs inside localRequest and not while the arguments are built. The result then
 * passes through the identity mapping.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.repository.LocalUserRepository

/**
 * The user kept on the device; any storage error comes back as Failure.LocalError.
 */
class LocalUserRepositoryImpl(
    private val service: LocalUserService
) : Repository(), LocalUserRepository {

    /**
     * The Boolean from saveUser comes back as is; false is the default.
     */
    override fun saveLocalUser(user: User): Either<Failure, Boolean> =
        localRequest({ service.saveUser(user) }, { it }, false)

    /**
     * The id of the stored user; 0 when nobody is stored.
     */
    override fun hasLocalUser(): Either<Failure, Int> =
        localRequest({ service.hasUser() }, { it }, 0)

    override fun getLocalUser(): Either<Failure, User> =
        localRequest({ service.getUser() }, { it }, User())

    override fun getLogoutStatus(): Either<Failure, Boolean> =
        localRequest({ service.getLogoutStatus() }, { it }, false)

    /**
     * Unlike getLogoutStatus, the default here is the status being asked for, not false.
     */
    override fun changeLogoutStatus(status: Boolean): Either<Failure, Boolean> =
        localRequest({ service.changeLogoutStatus(status) }, { it }, status)
}

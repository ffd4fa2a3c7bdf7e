/*
 * Koin definition that builds the ValidateIfAccountExists use case.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ValidateIfAccountExists

import org.koin.core.definition.Definition

/**
 * Looks up the concrete UserRepositoryImpl type, so that exact type must be registered.
 */
val ValidateIfAccountExistsDefinition: Definition<ValidateIfAccountExists> = {
    ValidateIfAccountExists(
            get<UserRepositoryImpl>()
        )
}

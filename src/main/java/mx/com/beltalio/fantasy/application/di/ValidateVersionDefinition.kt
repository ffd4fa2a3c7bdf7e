/*
 * Supplies ValidateVersion with ApplicationRepositoryImpl, the same repository type that the
 * GetMaintenance definition resolves from Koin.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ValidateVersion

import org.koin.core.definition.Definition

val ValidateVersionDefinition: Definition<ValidateVersion> = {
    ValidateVersion(get<ApplicationRepositoryImpl>())
}

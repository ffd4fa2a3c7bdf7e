/*
 * Koin definition lambda that builds an ExcludeMember use case around the GroupRepositoryImpl
 * resolved from the same container.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember

import org.koin.core.definition.Definition

val ExcludeMemberDefinition: Definition<ExcludeMember> = {
    ExcludeMember(get<GroupRepositoryImpl>())
}

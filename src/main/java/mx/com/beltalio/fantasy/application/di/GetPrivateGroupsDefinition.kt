/*
 * Produces GetPrivateGroups, handing it the GroupRepositoryImpl that Koin resolves by concrete
 * class whenever this lambda runs.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetPrivateGroups

import org.koin.core.definition.Definition

val GetPrivateGroupsDefinition: Definition<GetPrivateGroups> = {
    GetPrivateGroups(get<GroupRepositoryImpl>())
}

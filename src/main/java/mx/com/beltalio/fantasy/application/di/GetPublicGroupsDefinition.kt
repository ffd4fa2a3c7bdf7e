/*
 * Koin definition that creates GetPublicGroups over the GroupRepositoryImpl held in the container.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetPublicGroups

import org.koin.core.definition.Definition

val GetPublicGroupsDefinition: Definition<GetPublicGroups> = {
    GetPublicGroups(get<GroupRepositoryImpl>())
}

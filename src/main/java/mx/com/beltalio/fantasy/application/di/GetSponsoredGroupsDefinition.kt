/*
 * Creates GetSponsoredGroups with the GroupRepositoryImpl from Koin; a missing registration for
 * that class makes creation fail.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetSponsoredGroups

import org.koin.core.definition.Definition

val GetSponsoredGroupsDefinition: Definition<GetSponsoredGroups> = {
    GetSponsoredGroups(get<GroupRepositoryImpl>())
}

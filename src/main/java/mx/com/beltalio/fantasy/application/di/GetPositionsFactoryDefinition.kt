/*
 * Builds GetPositionsFactory from the Android context and GroupRepositoryImpl; androidContext()
 * works only after Koin was started with an Android context.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetPositionsFactory

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val GetPositionsFactoryDefinition: Definition<GetPositionsFactory> = {
    GetPositionsFactory(androidContext(), get<GroupRepositoryImpl>())
}

/*
 * Fills a Koin module with fourteen repository bindings, each keyed by its concrete Impl class and
 * produced by a matching factory object. No instance is built here. Each factory runs on the first
 * request for its type and pulls its own dependencies from the scope at that moment, so the order
 * of these registrations does not decide creation order.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchWeekRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.SponsorRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.UtilitiesRepositoryImpl

import org.koin.core.module.Module

// Registers every repository implementation as a root-scope singleton.
internal object RepositoryModule : Function1<Module, Unit> {
   override fun invoke(module: Module) {
      // Arguments are qualifier, createdAtStart and override. No qualifier means the binding is
      // found by type alone. Lazy creation means the instance is made on the first get. No
      // override means a second definition for the same type may not replace this one.
      module.single<ConfrontationRepositoryImpl>(null, false, false, ConfrontationRepositoryFactory)
      module.single<AdvertisingRepositoryImpl>(null, false, false, AdvertisingRepositoryFactory)
      module.single<LineUpRepositoryImpl>(null, false, false, LineUpRepositoryFactory)
      module.single<UserRepositoryImpl>(null, false, false, UserRepositoryFactory)
      module.single<PlayerRepositoryImpl>(null, false, false, PlayerRepositoryFactory)
      module.single<MatchWeekRepositoryImpl>(null, false, false, MatchWeekRepositoryFactory)
      module.single<UtilitiesRepositoryImpl>(null, false, false, UtilitiesRepositoryFactory)
      module.single<LocalUserRepositoryImpl>(null, false, false, LocalUserRepositoryFactory)
      // Bindings are keyed by the Impl class, so a lookup by type must name this concrete class
      // rather than an interface it implements.
      module.single<LocalLineUpOptionsDialogRepositoryImpl>(null, false, false, LocalLineUpOptionsDialogRepositoryFactory)
      module.single<MatchRepositoryImpl>(null, false, false, MatchRepositoryFactory)
      module.single<GroupRepositoryImpl>(null, false, false, GroupRepositoryFactory)
      module.single<FeedbackRepositoryImpl>(null, false, false, FeedbackRepositoryFactory)
      module.single<SponsorRepositoryImpl>(null, false, false, SponsorRepositoryFactory)
      module.single<ApplicationRepositoryImpl>(null, false, false, ApplicationRepositoryFactory)
   }
}

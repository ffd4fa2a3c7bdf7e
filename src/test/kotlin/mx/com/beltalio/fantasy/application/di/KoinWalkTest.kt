@file:OptIn(KoinInternal::class)

package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.ResizeAnimation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import mx.com.beltalio.fantasy.AppHarness
import kotlin.reflect.KClass

/**
 * FantasyApp (the manifest's application, which Robolectric creates) starts Koin with the app's
 * modules; every type they register resolves with all its dependencies.
 */
class KoinWalkTest : AppHarness() {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun `every registered type resolves`() {
        val koin = GlobalContext.get()
        val definitions = koin.scopeRegistry.scopeDefinitions.values.flatMap { it.definitions }
        // ResizeAnimation is built from the view its caller passes in.
        val types = definitions.map { it.primaryType }.filter { it != ResizeAnimation::class }

        // Resolving each type builds its whole dependency chain, so a missing definition throws
        // here and fails the test.
        types.forEach { koin.get(it as KClass<Any>) }
        // Keeps the walk from passing with nothing resolved if no modules were loaded.
        assertTrue("${types.size} types", types.size > 100)
    }
}

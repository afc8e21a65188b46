/*
 * Tests the splash flow two ways: through IntroActivity from the launcher, and directly through
 * SplashViewModel built from real preference wrappers and a chosen I18nRepository. The launcher
 * test expects the splash to start MainActivity and finish itself. It also expects a Users
 * document for the stored uid with TFT as the current service. The view-model tests call appStart
 * and wait on uiState: they expect Error when one language table is missing and Ready otherwise.
 * After Ready, the saved menu config must be sorted by numeric order.
 */
package com.sysano.dakgg.ui.intro.splash

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.menu.FirebaseProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import app.utils.CommonUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.MenuConfig
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.CacheI18nRepository
import repository.I18nRepository

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun viewModel(repository: I18nRepository) = SplashViewModel(
        FirebaseProperties(context), repository, I18nProperties(context), MenuPreferences(context), VALOShopProperties(context)
    )

    @Test
    fun launcherRunsTheSplashThroughToTheMainScreen() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()

        val next = app.await { shadowOf(activity).nextStartedActivity }

        assertEquals("com.sysano.dakgg.ui.main.MainActivity", next.component?.className)
        assertTrue(activity.isFinishing)
        val uid = FirebaseProperties(context).uid
        // The Firestore read is repeated on each loop until the document exists, since the splash
        // writes it in the background.
        val user = app.await {
            FirebaseFirestore.getInstance().collection("Users").document(uid).get().result.takeIf { it.exists() }
        }
        assertEquals("TFT", user.getString("currentService"))
    }

    @Test
    fun aMissingLanguageTableEndsInTheErrorState() {
        val model = viewModel(object : I18nRepository {
            private val tables = CacheI18nRepository(CommonUtils())
            // Only the JA table is withheld and every other country comes from the cached tables,
            // so the error state is tied to one missing language.
            override fun loadI18n(country: I18nCountry) = if (country == I18nCountry.JA) null else tables.loadI18n(country)
        })

        model.appStart()

        app.await { model.uiState.value as? SplashEvent.Error }
    }

    @Test
    fun theMenusAreSortedByTheirNumericOrder() {
        val model = viewModel(CacheI18nRepository(CommonUtils()))

        model.appStart()
        app.await { model.uiState.value as? SplashEvent.Ready }

        val config = Gson().fromJson(MenuPreferences(context).menuProperties, MenuConfig::class.java)
        val tft = config.menuList.first { it.game == "TFT" }
        // "10" after "6" shows the sort is numeric; a string sort would put "10" before "2".
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "10"), tft.menuItem.map { it.order })
        assertEquals(listOf("1", "2"), config.menuList.first { it.game == "LOL" }.menuItem[0].subMenu!!.map { it.order })
        assertEquals(listOf("1", "2"), tft.lineBanner!![0].ko!!.map { it.order })
    }
}

/*
 * A fragment base that, in onCreate, takes the shared MainActivityViewModel from the hosting
 * MainActivity. It parses that view model's three color strings into color ints, falling back to
 * built-in hex defaults when a value is null or empty. It also forwards notification topic
 * subscription calls to MainActivity. Every call casts requireActivity() to MainActivity, so
 * hosting it elsewhere throws.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import mx.com.beltalio.fantasy.application.view.MainActivity
import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel

open class BaseFragment : Fragment() {

    lateinit var vm: MainActivityViewModel

    private val mainColorStr = "#001C35"
    private val highColorStr = "#EE032C"
    private val lightColorStr = "#00315D"

    /**
     * These are parsed from the defaults at construction, so they hold valid colors before
     * onCreate replaces them.
     */
    var mainColor = Color.parseColor(mainColorStr)
    var highColor = Color.parseColor(highColorStr)
    var lightColor = Color.parseColor(lightColorStr)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = (requireActivity() as MainActivity).mainVM

        mainColor = Color.parseColor(
            if(vm.mainColor.value.isNullOrEmpty()) mainColorStr else vm.mainColor.value
        )
        highColor = Color.parseColor(
            if(vm.highLightColor.value.isNullOrEmpty()) highColorStr else vm.highLightColor.value
        )
        lightColor = Color.parseColor(
            if(vm.lightMainColor.value.isNullOrEmpty()) lightColorStr else vm.lightMainColor.value
        )

    }

    fun subscribeToFirebase() = (requireActivity() as MainActivity).subscribeToFirebase()

    fun unsubscribeToFirebase() = (requireActivity() as MainActivity).unsubscribeToFirebase()
    fun unsubscribeToSpecificFirebase(notificationTopics: NotificationTopics) = (requireActivity() as MainActivity).unsubscribeToSpecificFirebase(notificationTopics)


}

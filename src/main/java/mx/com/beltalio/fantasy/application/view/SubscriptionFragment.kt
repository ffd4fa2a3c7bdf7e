/*
 * Runs the subscription purchase screen for a user id passed in the fragment's arguments. onCreate
 * gives the view model the activity and that id. On each start, the fragment wires navigation, a
 * subscribed observer and a debounced buy button. When the view model reports a subscription, the
 * fragment moves to the renewal screen and forwards the same user id.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel
import mx.com.beltalio.fantasy.databinding.SubscriptionFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFragment: BaseFragment() {
    private val subscriptionViewModel by viewModel<SubscriptionViewModel>()
    private var navController: NavController? = null
    private var binding: SubscriptionFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments. getInt returns 0 when "userId"
        // is absent.
        this.subscriptionViewModel.setInitData(
            this.activity as AppCompatActivity,
            this.requireArguments().getInt("userId")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return this.setBinding(inflater, container)
    }

    /**
     * Runs on every start, so the observer and click handler are set up again each time the
     * fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        this.setNavController()
        this.setObservers()
        this.onClickBuy()
    }

    override fun onDestroyView() {
        this.removeObservers()
        this.binding!!.unbind()
        this.binding = null
        super.onDestroyView()
    }

    private fun setNavController(){ this.navController = findNavController() }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.subscription_fragment, container, false
        )
        this.binding!!.setLifecycleOwner(this)
        // highColor comes from BaseFragment and colours the subscribe button.
        this.binding?.btnSubscribe?.setBackgroundColor(this.highColor)
        return this.binding!!.root
    }

    private fun setObservers(){
        // Only a true value navigates. Any exception thrown while navigating, such as one from a
        // destination that has already changed, is caught and ignored.
        this.subscriptionViewModel.subscribed.observe(this.viewLifecycleOwner){
            try {
                if (it)
                    this.navController!!.navigate(
                        R.id.action_subscriptionFragment_to_renewSubscriptionFragment,
                        bundleOf(
                            "userId" to this.requireArguments().getInt("userId")
                        )
                    )
            }catch (e: Exception){ }
        }
    }

    private fun removeObservers(){
        // Called before the binding is released, so no subscribed event reaches a torn-down view.
        this.subscriptionViewModel.subscribed.removeObservers(this.viewLifecycleOwner)
    }

    /**
     * Debounced so rapid repeated taps count once; a tap starts the purchase.
     */
    private fun onClickBuy(){ this.binding!!.btnSubscribe.clickWithDebounce { subscriptionViewModel.buy() } }
}

/*
 * Runs the second registration step: it reads the catalogs and partial user from its arguments,
 * hands them to the view model, and binds the layout with this fragment as the event handler. Team
 * selection opens the teams screen with a callback helper, and the picked team comes back through
 * selectedTeam into the view model. Register validates the form first, and only a valid form calls
 * doRegister. When the view model emits goToLogin, the fragment runs the caller's optional
 * callback and navigates to login with the email to verify.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.viewInterface.BasicCallbackHelper
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel
import mx.com.beltalio.fantasy.databinding.NewRegisterPart2FragmentBinding
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.User
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterPart2Fragment : BaseFragment(), FragmentNavigation,
    Register2EventHandler, TeamsEventHandler {

    /**
     * Set in setBinding and cleared in onDestroyView, so every non-null assertion on it assumes
     * the view currently exists.
     */
    private var binding: NewRegisterPart2FragmentBinding? = null
    private val registerVM : Register2ViewModel by viewModel()
    private var navController: NavController? = null
    /**
     * Wraps this fragment so the teams screen, which receives it in a bundle, can report the
     * chosen team back through selectedTeam.
     */
    private val teamCallback: TeamsEventHandlerHelper = TeamsEventHandlerHelper(this)
    /**
     * Starts empty and is replaced from the "catalogs" argument; its teams list must be non-null
     * or the getTeams call throws.
     */
    private var catalogsContainer: CatalogsContainer = CatalogsContainer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = setBinding(inflater, container)
        // Arguments must hold "catalogs" and "user" of exactly these types, or requireArguments or
        // the casts throw.
        catalogsContainer = this.requireArguments().get("catalogs") as CatalogsContainer
        registerVM.getUser(
            this.requireArguments().get("user") as User
        )
        registerVM.getTeams(catalogsContainer.teams!!)
        setChangeFragment()
        setNavController()
        return view
    }

    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setChangeFragment(){
        // Observed with the view lifecycle, so each emission while the view exists first calls the
        // optional "callback" argument with a placeholder Any, then navigates to login carrying
        // the email to verify and the same catalogs.
        registerVM.goToLogin.observe(viewLifecycleOwner, { res ->
            this.requireArguments().getParcelable<BasicCallbackHelper>("callback")?.callback(Any())
            val bundle = bundleOf(
                "fromRegister" to true,
                "emailToVerify" to registerVM.emailToVerify,
                "catalogs" to catalogsContainer
            )
            navController!!.navigate(R.id.action_registerPart2Fragment_to_loginFragment, bundle)
        })
    }

    private fun removeObservers(){
        registerVM.goToLogin.removeObservers(this)
    }


    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) : View{
        binding = DataBindingUtil.inflate(inflater, R.layout.new_register_part2_fragment, container, false)
        binding!!.registerVM = registerVM
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        binding!!.progressBar.indeterminateDrawable.setTint(mainColor)
        binding!!.btnBack.setBackgroundColor(mainColor)
        binding!!.btnFinish.setBackgroundColor(highColor)
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    override fun onClickBack() {
        navController!!.popBackStack()
    }

    override fun onClickRegister() {
        // validateForm returns a string resource id; R.string.ok means the form is valid, and any
        // other id is the message shown in the toast.
        val id = registerVM.validateForm()
        if(id == R.string.ok)
            registerVM.doRegister()
        else
            requireContext().coloredLongToast(requireContext().getString(id), R.color.colorVw17, R.color.colorTxt10)
    }

    /**
     * Reached through teamCallback when the user picks a team on the teams screen; the fields go
     * unchanged to the view model.
     */
    override fun selectedTeam(
        id: Int,
        name: String,
        background: String,
        borderColor: String,
        teamLogo: String,
    ) {
        registerVM.getSelectedTeam(id, name, background, borderColor, teamLogo)
    }

    override fun onClickSelectTeams() {
        // Passes the view model's current teams and the callback helper; the result returns
        // through selectedTeam, not through the back stack.
        val bundle = bundleOf("teams" to registerVM.teams, "callback" to teamCallback)
        navController!!.navigate(R.id.teamsFragment, bundle)
    }
}

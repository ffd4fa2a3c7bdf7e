/*
 * Shows the "more" menu as a list and routes row taps to screens or documents. Once the view
 * exists, each entry of the view model's list is wrapped in a row view model whose event handler
 * is this fragment. Taps then return through onClickRow, which navigates with the NavController or
 * opens a PDF. The binding and NavController are held only between onViewCreated and
 * onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.MoreAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.openPDF
import mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.MoreViewModel
import mx.com.beltalio.fantasy.databinding.MoreFragmentBinding

class MoreFragment : BaseFragment(), BaseRowEventHandler {

    /**
     * Set in setBinding and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: MoreFragmentBinding? = null
    private var navController: NavController? = null
    private val moreViewModel: MoreViewModel by viewModel()
    private var adapter: MoreAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setBinding(inflater, container)

    /**
     * The adapter must be created before setAdapter submits rows to it. The NavController is
     * resolved here, so it is ready before any row can be tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MoreAdapter()
        setAdapter()
        binding!!.recyclerView.adapter = adapter
        setNavController()
    }

    /**
     * Drops the references tied to the view so the fragment does not hold them past the view's
     * lifetime.
     */
    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.more_fragment, container, false)
        // Lets LiveData expressions in the layout observe this fragment's lifecycle.
        binding!!.lifecycleOwner = this
        return binding!!.root;
    }

    /**
     * Builds one row view model for each entry in the view model's current list, so that list must
     * already hold a value when the view is created.
     */
    private fun setAdapter() {
        val listRows = mutableListOf<MoreRowViewModel>()
        for (row in moreViewModel.list.value!!) {
            val rowObj = MoreRowViewModel()
            rowObj.setData(row)
            // Routes each row's clicks back to onClickRow on this fragment.
            rowObj.eventHandler = this
            listRows.add(rowObj)
        }
        adapter!!.submitList(listRows)
        // Refresh the adapter after 50ms
        Handler(Looper.getMainLooper()).postDelayed({
            adapter!!.notifyDataSetChanged()
        }, 50)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    /**
     * Only ids 1 to 4 are handled, and any other id does nothing. For example, the femenil flavor
     * resolves row 1 to ".../Pdfs/Femenil/INSTRUCCIONES-FANTASY.jpg", and every other flavor
     * resolves it to the Varonil folder.
     */
    override fun onClickRow(id: Int) {
        when (id) {
            1 -> {
                // Passes the image url and screen title as bundle arguments instead of using
                // MoreFragmentDirections.
                navController!!.navigate(R.id.action_moreFragment_to_infoImageFragment, bundleOf(
                    Pair("url", createContentUrl("/Content/Archivos/Pdfs" +
                            "/${if (BuildConfig.FLAVOR == "femenil") "Femenil" else "Varonil"}/INSTRUCCIONES-FANTASY.jpg")),
                    Pair("title", getString(R.string.instructions)))
                )
            }
            // Opens the EULA PDF for the current flavor outside the navigation graph.
            2 -> requireContext().openPDF(createContentUrl("/Content/Archivos/Pdfs" +
                    "/${if (BuildConfig.FLAVOR == "femenil") "Femenil" else "Varonil"}/LOSCRACKS_EULA_ES.pdf"))
            3 -> navController!!.navigate(R.id.action_moreFragment_to_feedbackFragment)
            4 -> navController!!.navigate(R.id.action_moreFragment_to_aboutFragment)
        }
    }

}

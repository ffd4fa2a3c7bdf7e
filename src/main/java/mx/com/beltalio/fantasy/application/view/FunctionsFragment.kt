/*
 * Shows a list of rows in a RecyclerView and navigates when a row is tapped. onCreateView inflates
 * the view through data binding. onViewCreated then turns the view model's current list into row
 * view models, submits them to the adapter, and looks up the NavController. Each row reports
 * clicks back to this fragment as its BaseRowEventHandler, so onClickRow depends on navController,
 * which is set only between onViewCreated and onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.FunctionsAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel
import mx.com.beltalio.fantasy.databinding.FragmentFunctionsBinding

class FunctionsFragment : BaseFragment(), BaseRowEventHandler {

    private var binding: FragmentFunctionsBinding? = null
    private lateinit var adapter: FunctionsAdapter
    private var navController: NavController? = null
    
    private val functionsViewModel: FunctionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setBinding(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FunctionsAdapter()
        setAdapter()

        binding!!.recyclerView.adapter = adapter
        setNavController()
    }

    override fun onDestroyView() {
        // Clearing the references before super leaves the fragment holding nothing from the old
        // view, and any later binding!! or navController!! throws.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_functions, container, false)
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setAdapter() {
        val rowList = mutableListOf<FunctionsRowViewModel>()
        // The view model's list must already hold a value here, because a null value throws; an
        // empty list submits no rows.
        functionsViewModel.list.value!!.forEach {
            val row = FunctionsRowViewModel()
            row.setData(it)
            row.eventHandler = this
            rowList += row
        }
        adapter.submitList(rowList)

        // Refresh the rows shortly after the list has been submitted
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper 50 ms after submission and rebinds every row the adapter
            // currently holds.
            adapter.notifyDataSetChanged()
        }, 50)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    override fun onClickRow(id: Int) {
        when (id) {
            // Only id 1 navigates, to the video functions screen; any other id is ignored.
            1 -> {
                navController!!.navigate(R.id.action_functionsFragment_to_videoFunctionsFragment)
            }
        }
    }
}

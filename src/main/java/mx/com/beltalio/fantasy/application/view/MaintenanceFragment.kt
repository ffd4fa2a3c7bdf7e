/*
 * Shows the maintenance screen. The view is inflated with data binding, and the Maintenance model
 * passed under "maintenance" in the arguments is handed to the view model, which the layout reads
 * through vm. The binding lives from onCreateView until onDestroyView, where it is unbound and
 * cleared.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel
import mx.com.beltalio.fantasy.databinding.MaintenanceFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Maintenance
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceFragment : BaseFragment() {

    private val maintenanceViewModel: MaintenanceViewModel by viewModel()
    private var binding: MaintenanceFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setBinding(inflater, container)

    override fun onDestroyView() {
        // Unbinding before clearing stops the layout from observing the view model once the view
        // is gone.
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.maintenance_fragment,
            container,
            false
        )
        // requireArguments throws when no bundle was passed, and the cast throws if the entry is
        // absent or is not a Maintenance.
        maintenanceViewModel.setMaintenance(
            requireArguments().getParcelable<Parcelable>("maintenance") as Maintenance
        )
        binding!!.vm = maintenanceViewModel
        binding!!.lifecycleOwner = this
        return binding?.root!!
    }
}

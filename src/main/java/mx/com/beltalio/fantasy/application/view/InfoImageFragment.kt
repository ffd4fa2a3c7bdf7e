/*
 * Shows an image with a title, both passed by the caller as the title and url arguments and handed
 * to InfoImageViewModel, which the layout binds as vm. The binding lives only between onCreateView
 * and onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel
import mx.com.beltalio.fantasy.databinding.InfoImageFragmentBinding

class InfoImageFragment : BaseFragment() {

    private var binding: InfoImageFragmentBinding? = null
    private val infoImageViewModel: InfoImageViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = setBinding(inflater, container)
        // Both arguments must be present, because the !! throws if either is missing; setData runs
        // after the binding already holds vm.
        infoImageViewModel.setData(requireArguments().getString("title")!!, requireArguments().getString("url")!!)
        return view
    }

    override fun onDestroyView() {
        // Unbinding and clearing the reference keeps the fragment from holding the destroyed view;
        // binding!! assumes onCreateView ran first.
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_image_fragment, container, false)
        with(binding!!) {
            vm = infoImageViewModel
            // Without a lifecycle owner the binding would not follow LiveData values exposed by
            // the view model.
            lifecycleOwner = this@InfoImageFragment
        }
        return binding!!.root
    }

}

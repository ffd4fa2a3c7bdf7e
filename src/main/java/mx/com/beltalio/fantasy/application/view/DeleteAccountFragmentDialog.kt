/*
 * A password dialog for deleting an account. The typed password is hashed with sha256 and sent
 * through DeleteAccountViewModel in a copy of the credentials. While blockView is true, both
 * buttons and the field are disabled. When accountDeleted becomes true, onDeleted runs and the
 * dialog closes.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.application.viewModel.DeleteAccountViewModel
import mx.com.beltalio.fantasy.databinding.FragmentDeleteAccountBinding
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for the password before deleting the account of userCredentials; onDeleted runs once the
 * server has deleted it.
 */
class DeleteAccountFragmentDialog(
    private val userCredentials: UserCredentials,
    private val onDeleted: () -> Unit
) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. Every !! below relies on that.
     */
    private var binding: FragmentDeleteAccountBinding? = null
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        // With this owner set, the binding can follow LiveData in the layout.
        binding!!.lifecycleOwner = this
        binding!!.btnOp1.clickWithDebounce { dismiss() }
        binding!!.btnOp2.clickWithDebounce {
            // The password is sent hashed, as at login.
            deleteAccountViewModel.getAuthCredentials(
                userCredentials.copy(password = binding!!.edt1.text.toString().sha256())
            )
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteAccountViewModel.blockView.observe(viewLifecycleOwner) { block ->
            binding?.apply {
                btnOp1.isEnabled = !block
                btnOp2.isEnabled = !block
                edt1.isEnabled = !block
            }
        }
        // A false value does nothing, so the dialog stays open. onDeleted runs before dismiss,
        // while the dialog is still attached.
        deleteAccountViewModel.accountDeleted.observe(viewLifecycleOwner) { deleted ->
            if (deleted) {
                onDeleted()
                dismiss()
            }
        }
    }

    /**
     * Unbinding before dropping the reference stops the binding from updating views that are being
     * torn down.
     */
    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }
}

/*
 * Shows the About screen, a data-bound layout whose two images each open an external link when
 * tapped. The binding exists from onCreateView until onDestroyView, and the click handlers are
 * attached in onViewCreated, after inflation. The first image always opens a web page. The second
 * opens an Instagram profile, inside the Instagram app when it is installed and through the
 * default handler otherwise.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.databinding.AboutFragmentBinding

class AboutFragment : BaseFragment() {
    /**
     * Holds the inflated layout only while the fragment's view exists; it is null before
     * onCreateView and after onDestroyView.
     */
    private var binding: AboutFragmentBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return setBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClickBeltalio()
        onClickVadelate()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.about_fragment,
                container,
                false
        )
        // Makes this fragment the lifecycle owner so any LiveData bound in the layout updates only
        // while the fragment is active.
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        // Unbinds and clears the reference before the superclass call, so the destroyed view
        // hierarchy is not kept alive by this fragment.
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun onClickBeltalio() {
        binding?.imgBELTALIO?.clickWithDebounce {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example")))
        }
    }

    private fun onClickVadelate() {
        binding?.imgVadelate?.clickWithDebounce {
            val instagram = "https://www.instagram.com/exampleprofile"
            val uri = Uri.parse(instagram)
            val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
            val appInstagram = "com.instagram.android"
            // getPackageInfo throws NameNotFoundException when the package is absent, so the try
            // expression yields true only if the Instagram app is installed.
            var installed = try {
                requireActivity().packageManager.getPackageInfo(appInstagram, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            // Si la app de Instagram está instalada, abre el perfil en ella
            if (installed) {
                var profileName = instagram.substring(instagram.lastIndexOf("/") + 1)
                // Restricting the intent to the Instagram package and switching to the /_u/ path
                // routes the profile to the app rather than the browser. When the app is not
                // installed, the intent keeps the plain web URL.
                instagramIntent.setPackage(appInstagram)
                instagramIntent.data = Uri.parse("http://instagram.com/_u/$profileName")
            }
            requireActivity().startActivity(instagramIntent)
        }
    }
}

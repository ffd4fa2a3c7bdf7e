// Stand-in for PickImage's PickImageDialog (com.github.jrvansuita:PickImage, JitPack only, not
// served): a dialog offering camera or gallery. It starts the matching Android intent
// (ACTION_IMAGE_CAPTURE / ACTION_GET_CONTENT), writes the picked image into a file of the cache
// dir and hands its uri and path (or the error) to the listener.
package com.vansuita.pickimage.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.listeners.IPickResult
import java.io.File

class PickImageDialog : DialogFragment() {

    private var onPickResult: IPickResult? = null
    private val setup: PickSetup get() = requireArguments().getSerializable(SETUP) as PickSetup

    /**
     * With no EXTRA_OUTPUT in the capture intent, camera apps return only a small preview bitmap
     * in the "data" extra, so this stub saves that preview; PickImage has the camera write the
     * full-size photo to its own FileProvider file.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) deliver { file ->
            @Suppress("DEPRECATION")
            val bitmap = result.data?.extras?.get("data") as? Bitmap ?: throw IllegalStateException("No image from the camera")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
    }

    private val gallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) deliver { file ->
            val uri = result.data?.data ?: throw IllegalStateException("No image from the gallery")
            requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    fun setOnPickResult(listener: IPickResult) = apply { onPickResult = listener }

    fun show(fragmentManager: FragmentManager) = apply { show(fragmentManager, PickImageDialog::class.java.simpleName) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun button(text: String, color: Int, onClick: () -> Unit) = Button(context).apply {
            this.text = text
            setTextColor(color)
            setOnClickListener { onClick() }
        }
        // Only a title and three plain text buttons, without the camera and gallery icons
        // PickImage's own dialog shows.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = setup.title; setTextColor(setup.titleColor) })
            addView(button(setup.cameraButtonText, setup.buttonTextColor) { launch(camera, Intent(MediaStore.ACTION_IMAGE_CAPTURE)) })
            addView(button(setup.galleryButtonText, setup.buttonTextColor) {
                launch(gallery, Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            })
            addView(button(setup.cancelText, setup.cancelTextColor) { dismiss() })
        }
    }

    private fun launch(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            onPickResult?.onPickResult(PickResult(error = e))
            dismissAllowingStateLoss()
        }
    }

    /** Writes the picked image into a new cache file and hands it on; a failure goes on as the result's error. */
    private fun deliver(write: (File) -> Unit) {
        val result = try {
            val file = File(requireContext().cacheDir, "pick_${System.currentTimeMillis()}.jpg")
            write(file)
            PickResult(Uri.fromFile(file), file.absolutePath)
        } catch (e: Exception) {
            PickResult(error = e)
        }
        onPickResult?.onPickResult(result)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val SETUP = "setup"

        @JvmStatic
        fun build(setup: PickSetup) = PickImageDialog().apply { arguments = bundleOf(SETUP to setup) }
    }
}

/*
 * Shows an in-app image picker dialog with localized title and button texts and one shared text
 * color, then reports the outcome. A picked image reaches the listener as its URI plus a File
 * built from its path. A pick error, or any exception while handling the result, shows the
 * errorPickImage message through coloredLongToast instead.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import java.io.File
import mx.com.beltalio.fantasy.R

fun Context.showPickImageDialog(listener: ImageResult, fragmentManager: FragmentManager){
    val dialog = PickImageDialog.build(PickSetup()
            .setTitle(this.getString(R.string.chooseImage))
            .setCameraButtonText(this.getString(R.string.camera))
            .setGalleryButtonText(this.getString(R.string.gallery))
            .setCancelText(this.getString(R.string.cancelStr))
            .setButtonTextColor(ResourcesCompat.getColor(this.resources, R.color.colorTxt1, null))
            .setCancelTextColor(ResourcesCompat.getColor(this.resources, R.color.colorTxt1, null))
            .setTitleColor(ResourcesCompat.getColor(this.resources, R.color.colorTxt1, null))
            .setSystemDialog(false)).setOnPickResult { r ->
        try {
            if(r.error == null){
                // Building the File or running the listener may throw, and the catch below treats
                // that like a pick error.
                listener.onImageResult(r.uri, File(r.path))
            }else{
                this.coloredLongToast(this.getString(R.string.errorPickImage), R.color.colorVw17, R.color.colorTxt10)
            }
        }catch (e : Exception){
            this.coloredLongToast(this.getString(R.string.errorPickImage), R.color.colorVw17, R.color.colorTxt10)
        }
    }
    dialog.show(fragmentManager)
}

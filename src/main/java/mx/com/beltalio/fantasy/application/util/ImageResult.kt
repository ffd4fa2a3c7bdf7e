package mx.com.beltalio.fantasy.application.util

import android.net.Uri
import java.io.File

/**
 * Receives the image picked in the pick-image dialog: its uri and the file it was read from.
 */
interface ImageResult {
    /**
     * uri and file refer to the same picked image, so either can be read.
     */
    fun onImageResult(uri: Uri, file: File)
}

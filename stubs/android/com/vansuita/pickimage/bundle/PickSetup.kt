// Stand-in for PickImage's PickSetup (com.github.jrvansuita:PickImage, JitPack only, not served):
// the texts and colours of the pick-image dialog, with the setters the app calls.
package com.vansuita.pickimage.bundle

import java.io.Serializable

class PickSetup : Serializable {
    var title: String = "Choose"
    var cameraButtonText: String = "Camera"
    var galleryButtonText: String = "Gallery"
    var cancelText: String = "Cancel"
    var buttonTextColor: Int = 0xFF000000.toInt()
    var cancelTextColor: Int = 0xFF000000.toInt()
    var titleColor: Int = 0xFF000000.toInt()
    var isSystemDialog: Boolean = false

    fun setTitle(title: String) = apply { this.title = title }
    fun setCameraButtonText(text: String) = apply { cameraButtonText = text }
    fun setGalleryButtonText(text: String) = apply { galleryButtonText = text }
    fun setCancelText(text: String) = apply { cancelText = text }
    fun setButtonTextColor(color: Int) = apply { buttonTextColor = color }
    fun setCancelTextColor(color: Int) = apply { cancelTextColor = color }
    fun setTitleColor(color: Int) = apply { titleColor = color }
    fun setSystemDialog(systemDialog: Boolean) = apply { isSystemDialog = systemDialog }
}

// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which only JitPack serves: an ImageView
// that shows its image fitted to the view. The app calls no zoom method on it, so it has none.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ScaleType.FIT_CENTER
    }
}

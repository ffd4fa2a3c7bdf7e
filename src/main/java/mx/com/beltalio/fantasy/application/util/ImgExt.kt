/*
 * Data-binding adapters and ImageView extensions that pass image loads to the shared Coil image
 * loader. Each one builds a request for the given URL, Uri or Drawable and targets the view
 * itself. The image fades in over 100 ms, the request is enqueued, and the Disposable is returned.
 * The circular variants add a circle-crop transformation. Where scaleType is set to FIT_XY, that
 * happens right after enqueueing, so it takes effect before the asynchronous load finishes.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

@BindingAdapter("app:imageUrl")
fun ImageView.loadImage(imageUrl: String?) = Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(imageUrl)
    .target(this)
    .crossfade(true)
    .crossfade(100)
    .build())

@BindingAdapter("app:loadDrawable")
fun ImageView.loadDrawable(imageId: Int) = setImageResource(imageId)

fun ImageView.loadImageFitXY(imageUrl: String) = Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(imageUrl)
    .target(this)
    .crossfade(true)
    .crossfade(100)
    .build()).also { scaleType = ImageView.ScaleType.FIT_XY }

@BindingAdapter("app:circularImageUri")
fun ImageView.loadCircularImage(imageUrl: Uri) = Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(imageUrl)
    .target(this)
    .crossfade(true)
    .crossfade(100)
    .transformations(CircleCropTransformation()).build()).also { scaleType = ImageView.ScaleType.FIT_XY }

/**
 * A null URL skips the request entirely, leaves the current image and scale type as they are, and
 * makes the adapter return null.
 */
@BindingAdapter("app:circularImageUrl")
fun ImageView.loadCircularImage(imageUrl: String?) = imageUrl?.let { Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(imageUrl)
    .target(this)
    .crossfade(true)
    .crossfade(100)
    .transformations(CircleCropTransformation()).build()).also { scaleType = ImageView.ScaleType.FIT_XY } }

@BindingAdapter("app:loadCircularDrawable")
fun ImageView.loadCircularDrawable(image: Drawable) = Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(image)
    .target(this)
    .crossfade(true)
    .crossfade(100)
    .transformations(CircleCropTransformation()).build()).also { scaleType = ImageView.ScaleType.FIT_XY }

@BindingAdapter("app:setTintInt")
fun ImageView.setTintInt(color: Int) = setColorFilter(color)

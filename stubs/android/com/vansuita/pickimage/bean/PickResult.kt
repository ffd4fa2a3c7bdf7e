// Stand-in for PickImage's PickResult (JitPack only, not served): the picked image's uri and file
// path, or the error that stopped the pick.
package com.vansuita.pickimage.bean

import android.net.Uri

class PickResult(val uri: Uri = Uri.EMPTY, val path: String = "", val error: Exception? = null)

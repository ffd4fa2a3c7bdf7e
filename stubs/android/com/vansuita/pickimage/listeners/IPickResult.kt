// Stand-in for PickImage's IPickResult (JitPack only, not served): told the result of a pick.
package com.vansuita.pickimage.listeners

import com.vansuita.pickimage.bean.PickResult

fun interface IPickResult {
    fun onPickResult(r: PickResult)
}

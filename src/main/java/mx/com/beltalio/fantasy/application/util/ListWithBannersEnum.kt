/*
 * Row kinds for banner lists; getType maps 0 to NORMAL and every other id to BANNER.
 */
package mx.com.beltalio.fantasy.application.util

enum class ListWithBannersEnum(val id: Int) {NORMAL(0), BANNER(1);
    companion object{
        fun getType(id: Int): ListWithBannersEnum =
            if(id==0) NORMAL else BANNER
    }
}

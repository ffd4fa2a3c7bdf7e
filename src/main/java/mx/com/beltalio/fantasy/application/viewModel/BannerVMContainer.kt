/*
 * Pairs an optional row view model with an optional banner view model as one recycler item.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class BannerVMContainer(var anyVM: RecyclerViewViewModel? = null, var bannerViewModel: BannerViewModel? = null): RecyclerViewViewModel()

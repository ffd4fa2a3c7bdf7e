/*
 * Exposes a paged list of accumulated confrontations for one group and user, plus progress-bar
 * visibility. Paging calls generateSource for each new source, which builds the request from the
 * current groupId and userId. refresh invalidates the last source, so Paging builds a new one, and
 * that is how changed ids reach the list.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData

import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedConfrontationsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedConfrontationsSource

class DirectMatchesAccumulatedViewModel(private val getAccumulatedConfrontationsFactory: GetAccumulatedConfrontationsFactory): ViewModel(){

    /* States */
    var groupId = 0
    var userId = 0
    val showProgressBar = MutableLiveData(View.GONE)
    /**
     * Each page holds 10 items with no placeholders. cachedIn keeps loaded pages in
     * viewModelScope, so a view that observes again reuses them.
     */
    val pager = Pager(PagingConfig(10,
        enablePlaceholders = false), pagingSourceFactory = ::generateSource)
        .liveData
        .cachedIn(viewModelScope)

    /* Helpers */
    private var currentPageSource = getAccumulatedConfrontationsFactory.getSource(this.accumulatedPositionsRequest)

    fun showProgress(){
        showProgressBar.postValue(View.VISIBLE)
    }

    fun hideProgress(){
        showProgressBar.postValue(View.GONE)
    }

    /**
     * This has no backing field. Each read builds a fresh request from groupId and userId, and the
     * empty setter discards any value assigned. The currentPageSource initializer above can read
     * it because groupId and userId are already initialized to 0.
     */
    var accumulatedPositionsRequest : AccumulatedPositionsRequest
        get() = AccumulatedPositionsRequest(groupId,userId)
        set(value) {}

    private fun generateSource(): GetAccumulatedConfrontationsSource{
        // The source is stored so that refresh can invalidate the one Paging is loading from.
        currentPageSource = getAccumulatedConfrontationsFactory.getSource(accumulatedPositionsRequest)
        return currentPageSource
    }

    fun refresh(){
        currentPageSource.invalidate()
    }
}

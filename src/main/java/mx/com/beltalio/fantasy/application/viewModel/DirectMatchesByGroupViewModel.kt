/*
 * Backs a per-group confrontations screen: a paged list, progress-bar visibility, title texts and
 * a date-time event. Paging sources do not read the ids directly. They read confrontationsRequest,
 * a stored snapshot of groupId, userId and selectedMatchWeekId. Changes to those fields take
 * effect only when refresh rebuilds the snapshot and invalidates the current source, so Paging
 * calls generateSource again.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.useCases.GetConfrontationsByGroupFactory
import mx.com.beltalio.fantasy.domain.useCases.GetConfrontationsByGroupSource

import org.threeten.bp.LocalDateTime

class DirectMatchesByGroupViewModel(private val context: Context,
                                    private val getDirectMatchesByGroupFactory: GetConfrontationsByGroupFactory,
                                    private val handleFailure: HandleFailure): ViewModel(){

    /* States */
    var groupId = 0
    var season = 0
    var selectedMatchWeekId = 0
    var userId = 0

    val showProgressBar = MutableLiveData(View.GONE)
    val dateTime = SingleLiveEvent<LocalDateTime>()

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    /**
     * This starts as the byMatchWeek string resource, resolved once through the context at
     * construction.
     */
    val matchWeekText = MutableLiveData(context.getString(R.string.byMatchWeek))

    /**
     * The paging setup uses pages of 10 with no placeholders, cached in viewModelScope so an
     * observer that returns does not reload.
     */
    val pager = Pager(PagingConfig(10,
        enablePlaceholders = false), pagingSourceFactory = ::generateSource)
        .liveData
        .cachedIn(viewModelScope)

    /* Helpers */
    var confrontationsRequest = ConfrontationsRequest(groupId,userId,selectedMatchWeekId)
    /**
     * confrontationsRequest was built while all three ids were still 0. Every source made before
     * refresh, or before the request is reassigned, asks for those zeros.
     */
    private var currentPageSource = getDirectMatchesByGroupFactory.getSource(confrontationsRequest)

    fun showProgress(){
        showProgressBar.postValue(View.VISIBLE)
    }

    fun hideProgress(){
        showProgressBar.postValue(View.GONE)
    }

    private fun generateSource(): GetConfrontationsByGroupSource {
        currentPageSource = getDirectMatchesByGroupFactory.getSource(confrontationsRequest)
        return currentPageSource
    }

    fun refresh(){
        // The request is rebuilt before invalidate because invalidation leads Paging to call
        // generateSource, which reads confrontationsRequest. This way the new source gets the
        // current ids.
        confrontationsRequest = ConfrontationsRequest(groupId, userId, selectedMatchWeekId)
        currentPageSource.invalidate()
    }

}

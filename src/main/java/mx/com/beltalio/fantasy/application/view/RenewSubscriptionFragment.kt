/*
 * Shows a user's subscription history as a paged list and lets them renew. onCreate builds the
 * adapter and asks the view model for initial data; each new view then attaches that adapter, its
 * observers and a scroll listener. Every logs emission is appended to the rows already shown, and
 * scrolling to the bottom asks the view model for the next page. A successful renewal empties the
 * list, and pausing clears the view model's logs so a later view starts from what is loaded next.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.SubscriptionLogAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel
import mx.com.beltalio.fantasy.databinding.RenewSubscriptionFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RenewSubscriptionFragment : BaseFragment() {
    /**
     * Created in onCreate rather than with the view, so the same adapter and its rows are
     * reattached to each new RecyclerView in onViewCreated.
     */
    private var adapter: SubscriptionLogAdapter? = null
    private var binding: RenewSubscriptionFragmentBinding? = null
    private val renewSubscriptionViewModel: RenewSubscriptionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SubscriptionLogAdapter()
        // The user id defaults to 0 when the argument is absent, and the host activity must be an
        // AppCompatActivity or the cast throws.
        renewSubscriptionViewModel.getInitData(activity as AppCompatActivity, requireArguments().getInt("userId", 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return setBinding(inflater, container)
    }

    /**
     * Observers and the scroll listener are added once per view in onViewCreated; the buy listener
     * is set again on every start.
     */
    override fun onStart() {
        super.onStart()
        onClickBuy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        setObservers()
        setRecyclerPaging()
    }

    override fun onPause() {
        super.onPause()
        with(renewSubscriptionViewModel){
            // Logs are emptied when leaving so the next view's observer does not append the same
            // entries again; logs must already hold a list or this throws.
            logs.value!!.clear()
        }
    }

    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) : View {
        binding = DataBindingUtil.inflate(inflater, R.layout.renew_subscription_fragment, container, false)
        binding!!.vm = renewSubscriptionViewModel
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setObservers() {
        with(renewSubscriptionViewModel) {
            logs.observe(viewLifecycleOwner, { res ->
                val list = ArrayList<LogRowViewModel>()
                list.addAll(adapter!!.currentList)
                for (log in res) {
                    val item = LogRowViewModel()
                    var title = resources.getString(R.string.subscription)
                    val color: String
                    // isRenew must be non-null; it picks the renewal title and its hex color,
                    // otherwise the subscription title with a different hex color.
                    if (log.isRenew!!) {
                        title = resources.getString(R.string.renewTitle)
                        color = "#FDAF22"
                    } else {
                        color = "#00AD75"
                    }
                    // id and subscriptionDate must be non-null; the middle text joins the duration
                    // and the year string, so a duration of 2 becomes "2 " followed by that
                    // string.
                    item.setData(
                        log.id!!,
                        title,
                        "${log.duration} ${resources.getString(R.string.year)}",
                        log.subscriptionDate!!.formatBase(),
                        color
                    )
                    list.add(item)
                }
                adapter!!.submitList(list)
                // Besides submitList's own update, the main thread redraws every row 50 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    adapter!!.notifyDataSetChanged()
                }, 50)
            })
            renewed.observe(viewLifecycleOwner, { res ->
                if (res) {
                    // After a renewal the list is emptied at once, so the history can be loaded
                    // again from the first page.
                    adapter!!.submitList(null)
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter!!.notifyDataSetChanged()
                    }, 50)
                }
            })
        }
    }

    private fun removeObservers(){
        // Drops the observers that setObservers registered with the view lifecycle owner before
        // the binding is released.
        renewSubscriptionViewModel.logs.removeObservers(viewLifecycleOwner)
        renewSubscriptionViewModel.renewed.removeObservers(viewLifecycleOwner)
    }

    private fun setRecyclerPaging() {
        binding!!.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count: when the last fully visible position equals
                // itemCount minus one, such as position 19 of 20 rows, increasePag runs. Every
                // further downward scroll event at the bottom calls it again.
                if(dy > 0) {
                    if ((recyclerView.layoutManager!! as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == (recyclerView.layoutManager!! as LinearLayoutManager).itemCount -1) {
                        renewSubscriptionViewModel.increasePag()
                    }
                }
            }
        })
    }

    private fun onClickBuy() {
        // Debounce limits repeat taps; a tap starts the renewal purchase.
        binding!!.btnRenew.clickWithDebounce { renewSubscriptionViewModel.renew() }
    }
}

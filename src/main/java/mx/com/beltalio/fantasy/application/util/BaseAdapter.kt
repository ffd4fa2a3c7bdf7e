/*
 * A generic RecyclerView ListAdapter where each item's view type is a layout resource id chosen by
 * the subclass. Creating a holder inflates that layout through data binding. Binding passes the
 * item, cast to RecyclerViewViewModel, to the shared ViewHolder. Diffing uses an AsyncDifferConfig
 * built from the subclass's callback.
 */
package mx.com.beltalio.fantasy.application.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoVMContainer

abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, ViewHolder>(
        AsyncDifferConfig.Builder(diffCallback).build()
    ){

    /**
     * viewType can be inflated directly as a layout id because getItemViewType returns
     * getLayoutIdForPosition; attachToParent is false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding = binding)
    }

    /**
     * Container items are unwrapped before binding: a BannerVMContainer binds anyVM, or
     * bannerViewModel when anyVM is null. A PointsInfoVMContainer binds firstVM, or falls back to
     * secondVM. Any other item is bound as it is.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anyObj = getObjForPosition(position)
        if(anyObj is BannerVMContainer) {
            anyObj.anyVM?.let { holder.bind(obj = it) } ?: holder.bind(obj = anyObj.bannerViewModel as RecyclerViewViewModel)
        } else if(anyObj is PointsInfoVMContainer) {
            anyObj.firstVM?.let { holder.bind(obj = it) } ?: holder.bind(obj = anyObj.secondVM as RecyclerViewViewModel)
        } else
            holder.bind(obj = anyObj)
    }

    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    private fun getObjForPosition(position: Int): RecyclerViewViewModel {
        return  getItem(position) as RecyclerViewViewModel
    }

}

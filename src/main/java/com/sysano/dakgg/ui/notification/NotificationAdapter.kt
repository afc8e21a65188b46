/*
 * Lists the received messages, or a single guide row when there are none. submitList swaps the
 * whole list. Item count and view type both depend only on whether the list is empty, and
 * onBindViewHolder chooses what to set by the binding's class. Message rows show a relative time
 * from timeAgoString and report taps to onFcmClick.
 */
package com.sysano.dakgg.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationFcmBinding
import app.databinding.ItemNotificationGuideBinding
import fcm.Fcm

/**
 * The notice list: the received messages, or the guide row while there are none. A tap on a
 * message goes to [onFcmClick].
 */
class NotificationAdapter(
    private val guide: String,
    private val timeAgoString: (date: Long, now: Long) -> String,
    private val onFcmClick: (Fcm) -> Unit,
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    private var fcmList: List<Fcm> = emptyList()

    class ViewHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<Fcm>) {
        fcmList = list
        notifyDataSetChanged()
    }

    /**
     * An empty list still gives one row, the guide: 0 messages give 1 row, and 3 messages give 3
     * rows.
     */
    override fun getItemCount() = if (fcmList.isEmpty()) 1 else fcmList.size

    /**
     * All rows share one type, because the guide appears only when there are no messages.
     */
    override fun getItemViewType(position: Int) = if (fcmList.isEmpty()) TYPE_GUIDE else TYPE_FCM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == TYPE_GUIDE) ItemNotificationGuideBinding.inflate(inflater, parent, false)
            else ItemNotificationFcmBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemNotificationGuideBinding -> binding.recordGuide = guide
            is ItemNotificationFcmBinding -> {
                val fcm = fcmList[position]
                binding.recordFcm = fcm
                // The age is computed against the clock at bind time, so it changes only when the
                // row is bound again.
                binding.timeAgoString = timeAgoString(fcm.date, System.currentTimeMillis())
                binding.root.setOnClickListener { onFcmClick(fcm) }
            }
        }
        // Applies the new variables before the row is drawn, so a recycled row shows its new
        // content at once.
        holder.binding.executePendingBindings()
    }

    private companion object {
        const val TYPE_GUIDE = 0
        const val TYPE_FCM = 1
    }
}

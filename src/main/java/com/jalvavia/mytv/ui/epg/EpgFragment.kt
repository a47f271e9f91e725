/*
 * Reads the active profile from preferences, then fetches and stores that profile's whole guide.
 * It then lists the stored programmes for the channel passed in, each as a local weekday and time
 * followed by the title.
 */
package com.jalvavia.mytv.ui.epg

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.FragmentEpgXtreamBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.XmlTvEpgRepository
import com.jalvavia.tvmanager.repository.db
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The TV screen's EPG target: the active profile's XMLTV guide (fetched and stored first) for the "channel" argument; back returns. */
class EpgFragment : BaseFragment<FragmentEpgXtreamBinding>(R.layout.fragment_epg_xtream) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profile = requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>()
        val channel = requireArguments().getParcelable<Channel>("channel")
        // Runs in order inside one coroutine: the list appears only after processAllEpg has
        // finished.
        scope.launch {
            XmlTvEpgRepository().processAllEpg(profile)
            // The DAO takes both ids as strings.
            val programmes = db.getTxDao().getChannelEpg(profile.id.toString(), channel?.epgId.toString())
            binding.epgList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, programmes.map {
                // A start of 20:30:00 with offset +0000 is moved to the device zone, so a device
                // at +0100 shows the weekday and 21:30.
                ZonedDateTime.parse(it.start, XMLTV_TIME).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE HH:mm")) + "  " + it.title
            })
        }
    }

    /** Back goes back to the TV screen. */
    override fun handleBackPress(callback: OnBackPressedCallback) {
        dismiss()
    }

    companion object {
        /**
         * Matches XMLTV times: fourteen digits from year to second, then a space and an offset
         * such as +0100.
         */
        val XMLTV_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")
    }
}

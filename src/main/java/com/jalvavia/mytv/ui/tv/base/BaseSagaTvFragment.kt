/*
 * Drives the TV screen. It reads the active profile from the `generalProfile` pref and loads its
 * TV categories each time the shared channel view model signals `refreshProfile`. Clicking a
 * category fills the channel adapter, and clicking a channel records it in `channelState` and
 * shows its guide from `epgStore`. `showEpg` drops results for any channel but the chosen one, so
 * a late guide result cannot overwrite the bar. Subclasses supply the adapter, navigation ids and
 * guide download. `onEnterHook` and `downloadEpg` run after every listener is set, and
 * `onExitHook` runs before the superclass's `onDestroyView`.
 */
package com.jalvavia.mytv.ui.tv.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import com.jalvavia.mytv.ui.exit.ExitDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import channels.ChannelItem
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import androidx.core.os.bundleOf
import com.jalvavia.mytv.databinding.TvFragmentBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.epg.ShortEpg
import com.jalvavia.tvmanager.viewmodel.ChannelVM
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import epg.EpgHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The TV screen: the active profile's TV categories, the chosen category's channels and the info
 * bar of the chosen channel with its current programme.
 */
abstract class BaseSagaTvFragment : BaseFragment<TvFragmentBinding>(R.layout.fragment_tv) {
    /**
     * Scoped to the activity, so this view model and its `refreshProfile` events are shared with
     * the activity's other fragments.
     */
    val channelViewModel by activityViewModels<ChannelVM>()
    /**
     * Scoped to this fragment, so a new instance comes with each new fragment.
     */
    private val categoryViewModel by viewModels<CategoryVM>()
    val networkViewModel by activityViewModels<NetworkViewModel>()
    lateinit var adapter: TvChannelAdapter
    lateinit var profile: Profile
    var epgJob: Job? = null
    /**
     * Holds guides keyed by a channel's `epgId`; `selectChannel` reads from here, and a channel
     * with no entry passes null to `showEpg`.
     */
    val epgStore = EpgStore()
    /**
     * The chosen channel, or null until one is clicked; `showEpg` compares against it and the
     * guide key sends it.
     */
    val channelState = ChannelState()
    /**
     * Kept in the same order as the category list's adapter, so a click position indexes straight
     * into it.
     */
    private var categories = emptyList<Category>()

    class EpgStore(val epgMap: HashMap<String?, List<ShortEpg>> = HashMap())

    class ChannelState(var channel: Channel? = null)

    abstract fun createAdapter(): TvChannelAdapter
    abstract fun createNavigationTargets(): NavigationTargets
    abstract fun isTopLevel(): Boolean
    abstract fun onEnterHook()
    abstract fun onExitHook()
    abstract fun downloadEpg()
    abstract fun clearEpgCache()

    /**
     * Calls `createNavigationTargets` on every use, so each listener gets a freshly built set of
     * ids.
     */
    fun navigationIds() = createNavigationTargets()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any category or channel load, because those queries use `profile.id`.
        profile = requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>()
        adapter = createAdapter()
        // The adapter is assigned before the listeners below, which read `adapter.items` by
        // position.
        binding.channelList.adapter = adapter
        binding.topMenuBinding.setNetworkViewModel(networkViewModel)
        binding.categoryList.setOnItemClickListener { _, _, position, _ -> showCategory(categories[position]) }
        binding.channelList.setOnItemClickListener { _, _, position, _ -> selectChannel(adapter.items[position].channel) }
        // Returning true consumes the long press, so no click is also delivered.
        binding.categoryList.setOnItemLongClickListener { _, _, _, _ -> navigate(navigationIds().addCategoryActionId).let { true } }
        binding.channelList.setOnItemLongClickListener { _, _, position, _ ->
            navigate(navigationIds().channelActionId, bundleOf("channel" to adapter.items[position].channel)).let { true }
        }
        // Returns true only on key-up of MENU or GUIDE, with the navigation done as a side effect;
        // `||` skips the GUIDE test once MENU matched. Every other key returns false, so the list
        // still moves focus. GUIDE sends `channelState.channel`, which is null if no channel was
        // picked yet.
        val menuKey = View.OnKeyListener { _, code, event ->
            (code == KeyEvent.KEYCODE_MENU && event.action == KeyEvent.ACTION_UP).also { if (it) navigate(R.id.mainMenuFragment) } ||
                (code == KeyEvent.KEYCODE_GUIDE && event.action == KeyEvent.ACTION_UP).also { if (it) navigate(navigationIds().epgActionId, bundleOf("channel" to channelState.channel)) }
        }
        binding.categoryList.setOnKeyListener(menuKey)
        binding.channelList.setOnKeyListener(menuKey)
        // Bound to the view's lifecycle, so no reload runs against a destroyed view.
        channelViewModel.refreshProfile.observe(viewLifecycleOwner) { loadCategories() }
        onEnterHook()
        downloadEpg()
    }

    /**
     * Takes only the first emission of the category flow, so later database changes show only
     * after the next refresh. The first category is opened only while the channel list is empty,
     * so a refresh keeps the channels already shown.
     */
    private fun loadCategories() = viewLifecycleOwner.lifecycleScope.launch {
        categories = categoryViewModel.getCategories(profile.id.toString(), CategoryType.TV).first()
        binding.categoryList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_activated_1, categories.map { it.name })
        binding.categoryList.requestFocus()
        if (adapter.items.isEmpty()) categories.firstOrNull()?.let { showCategory(it) }
    }

    private fun showCategory(category: Category) = viewLifecycleOwner.lifecycleScope.launch {
        // Replaces the whole list from the first emission for the category, then
        // `notifyDataSetChanged` redraws the rows.
        adapter.items = channelViewModel.getChannels(profile.id.toString(), category.categoryId).first().map { ChannelItem(it) }
        adapter.notifyDataSetChanged()
    }

    private fun selectChannel(channel: Channel) {
        // Must be set before `showEpg`, which returns early unless its channel equals this one.
        channelState.channel = channel
        binding.infoBar.binding.channelName.text = channel.name
        showEpg(channel, epgStore.epgMap[channel.epgId])
    }

    /** Shows [epg]'s current programme in the info bar when [channel] is the chosen one. */
    fun showEpg(channel: Channel?, epg: List<ShortEpg>?) {
        // `Channel` is a data class, so this compares all fields, not identity.
        if (channel != channelState.channel) return
        val current = EpgHelper.currentEpg(epg)
        // Falls back to the no-information string when no title is found for the current
        // programme.
        binding.infoBar.binding.setEpgTitle(EpgHelper.title(current) ?: getString(R.string.no_informaiton))
        binding.infoBar.binding.progressLayout.progress.setProgressCompat(EpgHelper.progress(current), true)
    }

    /** Back opens the TV exit/options dialog. */
    override fun handleBackPress(callback: OnBackPressedCallback) = ExitDialog().show(childFragmentManager, "exit")

    override fun onDestroyView() {
        // The subclass hook runs before the superclass's teardown.
        onExitHook()
        super.onDestroyView()
    }
}

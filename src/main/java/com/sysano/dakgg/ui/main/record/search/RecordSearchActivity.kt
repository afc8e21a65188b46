/*
 * Runs the record search screen: a nickname field with a choice label on top, and one container
 * that holds either the history list or the result page. User actions go to RecordSearchViewModel.
 * The activity collects its uiState to swap the container's fragment, and its events to clear the
 * field, open the choice sheet or apply a picked choice. The picked choice lives in `extra`,
 * survives recreation through the saved state, and goes into each RecordHistoryEntity a typed
 * search creates. The choice sheet builds its rows from this activity's supportItems, so the
 * position it reports back indexes that same list.
 */
package com.sysano.dakgg.ui.main.record.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivitySearchBinding
import app.di.viewmodel.AppComponent
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity
import com.sysano.dakgg.ui.main.record.search.choice.RecordSearchChoiceBottomFragment
import com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryFragment
import com.sysano.dakgg.ui.main.record.search.web.RecordSearchWebViewFragment
import gg.velririo.R
import kotlinx.coroutines.launch
import state.RecordSearchEvent
import state.RecordSearchUiState
import viewmodelfactory.ViewModelFactoryWrapper

/**
 * The record search of the selected game: the nickname input with the search's choice (region,
 * platform...), the game's history, and the result page.
 */
class RecordSearchActivity : AppCompatActivity() {

    private val viewModel: RecordSearchViewModel by viewModels()
    private lateinit var binding: ActivitySearchBinding
    private lateinit var i18nProperties: I18nProperties

    /** The choices of the selected game (i18n `record.search.support.<game>`); the first is the default. */
    lateinit var supportItems: List<String>
    /**
     * The picked choice, shown on the choice label and stored as the third field of each searched
     * RecordHistoryEntity; it is empty when the game has no choices.
     */
    private var extra = ""

    /**
     * Wraps the default factory. The activityViewModels() delegates of the hosted fragments also
     * go through this activity's defaultViewModelProviderFactory, so they get the same wrapped
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryWrapper.wrapForActivity(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.lifecycleOwner = this
        // This activity has no injected fields, so the i18n properties are fetched from the app
        // component.
        i18nProperties = (CommonUtils.getHiltReceiverComponent(this) as AppComponent).i18nPropertiesProvider.get()

        val game = viewModel.gameProperties.gameName(false)
        // Walks the translations as nested maps, record, then search, then support, then the game
        // name. Any step that is missing or is not a map yields null.
        val support = (((i18nProperties.translations()["record"] as? Map<*, *>)?.get("search") as? Map<*, *>)?.get("support") as? Map<*, *>)?.get(game)
        // A null or non-list value gives an empty list, which hides the choice label below.
        // Example: a list ["Asia", "NA"] gives supportItems ["Asia", "NA"], and "Asia" becomes the
        // default choice.
        supportItems = (support as? List<*>).orEmpty().map { it.toString() }
        // A choice saved before recreation wins over the default. With no saved state and no
        // choices, extra stays empty.
        extra = savedInstanceState?.getString(KEY_EXTRA) ?: supportItems.firstOrNull().orEmpty()
        binding.tvSearchSupport.text = extra
        binding.tvSearchSupport.visibility = if (supportItems.isEmpty()) View.GONE else View.VISIBLE
        binding.etSearch.hint = I18nProperties.lookup(i18nProperties.translations(), "record", "search", "hint")

        binding.ivSearchBack.setOnClickListener { viewModel.onBackPress() }
        binding.ivSearchRemove.setOnClickListener { viewModel.onTextRemoveClick() }
        binding.tvSearchSupport.setOnClickListener { viewModel.onSupportLoad() }
        // Returns true only for the search action, so other IME actions keep their default
        // handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // System back goes the same way as the back icon; render decides what a BackPressed state
        // does.
        onBackPressedDispatcher.addCallback(this) { viewModel.onBackPress() }

        // Both collectors run in lifecycleScope until the activity is destroyed, not only while it
        // is started.
        lifecycleScope.launch { viewModel.uiState.collect(::render) }
        lifecycleScope.launch { viewModel.events.collect(::onEvent) }
        // History is requested only on first creation. After recreation the fragment manager
        // restores whichever fragment was in the container.
        if (savedInstanceState == null) viewModel.onHistoryLoad()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved here so that onCreate can restore a picked choice instead of resetting it to the
        // first item.
        outState.putString(KEY_EXTRA, extra)
    }

    /** Searches the typed nickname: the view model saves it in the history and opens its result page. */
    private fun search() {
        // Surrounding spaces are dropped, and a blank field starts no search.
        val nickname = binding.etSearch.text.toString().trim()
        if (nickname.isEmpty()) return
        // The entity carries the nickname, the current game, the picked choice and an empty fourth
        // field.
        viewModel.onWebViewLoad(RecordHistoryEntity(nickname, viewModel.gameProperties.gameName(false), extra, ""))
    }

    private fun render(state: RecordSearchUiState) {
        // The fragment currently in the container. It is checked so that a repeated state does not
        // replace a fragment of the same type. The result fragment loads each new WebViewLoaded
        // entry on its own.
        val current = supportFragmentManager.findFragmentById(R.id.fl_record_search_container)
        when (state) {
            is RecordSearchUiState.Initial -> Unit
            is RecordSearchUiState.HistoryLoaded ->
                if (current !is RecordSearchHistoryFragment) show(RecordSearchHistoryFragment())
            is RecordSearchUiState.WebViewLoaded ->
                if (current !is RecordSearchWebViewFragment) show(RecordSearchWebViewFragment())
            // Back from a result page returns to the history; back from the history leaves.
            is RecordSearchUiState.BackPressed ->
                if (current is RecordSearchWebViewFragment) viewModel.onHistoryLoad() else finish()
        }
    }

    private fun onEvent(event: RecordSearchEvent) {
        when (event) {
            is RecordSearchEvent.TextRemoveClick -> binding.etSearch.setText("")
            is RecordSearchEvent.SupportLoad ->
                RecordSearchChoiceBottomFragment().show(supportFragmentManager, RecordSearchChoiceBottomFragment::class.java.simpleName)
            is RecordSearchEvent.SupportItemClick -> {
                // event.position must be an index into supportItems, the same list the sheet
                // displayed. Any other value throws IndexOutOfBoundsException.
                extra = supportItems[event.position]
                binding.tvSearchSupport.text = extra
            }
        }
    }

    private fun show(fragment: Fragment) {
        // commit is asynchronous, so findFragmentById returns the new fragment only once the
        // transaction has run.
        supportFragmentManager.beginTransaction().replace(R.id.fl_record_search_container, fragment).commit()
    }

    private companion object {
        const val KEY_EXTRA = "extra"
    }
}

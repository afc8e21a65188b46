package com.sysano.dakgg.ui.main.lol.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.sysano.dakgg.ui.main.lol.LOLMainViewModel
import com.sysano.dakgg.ui.main.lol.web.LOLWebViewFragment
import gg.velririo.R

/** The LOL home tab: the game's home page in a web view. */
class LOLHomeFragment : Hilt_LOLHomeFragment(R.layout.fragment_lol_home) {

    /** The home keeps no state of its own. */
    val viewModel: LOLHomeViewModel by viewModels()

    private val mainViewModel: LOLMainViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.lol_home_web) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.lol_home_web, LOLWebViewFragment.newInstance(mainViewModel.startUrl))
                .commit()
        }
    }
}

/*
 * Shows the name and region of the league passed in the "league" extra, and keeps that league on
 * the view model. The extra is read again on every onCreate, including after a configuration
 * change. The view model's value is therefore replaced by the same league each time. If the extra
 * is missing, league is null and both texts are set to null, so nothing shows.
 */
package com.sysano.dakgg.ui.main.esports.lol.schedule.league.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityEsportsLolLeagueDetailBinding
import com.sysano.dakgg.ui.main.esports.lol.EsportsLeaguePresent
import gg.velririo.R
import viewmodelfactory.ViewModelFactoryWrapper

/** The league detail screen, opened from the esports main screen with the "league" argument. */
class EsportsLOLLeagueDetailActivity : AppCompatActivity() {
    private val viewModel: EsportsLOLLeagueDetailViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryWrapper.wrapForActivity(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEsportsLolLeagueDetailBinding>(this, R.layout.activity_esports_lol_league_detail)
        viewModel.league = intent.getParcelableExtra<EsportsLeaguePresent>("league")
        binding.tvName.text = viewModel.league?.name
        binding.tvRegion.text = viewModel.league?.region
    }
}

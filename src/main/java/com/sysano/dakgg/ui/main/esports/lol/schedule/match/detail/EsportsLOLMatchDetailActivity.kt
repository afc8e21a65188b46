/*
 * Shows one match passed in the "match" extra. The title names both teams, then a header gives the
 * teams, the score (or "vs" before completion) and the start time. Below it comes one row per
 * game, with its label and winner. The header and game rows are inflated straight into llInfo, so
 * their order on screen is the order of the inflate calls.
 */
package com.sysano.dakgg.ui.main.esports.lol.schedule.match.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityEsportsLolScheduleMatchDetailBinding
import app.databinding.ItemEsportsLolMatchInfoContentsBinding
import app.databinding.ItemEsportsLolMatchInfoHeaderBinding
import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent
import gg.velririo.R
import viewmodelfactory.ViewModelFactoryWrapper

/** The match detail screen, opened from the schedule with the "match" argument: score, then each game's winner. */
class EsportsLOLMatchDetailActivity : AppCompatActivity() {
    private val viewModel: EsportsLOLMatchDetailViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryWrapper.wrapForActivity(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEsportsLolScheduleMatchDetailBinding>(this, R.layout.activity_esports_lol_schedule_match_detail)
        // The extra is read as MatchSchedulePresent, and the cast keeps only a MatchInfo. A
        // missing extra or a MatchWeek gives null, and the return below leaves the screen without
        // a title or rows.
        viewModel.match = intent.getParcelableExtra<MatchSchedulePresent>("match") as? MatchSchedulePresent.MatchInfo
        val match = viewModel.match ?: return
        binding.tvTitle.text = "${match.team1.name} vs ${match.team2.name}"
        // attachToRoot is true, so the header is appended to llInfo before any game row.
        DataBindingUtil.inflate<ItemEsportsLolMatchInfoHeaderBinding>(layoutInflater, R.layout.item_esports_lol_match_info_header, binding.llInfo, true).run {
            tvTeam1.text = match.team1.name
            tvTeam2.text = match.team2.name
            // Same rule as the schedule list: a completed match with scores 2 and 1 shows "2 : 1",
            // and any other state shows "vs".
            tvScore.text = if (match.isCompleted) "${match.team1.score} : ${match.team2.score}" else "vs"
            tvDate.text = match.startTime
        }
        // One row per game in list order; a match with no games shows only the header.
        match.games.forEach { game ->
            DataBindingUtil.inflate<ItemEsportsLolMatchInfoContentsBinding>(layoutInflater, R.layout.item_esports_lol_match_info_contents, binding.llInfo, true).run {
                // gameLabel puts the game number into the translated label in place of "{{n}}".
                tvGame.text = viewModel.gameLabel(game.number)
                tvWinner.text = game.winner
            }
        }
    }
}

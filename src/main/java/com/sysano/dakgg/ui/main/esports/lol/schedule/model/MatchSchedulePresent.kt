/*
 * Rows of the schedule that are also Parcelable, so a MatchInfo can be passed as a screen
 * argument. Each row is written to the parcel through writeJson. The CREATOR of each subclass,
 * made by jsonCreator for that type, reads it back as the same subclass.
 */
package com.sysano.dakgg.ui.main.esports.lol.schedule.model

import android.os.Parcel
import android.os.Parcelable
import app.menu.I18nProperties
import com.sysano.dakgg.domain.model.remote.esports.lol.LOLGame
import com.sysano.dakgg.domain.model.remote.esports.lol.LOLMatchTeam
import com.sysano.dakgg.ui.main.esports.lol.jsonCreator
import com.sysano.dakgg.ui.main.esports.lol.writeJson

/** Rows of the LoL esports schedule. */
sealed class MatchSchedulePresent : Parcelable {
    /**
     * Returns 0: the rows hold no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = writeJson(dest)

    /** A week of the week filter. */
    data class MatchWeek(
        val week: Int,
        @JvmField val isSelected: Boolean,
    ) : MatchSchedulePresent() {
        // The translation may be looked up with a null I18nProperties. Its "{{n}}" is replaced by
        // the week number, so week 3 gives the label with "3".
        fun getLabel(i18n: I18nProperties?): String =
            I18nProperties.lookup(i18n?.translations(), "esports", "matchList", "week").replace("{{n}}", week.toString())

        companion object {
            // @JvmField exposes CREATOR as a static field, which is where Android looks for a
            // Parcelable's creator.
            @JvmField
            val CREATOR = jsonCreator<MatchWeek>()
        }
    }

    /** A match of the chosen month and week; the match detail screen's argument. */
    data class MatchInfo(
        val id: String,
        val week: Int,
        val startTime: String,
        val state: String,
        val team1: LOLMatchTeam,
        val team2: LOLMatchTeam,
        val games: List<LOLGame>,
    ) : MatchSchedulePresent() {
        /**
         * Only the exact text "completed" counts. It decides whether a score or "vs" is shown.
         */
        val isCompleted: Boolean get() = state == "completed"

        companion object {
            @JvmField
            val CREATOR = jsonCreator<MatchInfo>()
        }
    }
}

/*
 * Reports a team click to the adapter's listener whenever a touch gesture on the RecyclerView
 * ends, using the team bound to the single holder passed in.
 */
package app.tft;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import model.TftTeam;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final TeamAdapter.TeamViewHolder owner;
    public final TeamAdapter listener;

    public RecyclerTouchListener(TeamAdapter.TeamViewHolder owner, TeamAdapter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true intercepts all touches, so each following event of the gesture reaches
        // onTouchEvent instead of the child views.
        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        // Only ACTION_UP counts, so down and move events are ignored, and a missing team or
        // listener drops the click without notice.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            TftTeam team = owner.binding.team;
            if (team != null) {
                TeamAdapter.OnTeamClickListener clickListener = this.listener.teamClickListener;
                if (clickListener != null) {
                    clickListener.onTeamClick(team);
                }
            }
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}

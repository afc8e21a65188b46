/*
 * Turns each finger lift on a RecyclerView into a click on the team bound to one fixed view
 * holder, and reports that click to the adapter's team click listener.
 */
package app.tft;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import ma.g;

import model.TftTeam;

public final class RecyclerTouchForwarder implements RecyclerView.OnItemTouchListener {
    public final TeamAdapter.TeamViewHolder owner;
    public final TeamAdapter listener;

    public RecyclerTouchForwarder(TeamAdapter.TeamViewHolder owner, TeamAdapter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean b) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        g.f(rv, "rv");
        g.f(e, "e");
        // Returning true claims every gesture, so its events go to onTouchEvent and the
        // RecyclerView's children stop receiving them.
        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        g.f(rv, "rv");
        g.f(e, "e");
        if (e.getAction() == MotionEvent.ACTION_UP) {
            // The team comes from owner's binding, not from the item under the finger, and nothing
            // happens when the team or the listener is null.
            TftTeam team = owner.binding.team;
            if (team != null) {
                TeamAdapter.OnTeamClickListener clickListener = listener.teamClickListener;
                if (clickListener != null) {
                    clickListener.onTeamClick(team);
                    return;
                }
                return;
            }
            return;
        }
    }
}

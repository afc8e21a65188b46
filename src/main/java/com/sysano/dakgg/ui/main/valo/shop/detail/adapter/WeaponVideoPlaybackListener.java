/*
 * Keeps a weapon detail video player paused unless its list item is flagged as playing. When the
 * player reaches the ready state and the item's isPlaying is false, it pauses, and any playback
 * error also pauses it.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail.adapter;

import com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class WeaponVideoPlaybackListener implements Player.Listener {

	public final SimpleExoPlayer player;
	public final WeaponDetailListPresent.WeaponVideo video;

	public WeaponVideoPlaybackListener(SimpleExoPlayer player, WeaponDetailListPresent.WeaponVideo video) {
		super();
		this.player = player;
		this.video = video;
	}

	public void onPlaybackStateChanged(int state) {
		if (state == Player.STATE_READY) {
			// The flag is read at each ready event, so a change takes effect on the next
			// transition to ready.
			if (!this.video.isPlaying) {
				this.player.pause();
			}
		}
	}

	public void onPlayerError(PlaybackException error) {
		this.player.pause();
	}
}

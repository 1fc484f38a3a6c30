/*
 * Maps ExoPlayer playback states onto the video dialog's thumbnail and progress bar. Buffering
 * hides the thumbnail and shows the spinner, ready hides both, idle brings the thumbnail back, and
 * the ended state changes nothing.
 */
package com.selbenor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.media3.common.Player;

import com.garrivia.foodkiosk.databinding.DesignPlayVideoBinding;

public class VideoPlaybackListener implements Player.Listener {
	public final DesignPlayVideoBinding binding;

	public VideoPlaybackListener(DesignPlayVideoBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
		Player.Listener.super.onEvents(player, events);
		// The current state is checked on every event batch, so unrelated events reapply the same
		// visibility.
		if (player.getPlaybackState() == Player.STATE_BUFFERING) {
			binding.thumbnailImage.setVisibility(View.GONE);
			binding.mProgressBar.setVisibility(View.VISIBLE);
		} else if (player.getPlaybackState() == Player.STATE_READY) {
			binding.mProgressBar.setVisibility(View.GONE);
			binding.thumbnailImage.setVisibility(View.GONE);
		} else if (player.getPlaybackState() == Player.STATE_IDLE) {
			binding.thumbnailImage.setVisibility(View.VISIBLE);
		}
	}
}

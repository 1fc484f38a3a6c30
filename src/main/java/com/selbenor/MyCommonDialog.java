/*
 * Shows two kinds of alert: a notification-permission prompt and a full-screen video player.
 * openNotificationPermission acts only on API 31+ when notifications are off. On 33+ it requests
 * POST_NOTIFICATIONS and falls back to the custom prompt when a denial comes back within 1500 ms;
 * on 31–32 it shows the prompt directly. showVideoDialog builds its views in the alert's VISIBLE
 * callback and streams the video through a disk cache with ExoPlayer. It hands playback state to
 * VideoPlaybackListener and releases the player when the dialog closes.
 */
package com.selbenor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.core.app.NotificationManagerCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.elririo.Alert;
import com.elririo.AlertBuilder;
import com.core.SysCore;
import com.zenvitor.files.GeneralFunctions;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.ScreenX;
import com.image.loader.ImageX;
import com.resize.ResizeImage;
import com.session.utils.LngUtils;
import com.utils.MyUtils;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.DesignPlayVideoBinding;
import com.garrivia.foodkiosk.databinding.NotificationPermissionLayoutBinding;

public class MyCommonDialog {
	/**
	 * Time in milliseconds of the latest runtime permission request, -1 before any request; the
	 * result callback reads it to measure how fast the answer arrived.
	 */
	public static long lastPermissionRequestTime = -1;

	@SuppressLint("InflateParams")
	public static void showNotificationPermissionDialog(@NonNull Activity activity) {
		// Views are filled only once the alert reports VISIBLE, because the binding is taken from
		// the shown alert.
		Alert.show(AlertBuilder.get()
				.withViewDataBinding(NotificationPermissionLayoutBinding.class)
				.withBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
				.onVisibility((visibility, alert) -> {
					if (alert != null && visibility == Alert.Visibility.VISIBLE) {
						NotificationPermissionLayoutBinding binding = (NotificationPermissionLayoutBinding) alert.getViewDataBinding();
						// The placeholder in the localized label becomes the app name in bold, and
						// the next line parses the result as HTML.
						String title = LngUtils.getLblVal("LBL_ALLOW_RUNTIME_NOTI_TXT").replace("#PROJECT_NAME#", "<b>" + activity.getString(R.string.app_name) + "</b> ");
						binding.titleTxt.setText(GeneralFunctions.fromHtml(title));
						binding.btnAccept.setText(LngUtils.getLblVal("LBL_ALLOW"));
						binding.btnReject.setText(LngUtils.getLblVal("LBL_DONT_ALLOW_TXT"));

						binding.btnAccept.setOnClickListener(view -> {
							// The settings action with the package extra needs API 26; the only
							// caller reaches this dialog on API 31+, so the branch is taken there.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								ActivityX.shared().launch(IntentX.Builder.get()
										.set(Settings.EXTRA_APP_PACKAGE, SysCore.getPackageName())
										.action(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
										.build());
								// Reuses the reject handler so the prompt is dismissed after the
								// settings screen is launched.
								binding.btnReject.performClick();
							}
						});
						binding.btnReject.setOnClickListener(view -> {
							alert.dismiss();
						});
					}
				}));
	}

	public static void openNotificationPermission(@NonNull Activity activity) {
		// Below API 31 nothing happens at all.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
			if (!notificationManagerCompat.areNotificationsEnabled()) {
				// On API 31–32 there is no runtime notification permission to request, so the
				// custom prompt sends the user to settings instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					// The activity must be a ComponentActivity or this cast throws; a new launcher
					// is registered on every call.
					ActivityResultLauncher<String> launcher = ((ComponentActivity)activity).registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
						// A denial arriving this quickly means the system did not show its prompt
						if (System.currentTimeMillis() - lastPermissionRequestTime < 1500 && !result) {
							showNotificationPermissionDialog(activity);
						}
					});

					// Stored before launching so the callback measures this request, e.g. a denial
					// 300 ms later is under 1500 and shows the custom prompt, while one after 4000
					// ms does not.
					lastPermissionRequestTime = System.currentTimeMillis();
					launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
				} else showNotificationPermissionDialog(activity);
			}
		}
	}

	@OptIn(markerClass = UnstableApi.class)
	public static void showVideoDialog(@NonNull Activity activity, @NonNull String thumbnailUrl, @NonNull String videoUrl) {
		// A full-screen theme without a title bar hosts the player.
		Alert.show(AlertBuilder.get()
				.withStyle(android.R.style.Theme_Black_NoTitleBar_Fullscreen)
				.withViewDataBinding(DesignPlayVideoBinding.class)
				.onVisibility((visibility, alert) -> {
					if (alert != null && visibility == Alert.Visibility.VISIBLE) {
						DesignPlayVideoBinding binding = (DesignPlayVideoBinding)alert.getViewDataBinding();
						binding.mProgressBar.setVisibility(View.VISIBLE);

						// Thumbnail target size is the screen size minus the dimension on each
						// axis.
						int thumbnailWidth = ScreenX.getWidth() - activity.getResources().getDimensionPixelSize(R.dimen._30sdp);
						int thumbnailHeight = ScreenX.getHeight() - activity.getResources().getDimensionPixelSize(R.dimen._30sdp);

						String thumbnailResizeUrl = ResizeImage.Builder.get()
								.withImage(thumbnailUrl)
								.width(thumbnailWidth)
								.maxWidth(thumbnailHeight)
								.build();

						ImageX.load(thumbnailResizeUrl)
								.placeholder(R.drawable.ic_novideo__icon)
								.error(R.drawable.ic_novideo__icon)
								.into(binding.thumbnailImage);

						int screenWidth, screenHeight;
						// On API 30+ the bounds minus system-bar insets give the usable area, with
						// insets taken ignoring visibility so hidden bars still count; older
						// devices read the display metrics with no inset subtraction.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							final WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
							final Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
							screenWidth = metrics.getBounds().width() - insets.left - insets.right;
							screenHeight = metrics.getBounds().height() - insets.top - insets.bottom;
						} else {
							DisplayMetrics displayMetrics = new DisplayMetrics();
							activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
							screenHeight = displayMetrics.heightPixels;
							screenWidth = displayMetrics.widthPixels;
						}

						// The player is at least as large as that area, so it covers the dialog
						// before any video size is known.
						binding.playerView.setMinimumWidth(screenWidth);
						binding.playerView.setMinimumHeight(screenHeight);
						// Bytes are read from the shared cache through a file source, fetched over
						// HTTP or local sources on a miss, and written back through the sink;
						// FLAG_IGNORE_CACHE_ON_ERROR makes the rest of a read go upstream after a
						// cache error.
						CacheDataSink.Factory cacheWriteDataSinkFactory = new CacheDataSink.Factory().setCache(MyUtils.getSimpleCache());
						DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(activity, new DefaultHttpDataSource.Factory());
						FileDataSource.Factory cacheReadDataSourceFactory = new FileDataSource.Factory();
						CacheDataSource.Factory myDataSourceFactory = new CacheDataSource.Factory()
								.setCache(MyUtils.getSimpleCache())
								.setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
								.setCacheReadDataSourceFactory(cacheReadDataSourceFactory)
								.setUpstreamDataSourceFactory(defaultDataSourceFactory)
								.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

						MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));

						// A progressive source plays one media file from the cached data source.
						ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(myDataSourceFactory).createMediaSource(mediaItem);

						ExoPlayer exoPlayer = new ExoPlayer.Builder(activity).build();

						exoPlayer.setMediaSource(progressiveMediaSource);
						binding.playerView.setPlayer(exoPlayer);

						exoPlayer.prepare();

						// The listener switches the thumbnail and progress bar as the player's
						// state changes.
						exoPlayer.addListener(new VideoPlaybackListener(binding));

						// In landscape the player fills its parent instead of keeping its layout
						// size.
						if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
							RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.playerView.getLayoutParams();
							params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
							params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
							binding.playerView.setLayoutParams(params);
						}

						// This button releases the player and closes the dialog; back or an
						// outside touch release it on dismissal, below.
						binding.closeVideoView.setOnClickListener(view -> {
							exoPlayer.release();
							alert.dismiss();
						});

						// Playback begins by itself as soon as the prepared player is ready.
						exoPlayer.setPlayWhenReady(true);
					} else if (alert != null && visibility == Alert.Visibility.DISMISSED) {
						((DesignPlayVideoBinding) alert.getViewDataBinding()).playerView.getPlayer().release();
					}
				}));
	}
}

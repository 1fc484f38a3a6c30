package com.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image URL into an ImageView: ImageX.load(url).placeholder(res).error(res).into(view).
 * The placeholder shows at once, the download and decoding run off the main thread, and the
 * bitmap is set on the main thread. An empty URL or a failed load shows the error drawable.
 */
public class ImageX {

    /**
     * At most three downloads at once; daemon threads do not keep the process alive.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "ImageX");
        thread.setDaemon(true);
        return thread;
    });
    // The latest request of each view (touched on the main thread only); an older request that
    // finishes later is dropped, so a recycled row never shows the image of the row it held before.
    public static final Map<ImageView, Request> latestRequests = new WeakHashMap<>();

    public static Request load(String url) {
        return new Request(url);
    }

    public static class Request {
        public final String url;
        @DrawableRes
        public int placeholderRes = 0;
        @DrawableRes
        public int errorRes = 0;

        public Request(String url) {
            // Null becomes "", which into treats as an instant error.
            this.url = url == null ? "" : url;
        }

        public Request placeholder(@DrawableRes int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public Request error(@DrawableRes int errorRes) {
            this.errorRes = errorRes;
            return this;
        }

        /**
         * Call on the main thread.
         */
        public void into(ImageView view) {
            // Registered first, so any older request for this view is dropped when it finishes.
            latestRequests.put(view, this);
            if (placeholderRes != 0) view.setImageResource(placeholderRes);
            if (url.isEmpty()) {
                showError(view);
                return;
            }
            executor.execute(() -> {
                Bitmap bitmap = download();
                // Views may only be changed on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Compared by identity: only the very request made last for this view may set
                    // its image.
                    if (latestRequests.get(view) != this) return;
                    // Removed once done, so the map keeps no finished requests.
                    latestRequests.remove(view);
                    if (bitmap != null) view.setImageBitmap(bitmap);
                    else showError(view);
                });
            });
        }

        private void showError(ImageView view) {
            if (errorRes != 0) view.setImageResource(errorRes);
        }

        /**
         * The decoded bitmap, or null when the request fails or the answer is not an image.
         */
        public Bitmap download() {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Each limit is 15 s, and the read limit applies to each read, not to the whole
                // download.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // Any answer other than 200 shows the error drawable.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
                try (InputStream in = connection.getInputStream()) {
                    // decodeStream gives null when the bytes are not an image.
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                return null;
            } finally {
                // Runs on every path, including the early return for a non-200 answer.
                if (connection != null) connection.disconnect();
            }
        }
    }
}

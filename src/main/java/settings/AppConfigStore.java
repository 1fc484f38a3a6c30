package settings;

import android.content.Context;

import com.config.Configurations;
import com.utils.StorageUtils;

/**
 * The app configuration kept from the server's answers, read from the app's storage as one JSON
 * text.
 */
public class AppConfigStore {
    public final Context context;

    public AppConfigStore(Context context) {
        this.context = context;
    }

    public String getConfigString() {
        // Gives "" rather than null when no configuration has been stored yet.
        return context.getSharedPreferences(StorageUtils.PREFS_NAME, Context.MODE_PRIVATE).getString(Configurations.STORAGE_KEY, "");
    }
}

/*
 * Wraps an Intent that is built step by step. Builder fills one Intent with extras, a target and
 * an action, and both create and build hand out that same instance rather than a copy, so later
 * calls on the builder still change it.
 */
package com.helper;

import android.content.Intent;
import android.os.Bundle;

import com.core.SysCore;

/**
 * An Intent made with a small builder: IntentX.Builder.get().set(..).action(..).create().
 */
public class IntentX {
    public final Intent intent;

    public IntentX(Intent intent) {
        this.intent = intent;
    }

    public Intent create() {
        return intent;
    }

    public static class Builder {
        public final Intent intent = new Intent();

        public static Builder get() {
            return new Builder();
        }

        public Builder set(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder set(Bundle bundle) {
            intent.putExtras(bundle);
            return this;
        }

        /**
         * Targets a screen of this app.
         */
        public Builder action(Class<?> cls) {
            // Sets the component to this app's package plus the class name, so the intent opens
            // that screen explicitly. A later setAction keeps this component.
            intent.setClassName(SysCore.getPackageName(), cls.getName());
            return this;
        }

        public Builder action(String action) {
            intent.setAction(action);
            return this;
        }

        public Intent create() {
            return intent;
        }

        public IntentX build() {
            return new IntentX(intent);
        }
    }
}

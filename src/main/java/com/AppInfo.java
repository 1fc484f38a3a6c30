package com;

import android.content.Context;

import settings.AppConfigStore;

public class AppInfo  {

   public Context context;

   public AppInfo(Context context) {
       this.context = context;
       // The store built here is dropped; only the constructor side effects remain.
       new AppConfigStore(this.context);
   }

   public String getAppConfigurationStr() {
       // Builds a new store on every call, so nothing read earlier is cached.
       return new AppConfigStore(this.context).getConfigString();
   }
}

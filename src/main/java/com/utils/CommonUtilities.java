/*
 * Shared constants: a server base address, an endpoint built by appending a script name, and two
 * request keys.
 */
package com.utils;

public class CommonUtilities {

     public static final String SERVER = "https://api.service.example/";
     public static final String SERVER_API = SERVER + "webservice_shark.php";
    public static final String DATA_REQ_KEY = "YOUR_DATA_REQ_KEY";
    public static final String APP_REQ_KEY = "YOUR_APP_REQ_KEY";


}

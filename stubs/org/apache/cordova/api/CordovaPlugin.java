package org.apache.cordova.api;

/** Stand-in for the web view host's plugin type, which is not served here; the app names it and has no plugins. */
public class CordovaPlugin {
}

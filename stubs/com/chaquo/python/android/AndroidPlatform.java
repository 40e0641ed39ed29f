// Stand-in for Chaquopy's AndroidPlatform: the host platform handed to Python.start.
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    /**
     * The context is ignored here, while Chaquopy's AndroidPlatform keeps it.
     */
    public AndroidPlatform(Context context) {
    }
}

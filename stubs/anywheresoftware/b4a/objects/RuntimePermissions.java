// Stand-in for the B4A runtime's RuntimePermissions: the app's own external folder (no permission needed).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.objects.streams.File;

public class RuntimePermissions {
    /** The app's default external folder, or its sub-folder subDir (created if missing). */
    public String GetSafeDirDefaultExternal(String subDir) {
        java.io.File d = new java.io.File(File.getDirDefaultExternal(), subDir == null ? "" : subDir);
        d.mkdirs();
        return d.getPath();
    }
}

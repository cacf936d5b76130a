// Stand-in for the B4X HTTP job class (httpjob), written from the page's calls: a job is given a
// name and a target, sends one GET or form POST (through httputils2service, on a background
// thread), and on the main looper fills _success, _errormessage and the reply, then raises
// JobDone(job) on the target through the target's BA. That call also resumes a
// WaitFor("jobdone", ba, rs, job) on this job.
package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileOutputStream;
import java.net.URLEncoder;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    public Object _tag = null;
    /** When set, the reply is also saved under this name in the app's internal files folder. */
    public String _filename = "";
    public int _fixtureid;
    public Object _jobvalue = null;
    private BA ba;
    private Object target;
    private byte[] reply = new byte[0];

    public String _initialize(BA _ba, String _name, Object _target) {
        ba = _ba;
        _jobname = _name;
        target = _target;
        return "";
    }

    /** POST of the form fields given as key, value, key, value... (UTF-8, form-encoded). */
    public String _postparams(String _link, String[] _keyvaluepairs) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < _keyvaluepairs.length; i += 2) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(_keyvaluepairs[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(_keyvaluepairs[i + 1]), "UTF-8"));
        }
        httputils2service._submitjob(this, _link, sb.toString().getBytes("UTF-8"));
        return "";
    }

    /** GET of the link. */
    public String _download(String _link) {
        httputils2service._submitjob(this, _link, null);
        return "";
    }

    public String _getstring() throws Exception {
        return new String(reply, "UTF-8");
    }

    public File.InputStreamWrapper _getinputstream() {
        File.InputStreamWrapper in = new File.InputStreamWrapper();
        in.InitializeFromBytesArray(reply, 0, reply.length);
        return in;
    }

    /** The reply is kept in memory only; nothing to free. */
    public String _release() {
        return "";
    }

    /** Called by httputils2service on the main looper when the request has finished. */
    void complete(boolean success, String errorMessage, byte[] body) {
        _success = success;
        _errormessage = errorMessage;
        reply = body;
        try {
            if (success && _filename != null && _filename.length() > 0) {
                FileOutputStream out = new FileOutputStream(new java.io.File(BA.applicationContext.getFilesDir(), _filename));
                out.write(body);
                out.close();
            }
        } catch (Exception e) {
            android.util.Log.e("B4A", "httpjob: could not save " + _filename, e);
        }
        BA targetBA = target instanceof B4AClass && ((B4AClass) target).getBA() != null ? ((B4AClass) target).getBA() : ba;
        targetBA.raiseEvent(this, "jobdone", this);
    }
}

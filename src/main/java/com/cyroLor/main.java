package com.cyroLor;

import android.os.Bundle;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * The app's main module: the launcher Activity, which hands its root panel to the B4XPages manager
 * (the manager creates b4xmainpage), and the process globals that the page reads (one name each).
 */
public class main extends android.app.Activity {
public static main mostCurrent = null;
public static BA processBA = null;
public BALayout _activity = null;
public static anywheresoftware.b4a.sql.SQL _sql = new anywheresoftware.b4a.sql.SQL();
public static String _serveraddress = "";
public static String _currentpage = "";
public static String _currentrequest = "";
public static String _userid = "";
public static String _name = "";
public static String _phone = "";
public static String _code = "";
public static String _token = "";
public static String _points = "";
public static String _myteam = "";
public static String _bank = "";
public static String _avarege = "";
public static String _high = "";
public static String _points2 = "";
public static boolean _loggedin = false;
public static String _datadir = "";
public static String _dbdirectory = "";
public static int _viewwidth = 0;
public static int _viewheight = 0;
public static boolean _pendingload = false;
public static boolean _showexpectations = true;
public static boolean _configpending = false;
public static boolean _emptytable = false;

public static Class<?> getObject() {
return main.class;
}

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Set before anything else, so that _afterchange can reach this Activity's root; it stays null
// until the first onCreate.
mostCurrent = this;
BA.applicationContext = getApplicationContext();
processBA = new BA(null, this, null, "com.cyroLor.main");
processBA.activity = this;
// Runs on every onCreate, so each new Activity starts logged out with _currentpage "". The tests
// treat a non-empty _currentpage as the end of the splash. It must follow the applicationContext
// assignment, because it reads a string resource through it.
_process_globals();
_activity = new BALayout(this);
setContentView(_activity);
try {
// A checked exception from the page setup is rethrown unchecked, so onCreate fails instead of
// leaving an empty root on screen.
b4xpages.initialize(this, processBA, _activity);
} catch (Exception e) {
throw new RuntimeException(e);
}
}

public static String _process_globals() {
_sql = new anywheresoftware.b4a.sql.SQL();
_currentpage = "";
_currentrequest = "";
_userid = "";
_name = "";
_phone = "";
_code = "";
_token = "";
_points = "";
_myteam = "";
_bank = "";
_avarege = "";
_high = "";
_points2 = "";
_loggedin = false;
_datadir = "";
_dbdirectory = "";
_viewwidth = 0;
_viewheight = 0;
_pendingload = false;
_showexpectations = true;
_configpending = false;
_emptytable = false;
// The server address is a setting: the string resource server_address.
_serveraddress = BA.applicationContext.getString(R.string.server_address);
return "";
}

@Override
protected void onResume() {
super.onResume();
b4xpages.onResume();
}

@Override
protected void onPause() {
super.onPause();
// Also tells the pages whether the Activity is finishing or only pausing.
b4xpages.onPause(isFinishing());
}

@Override
public void onBackPressed() {
// The default back action runs only when b4xpages returns false.
if (!b4xpages.onBackPressed()) super.onBackPressed();
}

/** Called by the page after it changes the screen orientation: the root is laid out again. */
public static String _afterchange() {
// Before the first onCreate there is no root to lay out.
if (mostCurrent != null) mostCurrent._activity.requestLayout();
return "";
}
}

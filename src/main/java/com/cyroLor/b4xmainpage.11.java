package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Main page that builds and posts every request to the samaapi.php endpoint and holds the login
 * fields used by register and confirm.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public Common __c = null;
    public EditTextWrapper _loginphone = null;
    public EditTextWrapper _loginname = null;
    public EditTextWrapper _logincode = null;
    public PanelWrapper _loadingpanel = null;
    public com.cyroLor.main _main = null;

    /**
     * Builds one httpjob for the request kind in _where and posts it; the reply comes back through
     * the job, so this method always returns an empty string.
     */
    public String _download(String _where, String _id, String _page) throws Exception {
        com.cyroLor.httpjob _j = null;
        SQL.ResultSetWrapper _res = null;
        _j = new com.cyroLor.httpjob();
        // Default job name is _where plus ".json"; only register, confirm and the table branch
        // keep it, because every other branch replaces it with _id.
        _j._jobname = _where+".json";
        // The job is given _where and this page, so the reply is handled here and can be told
        // apart by that value as well as by the job name.
        _j._initialize(ba,_where,this);
        if (_where.equals("register")) {
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","register","username",_loginname.getText(),"phone",_loginphone.getText(),"code",_logincode.getText()});
            // Only the login requests show the loading panel; the other branches leave its
            // visibility unchanged.
            _loadingpanel.setVisible(true);
        }
        else if (_where.equals("confirm")) {
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","confirm","username",_loginname.getText(),"phone",_loginphone.getText()});
            _loadingpanel.setVisible(true);
        }
        else if (_where.equals("newsbyid")) {
            // From here on the job name is _id, so two requests of the same kind for different ids
            // can be told apart when their replies arrive.
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","newsbyid","id",_id});
        }
        else if (_where.equals("todayfixtures")) {
            // _id only names the job here; the server receives the key alone.
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","todayfixtures"});
        }
        else if (_where.equals("getuserpredictions")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","getuserpredictions","id",_id});
        }
        else if (_where.equals("getusersquad")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","getusersquad","id",_id});
        }
        else if (_where.equals("myinfofantasy")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","myinfofantasy","id",_id});
        }
        else if (_where.equals("myinfopredictions")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","myinfopredictions","id",_id});
        }
        else if (_where.equals("predictionsrating")) {
            _j._jobname = _id;
            // The posted id is the stored user id, not _id; _id still names the job.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","predictionsrating","id",main._userid});
        }
        else if (_where.equals("predictions_list")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","predictions_list","id",main._userid});
        }
        else if (_where.equals("prediction")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","prediction","id",_id,"user_id",main._userid});
        }
        else if (_where.equals("prediction_details")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","prediction_details","user_id",main._userid,"list_id",_id});
        }
        else if (_where.equals("userlineup")) {
            _j._jobname = _id;
            // Both userlineup and usersquad post the same usersquad key with _id, so only _where
            // tells their replies apart.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","usersquad","id",_id});
        }
        else if (_where.equals("usersquad")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","usersquad","id",_id});
        }
        else if (_where.equals("مباريات اليوم")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixtures","id",_id});
        }
        else if (_where.equals("player")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","player","id",_id});
        }
        else if (_where.equals("user_fav_league")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","user_fav_league","id",main._userid});
        }
        else if (_where.equals("user_fav_team")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","user_fav_team","id",main._userid});
        }
        else if (_where.equals("removeleague")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","removeleague","id",main._userid,"league_idapi",_id});
        }
        else if (_where.equals("removeteam")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","removeteam","id",main._userid,"team_idapi",_id});
        }
        else if (_where.equals("addleague")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","addleague","id",main._userid,"league_idapi",_id});
        }
        else if (_where.equals("addteam")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","addteam","id",main._userid,"team_idapi",_id});
        }
        else if (_where.equals("teamplayers")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","teamplayers","id",_id});
        }
        else if (_where.equals("leaguecurrentround")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","leaguecurrentround","id",_id});
        }
        else if (_where.equals("leaguefixturesround")) {
            _j._jobname = _id;
            // Same request as leaguefixtures; _page is sent as the round number and only the
            // _where value differs between the two branches.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","leaguefixtures","id",_id,"round",_page});
        }
        else if (_where.equals("leaguefixtures")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","leaguefixtures","id",_id,"round",_page});
        }
        else if (_where.equals("teamstatistics")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","teamstatistics","id",_id});
        }
        else if (_where.equals("fixturestatistics")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixturestatistics","id",_id});
        }
        else if (_where.equals("fixturelineups")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixturelineups","id",_id});
        }
        else if (_where.equals("linupspostion")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","linupspostion","id",_id});
        }
        else if (_where.equals("league")) {
            _j._jobname = _id;
            // The id sent is always "0", whatever _id holds.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","league","id",BA.NumberToString(0)});
        }
        else if (_where.equals("fixtures")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixtures","id",BA.NumberToString(0)});
        }
        else if (_where.equals("تعليمات اللعبة")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","info"});
        }
        else {
            // any other value names a local table: ask the server for rows above its highest stored id
            _res = new SQL.ResultSetWrapper();
            // _where is put straight into the SQL text as a table name, so it must match a local
            // table with an integer id column.
            _res = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (android.database.Cursor)(main._sqldatabase.ExecQuery("SELECT MAX(id) as maxid FROM "+_where)));
            String _maxidf = "";
            // MAX returns one row, so this loop runs once and keeps that row's value.
            while (_res.NextRow()) {
                _maxidf = _res.GetString("maxid");
            }
            // On an empty table MAX gives null, which becomes "0" so the server is asked for every
            // row above id 0.
            if (_maxidf == null) {
                _maxidf = BA.NumberToString(0);
            }
            // The cursor is closed before posting, since only the max id string is needed
            // afterwards.
            _res.Close();
            // The table name itself is sent as the key, so the server must accept each local table
            // name as a request kind.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key",_where,"id",_maxidf});
        }
        return "";
    }

    /**
     * Always returns an empty string and ignores the map.
     */
    public String processMap(Map param1) throws Exception {
        return "";
    }
}

package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Page object that fills the fixture statistics panel and starts the team image downloads through
 * the shared downloadMap.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public Map downloadMap = null;
    public int itemHeight = 0;
    public PanelWrapper _loadingpanel = null;
    public ImageViewWrapper _statisticshomeimg = null;
    public LabelWrapper _labelballhome = null;
    public ImageViewWrapper _statisticsawayimg = null;
    public LabelWrapper _labelballaway = null;
    public PanelWrapper _panelstatsitics = null;
    public customlistview _fixturestatisclv = null;
    public int currentFixtureId = 0;
    public main mainActivity = null;
    public imagedownloader imageDownloader = null;

/**
 * Rebuilds the statistics list for one fixture from the local database. It always returns an empty
 * string, and pageName and dadIndex are not read here.
 */
public String loadFixtureStatistics(String pageName,int fixtureIdapi,int dadIndex) throws Exception{
 int leagueIdApi=0;
 int teamHomeIdApi=0;
 int teamAwayIdApi=0;
 String goalsHome="";
 String goalsAway="";

String teamHomeImage="";
String teamAwayImage="";

String leaguenamestr="";


String Shots_on_Goal="";
String Shots_off_Goal="";
String Shots_insidebox="";
String Shots_outsidebox="";
String Total_Shots="";
String Blocked_Shots="";
String Fouls="";
String Corner_Kicks="";
String Offsides="";
String Ball_Possession="";
String Yellow_Cards="";
String Red_Cards="";
String Goalkeeper_Saves="";
String Total_passes="";
String Passes_accurate="";
String Passes_="";

String Shots_on_Goalaway="";
String Shots_off_Goalaway="";
String Shots_insideboxaway="";
String Shots_outsideboxaway="";
String Total_Shotsaway="";
String Blocked_Shotsaway="";
String Foulsaway="";
String Corner_Kicksaway="";
String Offsidesaway="";
String Ball_Possessionaway="";
String Yellow_Cardsaway="";
String Red_Cardsaway="";
String Goalkeeper_Savesaway="";
String Total_passesaway="";
String Passes_accurateaway="";
String Passes_aaway="";


// The list and both crests are cleared before any query, so if this method throws midway, the
// previous fixture's data is not left on screen.
_fixturestatisclv._clear();
_statisticshomeimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_statisticsawayimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));

anywheresoftware.b4a.sql.SQL.ResultSetWrapper Resultsets=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
Resultsets=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), mainActivity.database.ExecQuery("SELECT * FROM fixtures where fixture_idapi='"+BA.NumberToString(fixtureIdapi)+"'"));



// If several fixture rows match, the last row's values win. If none match, every id stays 0 and
// the goals stay empty, so the later lookups search for idapi 0.
while (Resultsets.NextRow()) {
	// Ids are read as text and parsed as a double before being cut to an int, so a stored "39.0"
	// becomes 39. An empty or non-numeric value throws and stops the whole load.
	leagueIdApi=(int)Double.parseDouble(Resultsets.GetString("league_idapi"));
    teamHomeIdApi=(int)Double.parseDouble(Resultsets.GetString("teamhome_idapi"));  // to get home and away clubs by idapi
    teamAwayIdApi=(int)Double.parseDouble(Resultsets.GetString("teamaway_idapi"));
     goalsHome=Resultsets.GetString("goalshome");
     goalsAway=Resultsets.GetString("goalsaway");


}
anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsLeagues=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsLeagues=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), mainActivity.database.ExecQuery("SELECT * FROM league where idapi='"+BA.NumberToString(leagueIdApi)+"'"));

// If no league matches, leaguenamestr stays empty and the football labels below are used.
while (ResultsetsLeagues.NextRow()) {
	 leaguenamestr=ResultsetsLeagues.GetString("name");
	
	
}
ResultsetsLeagues.Close();

anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsClubs=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsClubs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), mainActivity.database.ExecQuery("SELECT * FROM team where idapi='"+BA.NumberToString(teamHomeIdApi)+"'"));

while (ResultsetsClubs.NextRow()) {
	  teamHomeImage=ResultsetsClubs.GetString("image");
	
}
ResultsetsClubs.Close();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsClubsA=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsClubsA=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), mainActivity.database.ExecQuery("SELECT * FROM team where idapi='"+BA.NumberToString(teamAwayIdApi)+"'"));
while (ResultsetsClubsA.NextRow()) {
	 teamAwayImage=ResultsetsClubsA.GetString("image");
	
	
}
ResultsetsClubsA.Close();
   {

 _labelballhome.setText(BA.ObjectToCharSequence(goalsHome));
 _labelballaway.setText(BA.ObjectToCharSequence(goalsAway));

}
     // The map is keyed by the image view objects, so each call replaces the previous paths for
     // the same two views instead of adding entries. An empty image name still yields a path,
     // ending in the team image folder.
     downloadMap.Put(_statisticshomeimg.getObject(),mainActivity.filesPath+"files/images/team/"+teamHomeImage);
     downloadMap.Put(_statisticsawayimg.getObject(),mainActivity.filesPath+"files/images/team/"+teamAwayImage);
    // CallSubDelayed2 queues Download to run after the current event finishes, so the crests
    // appear only after this method has returned.
    Common.CallSubDelayed2(ba,imageDownloader.getObject(),"Download",downloadMap);

anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsStatistics=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsStatistics=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), mainActivity.database.ExecQuery("SELECT * FROM fixture_statistics where fixture_idapi='"+BA.NumberToString(fixtureIdapi)+"'"));


// the first row holds the home statistics, every later row the away statistics
int i=0;
// Row 0 fills the home values. Every later row overwrites the away values, so with three rows the
// third one is shown as away. With a single row, all away values stay empty.
while (ResultsetsStatistics.NextRow()) {
   // the team id is parsed but not used
   Double.parseDouble(ResultsetsStatistics.GetString("team_idapi"));
   switch(i){
     case 0:  Shots_on_Goal=ResultsetsStatistics.GetString("Shots_on_Goal");
             Shots_off_Goal=ResultsetsStatistics.GetString("Shots_off_Goal");
             Shots_insidebox=ResultsetsStatistics.GetString("Shots_insidebox");
              Shots_outsidebox=ResultsetsStatistics.GetString("Shots_outsidebox");
             Total_Shots=ResultsetsStatistics.GetString("Total_Shots");
             Blocked_Shots=ResultsetsStatistics.GetString("Blocked_Shots");
           Fouls=ResultsetsStatistics.GetString("Fouls");
           Corner_Kicks=ResultsetsStatistics.GetString("Corner_Kicks");
           Offsides=ResultsetsStatistics.GetString("Offsides");
           Ball_Possession=ResultsetsStatistics.GetString("Ball_Possession");
           Yellow_Cards=ResultsetsStatistics.GetString("Yellow_Cards");
            Red_Cards=ResultsetsStatistics.GetString("Red_Cards");
            Goalkeeper_Saves=ResultsetsStatistics.GetString("Goalkeeper_Saves");
           Total_passes=ResultsetsStatistics.GetString("Total_passes");
           Passes_accurate=ResultsetsStatistics.GetString("Passes_accurate");
           Passes_=ResultsetsStatistics.GetString("Passes_");
         break;
     default:  Shots_on_Goalaway=ResultsetsStatistics.GetString("Shots_on_Goal");
              Shots_off_Goalaway=ResultsetsStatistics.GetString("Shots_off_Goal");
              Shots_insideboxaway=ResultsetsStatistics.GetString("Shots_insidebox");
              Shots_outsideboxaway=ResultsetsStatistics.GetString("Shots_outsidebox");
              Total_Shotsaway=ResultsetsStatistics.GetString("Total_Shots");
              Blocked_Shotsaway=ResultsetsStatistics.GetString("Blocked_Shots");
              Foulsaway=ResultsetsStatistics.GetString("Fouls");
              Corner_Kicksaway=ResultsetsStatistics.GetString("Corner_Kicks");
               Offsidesaway=ResultsetsStatistics.GetString("Offsides");
               Ball_Possessionaway=ResultsetsStatistics.GetString("Ball_Possession");
               Yellow_Cardsaway=ResultsetsStatistics.GetString("Yellow_Cards");
               Red_Cardsaway=ResultsetsStatistics.GetString("Red_Cards");
               Goalkeeper_Savesaway=ResultsetsStatistics.GetString("Goalkeeper_Saves");
                Total_passesaway=ResultsetsStatistics.GetString("Total_passes");
                Passes_accurateaway=ResultsetsStatistics.GetString("Passes_accurate");
                Passes_aaway=ResultsetsStatistics.GetString("Passes_");
              
              break;

}
   i++;

}
         
        
// basketball leagues keep their statistics in the same columns under other titles
if(leaguenamestr.contains("سلة")) {
  
// Each basketball title reads a football column: possession feeds the first row, shots on goal the
// second, and so on. Keep titles and columns paired when reordering. Only ten rows are built, and
// the card, save and pass columns are not shown.
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Point from Turnovers",Ball_Possession,Ball_Possessionaway ,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Points in the paint",Shots_on_Goal,Shots_on_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Second Chance Points",Shots_off_Goal,Shots_off_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Fase Break Points",Shots_insidebox,Shots_insideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Bench Points",Shots_outsidebox,Shots_outsideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Biggest Lead",Total_Shots,Total_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Biggest Scoring Run",Blocked_Shots,Blocked_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Lead Changes",Fouls,Foulsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Time Tied",Corner_Kicks,Corner_Kicksaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Time with Lead",Offsides,Offsidesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
    
    
    }
else {   
// Row order here is the on-screen order. Each row's width is read from the list view at the moment
// it is added, and all rows share itemHeight.
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Ball Possession",Ball_Possession,Ball_Possessionaway ,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Shots on Goal",Shots_on_Goal,Shots_on_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Shots off Goal",Shots_off_Goal,Shots_off_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Shots insidebox",Shots_insidebox,Shots_insideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Shots outsidebox",Shots_outsidebox,Shots_outsideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Total Shots",Total_Shots,Total_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Blocked Shots",Blocked_Shots,Blocked_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Fouls",Fouls,Foulsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Corner Kicks",Corner_Kicks,Corner_Kicksaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Offsides",Offsides,Offsidesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Yellow Cards",Yellow_Cards,Yellow_Cardsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Red Cards",Red_Cards,Red_Cardsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Goalkeeper Saves",Goalkeeper_Saves,Goalkeeper_Savesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Total passes",Total_passes,Total_passesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Passes accurate",Passes_accurate,Passes_accurateaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createFixtureStatsPanel("Passes %",Passes_,Passes_aaway ,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");

}
  
 
// Scrolls back to the top, so a newly loaded fixture does not open at the previous scroll
// position.
_fixturestatisclv._jumptoitem((int) (0));  
  
ResultsetsStatistics.Close();  
 
 // The statistics panel is shown, and the loading panel hidden, only when every step above has
 // succeeded. An exception leaves the loading panel visible and currentFixtureId unchanged.
 _panelstatsitics.setVisible(true);
   // currentFixtureId is updated only after the list is fully built, so it always names the
   // fixture on screen.
   currentFixtureId=fixtureIdapi;
   
    _loadingpanel.setVisible(false);

return "";
}


/**
 * Starts the resumable players loader and returns at its first wait, before the players are
 * loaded.
 */
public void loadGamePlayers(String pageName,int gameIdapi,int dadIndex) throws Exception{
 new ResumableSub_pageLoaderGamePlayers(this,pageName,gameIdapi,dadIndex).resume(ba, null);
}

}

package com.cyroLor;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    // image view -> URL of the image to download into it
    public Map _imagedownloadmap = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public int _itemheight = 0;
    public PanelWrapper _homeitempanel = null;
    public LabelWrapper _homeitemlabel = null;
    public ImageViewWrapper _homeitemimage = null;
    public PanelWrapper _homeitempanel2 = null;
    public LabelWrapper _homeitem2team2 = null;
    public LabelWrapper _homeitem2team1 = null;
    public ImageViewWrapper _homeitemimage1 = null;
    public ImageViewWrapper _homeitemimage2 = null;
    public LabelWrapper _hawa = null;
    public LabelWrapper _homeitem2expect = null;
    public LabelWrapper _homeitem2result1 = null;
    public LabelWrapper _homeitem2result2 = null;
    public LabelWrapper _homeitem2date = null;
    public PanelWrapper _homeitem3panel = null;
    public ImageViewWrapper _homeitemcountry = null;
    public PanelWrapper _panelfixturestats = null;
    public LabelWrapper _labelvaluehome = null;
    public LabelWrapper _labelstatisitem = null;
    public LabelWrapper _labelvalueaway = null;
    public PanelWrapper _panelvaluehome = null;
    public PanelWrapper _panelvalueaway = null;
    public PanelWrapper _player10panel = null;
    public PanelWrapper _player11panel = null;
    public PanelWrapper _player1panel = null;
    public PanelWrapper _player2panel = null;
    public PanelWrapper _player3panel = null;
    public PanelWrapper _player4panel = null;
    public PanelWrapper _player5panel = null;
    public PanelWrapper _player6panel = null;
    public PanelWrapper _player7panel = null;
    public PanelWrapper _player8panel = null;
    public PanelWrapper _player9panel = null;
    public ImageViewWrapper _fantasysquadimage = null;
    public ButtonWrapper _fantasysquadok = null;
    public PanelWrapper _toppanel = null;
    public LabelWrapper _fantasysquadbank = null;
    public LabelWrapper _fantasysquadname = null;
    public ButtonWrapper _fantasysquadrandom = null;
    public LabelWrapper _fantasysquadnamelabel = null;
    public LabelWrapper _fantasysquadbanklabel = null;
    public PanelWrapper _player12panel = null;
    public PanelWrapper _player13panel = null;
    public PanelWrapper _player14panel = null;
    public PanelWrapper _player15panel = null;
    public LabelWrapper _homeitem2dots = null;
    public main _main = null;

    /**
     * Builds the fantasy squad page, sized to fill the root below the top panel less 5 dip. The
     * fifteen player panels are laid out in rows of 3, 5, 5 and 2 from the top of the pitch image
     * down. Each LoadLayout replaces the layout fields, so they refer to the panel built most
     * recently.
     */
    public PanelWrapper _createfantasysquadpanel(int _index) throws Exception {
        int width = _root.getWidth();
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        _itemheight = _root.getHeight() - _toppanel.getHeight() - Common.DipToCurrent(5);
        panel.SetLayoutAnimated(0, 0, 0, _root.getWidth(), _itemheight);
        panel.LoadLayout("fantasysquad", ba);
        // Keeps the pitch image's aspect ratio at 245:218, so a width of 490 gives a height of
        // 436.
        _fantasysquadimage.setHeight((int) (width * 218 / 245.0));
        // The OK button is first pinned near the bottom only so that the image can be centred
        // above it. It is moved again below the image at the end.
        _fantasysquadok.setTop(_itemheight - _fantasysquadok.getHeight() - Common.DipToCurrent(10));
        // centre the pitch image between the top buttons and the OK button
        _fantasysquadimage.setTop((int) ((_fantasysquadok.getTop()
                - (_fantasysquadrandom.getTop() + _fantasysquadrandom.getHeight())) / 2.0
                + (_fantasysquadrandom.getTop() + _fantasysquadrandom.getHeight())
                - _fantasysquadimage.getHeight() / 2.0));
        _fantasysquadrandom.setLeft(Common.DipToCurrent(10));
        // Three equal columns fill the screen width less four 10 dip gaps, which are the left
        // margin, the two gaps between columns and the right margin.
        _fantasysquadrandom.setWidth((int) ((Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(40)) / 3.0));
        _fantasysquadbanklabel.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadbank.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadnamelabel.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadname.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadbanklabel.setLeft(_fantasysquadrandom.getLeft() + _fantasysquadrandom.getWidth() + Common.DipToCurrent(10));
        _fantasysquadbank.setLeft(_fantasysquadbanklabel.getLeft());
        _fantasysquadnamelabel.setLeft(_fantasysquadbanklabel.getLeft() + _fantasysquadbanklabel.getWidth() + Common.DipToCurrent(10));
        _fantasysquadname.setLeft(_fantasysquadnamelabel.getLeft());
        // first row: two players
        _player1panel.setLeft((int) (Common.PerXToCurrent(35.0F, ba) - _player1panel.getWidth() / 2.0));
        _player2panel.setLeft((int) (Common.PerXToCurrent(65.0F, ba) - _player2panel.getWidth() / 2.0));
        // Rows are placed by a multiple of a player panel's height below the image top: 3, 2, 1
        // and 0 from the bottom row upwards. This assumes all player panels have the same height.
        _player1panel.setTop(_fantasysquadimage.getTop() + _player1panel.getHeight() * 3 + Common.DipToCurrent(20));
        _player2panel.setTop(_player1panel.getTop());
        // second row: five players
        _player3panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(16.0F, ba) - _player3panel.getWidth() / 2.0));
        _player4panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(32.0F, ba) - _player4panel.getWidth() / 2.0));
        _player5panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(48.0F, ba) - _player5panel.getWidth() / 2.0));
        _player6panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(64.0F, ba) - _player6panel.getWidth() / 2.0));
        _player7panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(80.0F, ba) - _player7panel.getWidth() / 2.0));
        _player3panel.setTop(_fantasysquadimage.getTop() + _player3panel.getHeight() * 2 + Common.DipToCurrent(20));
        _player4panel.setTop(_player3panel.getTop());
        _player5panel.setTop(_player3panel.getTop());
        _player6panel.setTop(_player3panel.getTop());
        _player7panel.setTop(_player3panel.getTop());
        // third row: five players
        _player8panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(15.0F, ba) - _player8panel.getWidth() / 2.0));
        _player9panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(30.0F, ba) - _player9panel.getWidth() / 2.0));
        _player10panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(45.0F, ba) - _player10panel.getWidth() / 2.0));
        _player11panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(60.0F, ba) - _player11panel.getWidth() / 2.0));
        _player12panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(75.0F, ba) - _player12panel.getWidth() / 2.0));
        _player8panel.setTop(_fantasysquadimage.getTop() + _player8panel.getHeight() * 1 + Common.DipToCurrent(20));
        _player9panel.setTop(_player8panel.getTop());
        _player10panel.setTop(_player8panel.getTop());
        _player11panel.setTop(_player8panel.getTop());
        _player12panel.setTop(_player8panel.getTop());
        // fourth row: three players
        _player13panel.setLeft((int) (Common.PerXToCurrent(10.0F, ba) + Common.PerXToCurrent(20.0F, ba) - _player13panel.getWidth() / 2.0));
        _player14panel.setLeft((int) (Common.PerXToCurrent(10.0F, ba) + Common.PerXToCurrent(40.0F, ba) - _player14panel.getWidth() / 2.0));
        _player15panel.setLeft((int) (Common.PerXToCurrent(10.0F, ba) + Common.PerXToCurrent(60.0F, ba) - _player15panel.getWidth() / 2.0));
        _player13panel.setTop(_fantasysquadimage.getTop() + Common.DipToCurrent(20));
        _player14panel.setTop(_player13panel.getTop());
        _player15panel.setTop(_player13panel.getTop());
        // This final position overrides the earlier one, so the OK button now follows the image
        // directly.
        _fantasysquadok.setTop(_fantasysquadimage.getTop() + _fantasysquadimage.getHeight() + Common.DipToCurrent(5));
        panel.setWidth(_root.getWidth());
        panel.setHeight(_itemheight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    public PanelWrapper _createfixturestatpanel(String _title, String _homevalue, String _awayvalue, int _width, int _height) throws Exception {
        // The literal text "null" is shown as 0 so that the parsing below gets a number. Any other
        // non-numeric text makes Double.parseDouble throw a NumberFormatException.
        if (_homevalue.equals("null")) {
            _homevalue = BA.NumberToString(0);
        }
        if (_awayvalue.equals("null")) {
            _awayvalue = BA.NumberToString(0);
        }
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, _width, _height);
        panel.LoadLayout("fixturestatisitem", ba);
        _labelstatisitem.setText(BA.ObjectToCharSequence(_title));
        _labelvaluehome.setText(BA.ObjectToCharSequence(_homevalue));
        _labelvalueaway.setText(BA.ObjectToCharSequence(_awayvalue));
        // scale both values by the same factor, chosen from the home value's range
        float homeScaled = 0.0F;
        float awayScaled = 0.0F;
        // The band is chosen from the home value alone, so an away value far outside it is still
        // scaled by the home value's factor. A home value above 1000 or below 0 matches no band
        // and leaves both scaled values at 0.
        if (Double.parseDouble(_homevalue) >= 0.0 && Double.parseDouble(_homevalue) <= 10.0) {
            homeScaled = (float) (Double.parseDouble(_homevalue) * 100.0);
            awayScaled = (float) (Double.parseDouble(_awayvalue) * 100.0);
        }
        if (Double.parseDouble(_homevalue) > 10.0 && Double.parseDouble(_homevalue) <= 100.0) {
            homeScaled = (float) (Double.parseDouble(_homevalue) * 10.0);
            awayScaled = (float) (Double.parseDouble(_awayvalue) * 10.0);
        }
        if (Double.parseDouble(_homevalue) > 100.0 && Double.parseDouble(_homevalue) <= 1000.0) {
            homeScaled = (float) (Double.parseDouble(_homevalue) * 1.0);
            awayScaled = (float) (Double.parseDouble(_awayvalue) * 1.0);
        }
        float homePercent;
        float awayPercent;
        // When both scaled values are 0 the bars get zero width, which avoids dividing by zero
        // below.
        if (homeScaled == 0.0F && awayScaled == 0.0F) {
            homePercent = 0.0F;
            awayPercent = 0.0F;
        } else {
            // Worked example for the split: home 3 and away 1 both fall in the 0 to 10 band, scale
            // to 300 and 100, and give 75 and 25 percent. Because both values share one factor,
            // the percentages do not depend on which band was used.
            homePercent = (float) ((double) homeScaled / (awayScaled + homeScaled) * 100.0);
            awayPercent = (float) ((double) awayScaled / (awayScaled + homeScaled) * 100.0);
        }
        // Each bar may take the space from the right edge of the home value label to the panel's
        // centre, less a 10 dip gap. The home bar grows leftwards from the centre and the away bar
        // grows rightwards from it.
        float barSpace = (float) (panel.getWidth() / 2.0 - _labelvaluehome.getLeft() - _labelvaluehome.getWidth() - Common.DipToCurrent(10));
        _panelvaluehome.setWidth((int) (homePercent * barSpace / 100.0));
        _panelvalueaway.setWidth((int) (awayPercent * barSpace / 100.0));
        _panelvaluehome.setLeft((int) (panel.getWidth() / 2.0 - _panelvaluehome.getWidth()));
        _panelvalueaway.setLeft((int) (panel.getWidth() / 2.0));
        // Returns this panel's height from the layout in _itemheight, which every builder
        // overwrites, so callers must read it before building another item.
        _itemheight = _panelfixturestats.getHeight() + Common.DipToCurrent(2);
        panel.setHeight(_itemheight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    public PanelWrapper _createhomeitempanel(String _text, CanvasWrapper.BitmapWrapper _bitmap) throws Exception {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        // The 40 pixel height is only a starting size for loading the layout. The real height
        // comes from the loaded panel plus 50 dip.
        panel.SetLayoutAnimated(0, 0, 0, _root.getWidth(), 40);
        panel.LoadLayout("homeitem", ba);
        _homeitemlabel.setText(BA.ObjectToCharSequence(_text));
        // The bitmap must be initialised, since its underlying object is used directly.
        _homeitemimage.setBitmap(_bitmap.getObject());
        _homeitemcountry.setVisible(false);
        _itemheight = _homeitempanel.getTop() + _homeitempanel.getHeight() + Common.DipToCurrent(50);
        panel.setHeight(_itemheight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    /**
     * Builds one match row. Results may be empty or numeric, and a medialink of "null" or empty
     * hides the media label.
     */
    public PanelWrapper _createhomeitem2panel(int _width, int _height, String _team2, String _team1, String _result2, String _result1,
            String _team2image, String _team1image, String _medialink, String _date, boolean _flag, String _matchid) throws Exception {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, _width, _height);
        panel.LoadLayout("homeitem2", ba);
        _homeitem2team1.setText(BA.ObjectToCharSequence(_team1));
        _homeitem2team2.setText(BA.ObjectToCharSequence(_team2));
        _homeitem2result1.setText(BA.ObjectToCharSequence(_result1));
        _homeitem2result2.setText(BA.ObjectToCharSequence(_result2));
        // smaller text for three-digit results
        if (!_result1.equals("") && Double.parseDouble(_result1) > 99.0) {
            _homeitem2result1.setTextSize(18.0F);
        }
        if (!_result2.equals("") && Double.parseDouble(_result2) > 99.0) {
            _homeitem2result2.setTextSize(18.0F);
        }
        // drop the time zone offset from the date
        String dateText = _date.contains("+") ? _date.substring(0, _date.indexOf("+")) : _date;
        _homeitem2date.setText(BA.ObjectToCharSequence(dateText));
        // Downloads are keyed by the view object, so this only queues the team images for later
        // loading. Each call adds two entries to the shared map.
        _imagedownloadmap.Put(_homeitemimage1.getObject(), main._serverurl + "files/images/team/" + _team1image);
        _imagedownloadmap.Put(_homeitemimage2.getObject(), main._serverurl + "files/images/team/" + _team2image);
        // The two scores sit either side of the centre line, and the dots and both team images are
        // then placed relative to those scores. Because of that, the scores have to be positioned
        // before the other views in this row.
        _homeitem2result2.setLeft(Common.PerXToCurrent(50.0F, ba) - Common.DipToCurrent(1));
        _homeitem2result1.setLeft(Common.PerXToCurrent(50.0F, ba) - _homeitem2result1.getWidth() - Common.DipToCurrent(5));
        _homeitem2dots.setLeft(_homeitem2result1.getLeft() + _homeitem2result1.getWidth());
        _homeitemimage2.setLeft(_homeitem2result2.getLeft() + _homeitem2result2.getWidth() + Common.DipToCurrent(4));
        _homeitemimage1.setLeft(_homeitem2result1.getLeft() - _homeitemimage1.getWidth() - Common.DipToCurrent(4));
        if (!_medialink.equals("null") && !_medialink.equals("")) {
            Common.LogImpl("6029340", _medialink, 0);
            _hawa.setVisible(true);
            // The tag joins link, team2 and team1 with "#". A name that contains "#" would shift
            // these fields for whatever splits the tag.
            _hawa.setTag(_medialink + "#" + _team2 + "#" + _team1);
            // A link of three characters or fewer still shows the label, but its text is left as
            // set in the layout.
            if (_medialink.length() > 3) {
                if (_medialink.contains("/rec/")) {
                    _hawa.setText(BA.ObjectToCharSequence("VIDEO"));
                } else {
                    _hawa.setText(BA.ObjectToCharSequence("LIVE"));
                }
            }
        } else {
            _hawa.setVisible(false);
        }
        if (main._showexpectations) {
            // The expectation tag is set only while main._showexpectations is true; otherwise the
            // tag stays as set in the layout.
            _homeitem2expect.setTag(_team2 + "#" + _team1 + "#" + _matchid);
        }
        _itemheight = _homeitempanel2.getTop() + _homeitempanel2.getHeight() + Common.DipToCurrent(2);
        panel.setHeight(_itemheight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    public PanelWrapper _createhomeitem3panel(int _width, int _height) throws Exception {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, _width, _height);
        panel.LoadLayout("homeitem3", ba);
        // The row height is the loaded panel's bottom edge plus 2 dip, and it is also stored in
        // _itemheight.
        _itemheight = _homeitem3panel.getTop() + _homeitem3panel.getHeight() + Common.DipToCurrent(2);
        panel.setHeight(_itemheight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }
}

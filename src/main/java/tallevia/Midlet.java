/*
 * Entry point that creates the top-level menu and publishes itself in a static field. Every screen
 * navigates through that field by calling setDisplay. On exit it calls destroyApp and passes a
 * table of ad settings, with this MIDlet, to VservManager.
 */
package tallevia;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet {
    private Display display;
    /**
     * Set in startApp; every screen relies on it, so no screen may be used before startApp runs.
     */
    public static Midlet midlet;
    /**
     * Filled only in exitApplication, with a new table on each call.
     */
    static Hashtable configHashTable;

    public void startApp() {
        midlet=this;
        display = Display.getDisplay(this);
        // startApp runs again on resume; the screen the user was on then stays.
        if (display.getCurrent() == null) {
            setDisplay(new MainMenu());
        }
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void setDisplay(Displayable displayable) {
        display.setCurrent(displayable);
    }
    
    /**
     * Called from the main menu's exit command; it hands the ad settings to VservManager.showAtEnd
     * and does not itself call notifyDestroyed.
     */
    public void exitApplication() {
        destroyApp(false);
        // ad settings for the exit screen
        configHashTable = new Hashtable();

        configHashTable.put("cache", "18343");
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("viewMandatory", "false");
        configHashTable.put("zoneId", "18343");
        configHashTable.put("showAt", "end");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("showAds", "true");
        new VservManager(this, configHashTable).showAtEnd();
    }
}

/*
 * Stand-in for the outside ad client that shows an ad when the app exits. Ad services are not
 * rebuilt here: this one shows no ad and only finishes the exit the MIDlet began.
 */
package tallevia;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /** With no exit ad to show, ends the MIDlet, whose destroyApp has already run. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}

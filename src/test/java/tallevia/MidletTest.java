/*
 * Starts the MIDlet in a headless MicroEmulator before each test and then plays the user by
 * handing commands, list selections, key codes and pointer taps straight to the screens'
 * listeners. After each input, the test reads the current Displayable only once the display's
 * event queue has drained, so it sees the screen the input produced. The tests walk every
 * main-menu section, check titles and body text, and check how Back moves between list, form and
 * menu. Other tests cover the About canvas's pixels and hit areas, and the exit path.
 */
package tallevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the MIDlet in MicroEmulator with no window and drives its screens as the emulator does. */
public class MidletTest {
    private Display display;

    @Before
    public void start() throws Exception {
        // The system class loader option makes the emulator load the MIDlet with the test's own
        // loader, so the static Midlet.midlet read on the next line is the instance the emulator
        // started.
        Headless.main(new String[] {"--appclassloader", "system", "tallevia.Midlet"});
        display = Display.getDisplay(Midlet.midlet);
    }

    /** What the phone shows once every event queued before this call has been handled. */
    private Displayable shown() throws Exception {
        // callSerially runs the countdown after every event already queued, so the await below
        // returns only once earlier screen changes are done; a stalled queue fails the test after
        // 5 seconds.
        final CountDownLatch handled = new CountDownLatch(1);
        display.callSerially(handled::countDown);
        assertTrue(handled.await(5, TimeUnit.SECONDS));
        return display.getCurrent();
    }

    private static Object call(Displayable d, String method) throws Exception {
        // Only a no-argument method declared on Displayable itself is found, and setAccessible
        // lets it be called even when it is not public.
        Method m = Displayable.class.getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(d);
    }

    /** Hands the shown screen's command with this label to its listener, as a soft key does. */
    private void deliver(String label) throws Exception {
        Displayable d = shown();
        for (Object c : (Vector) call(d, "getCommands")) {
            // The first command whose label matches is delivered, so on a screen with two "Back"
            // commands only the earlier one in the vector is used.
            if (((Command) c).getLabel().equals(label)) {
                ((CommandListener) call(d, "getCommandListener")).commandAction((Command) c, d);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + d);
    }

    private Displayable press(String label) throws Exception {
        deliver(label);
        return shown();
    }

    /** Chooses an item of the shown implicit list. */
    private Displayable select(int index) throws Exception {
        List list = (List) shown();
        // Setting the selection before sending SELECT_COMMAND mirrors an implicit list, whose
        // listener reads the selected index to decide what to open.
        list.setSelectedIndex(index, true);
        ((CommandListener) call(list, "getCommandListener")).commandAction(List.SELECT_COMMAND, list);
        return shown();
    }

    private static String text(Displayable form) {
        // Only the first item of the form is read, and it must be a StringItem, or the casts
        // throw.
        return ((StringItem) ((Form) form).get(0)).getText();
    }

    /** Opens a section's list, checks one entry's form and Back from it and from the list. */
    private void checkSection(int section, Class listType, int size, int entry, String title,
            String body) throws Exception {
        MainMenu menu = (MainMenu) shown();
        List list = (List) select(section);
        assertSame(listType, list.getClass());
        assertEquals(size, list.size());
        Displayable form = select(entry);
        assertEquals(title, form.getTitle());
        // The body text is passed as the failure message so a mismatch prints what the form
        // actually shows.
        assertTrue(text(form), text(form).startsWith(body));
        // Back from a form returns the same list instance, but Back from the list builds a fresh
        // MainMenu, as the assertNotSame checks.
        assertSame(list, press("Back"));
        Displayable again = press("Back");
        assertTrue(again instanceof MainMenu);
        assertNotSame(menu, again);
    }

    @Test
    public void startShowsMainMenuWithFiveSections() throws Exception {
        List menu = (List) shown();
        assertTrue(menu instanceof MainMenu);
        assertEquals(5, menu.size());
        assertEquals("5. Durood Sharif with meaning and Fazilat", menu.getString(4));
        Vector commands = (Vector) call(menu, "getCommands");
        assertEquals(2, commands.size());
        // The exit command comes first in the command vector and About second, which is the order
        // the MIDlet adds them.
        assertEquals(Command.EXIT, ((Command) commands.elementAt(0)).getCommandType());
        assertEquals("About", ((Command) commands.elementAt(1)).getLabel());
    }

    @Test
    public void dailyDuaOpensRamadanTextAtIndex29() throws Exception {
        checkSection(0, DuaListScreen.class, 53, 29, "30. RAMZAN DUA", "A. Dua for sehri");
    }

    @Test
    public void surahOpensItsText() throws Exception {
        checkSection(1, SurahList.class, 8, 2, "3. Surah Qadr", "Bismillahi Rahma nir Rahim \nInnaa");
    }

    @Test
    public void duroodOpensItsText() throws Exception {
        checkSection(4, DuroodList.class, 30, 0, "1. DUROOD-E-IBRAHIMI",
                "ALLAHUMMA SALLI ALA MUHAMMADIW");
    }

    @Test
    public void bothNamesFormsShowTheirTextAndBackGivesNewMenu() throws Exception {
        String[] starts = {"ALLAH - Allah", "MOHAMMED  -  Highly Praised"};
        for (int i = 0; i < 2; i++) {
            List menu = (List) shown();
            // Sections 2 and 3 open a form directly, with no list, so Back from the form goes to a
            // new main menu.
            Displayable form = select(2 + i);
            assertEquals(menu.getString(2 + i), form.getTitle());
            assertTrue(text(form).startsWith(starts[i]));
            Displayable back = press("Back");
            assertTrue(back instanceof MainMenu);
            assertNotSame(menu, back);
        }
    }

    @Test
    public void aboutPaintsCreditsAndOnlyBackKeyOrBackLabelReturns() throws Exception {
        Displayable menu = shown();
        AboutCanvas about = (AboutCanvas) press("About");
        int w = about.getWidth(), h = about.getHeight();
        Image image = Image.createImage(w, h);
        about.paint(image.getGraphics());
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, 0, 0, 1, 1);
        // Only the top-left pixel is checked, with the alpha byte masked off, against the canvas's
        // painted background colour.
        assertEquals(0xe4cf24, pixel[0] & 0xffffff);

        Font font = Font.getDefaultFont();
        // (left, top) is the top-left corner of the Back label area: the label's width plus 2
        // pixels in from the right edge, and one font height up from the bottom.
        int left = w - font.stringWidth("Back") - 2, top = h - font.getHeight();
        // Key code 5 and taps one pixel left of or one pixel above that corner must all leave the
        // About canvas showing.
        about.keyPressed(5);
        about.pointerPressed(left - 1, h - 1);
        about.pointerPressed(w - 1, top - 1);
        assertSame(about, shown());
        about.keyPressed(7);
        assertSame(menu, shown());
        assertSame(about, press("About"));
        about.keyPressed(-7);
        assertSame(menu, shown());
        press("About");
        about.pointerPressed(left, top);
        assertSame(menu, shown());
    }

    @Test
    public void exitEndsTheMidletThroughTheAdClient() throws Exception {
        Midlet midlet = Midlet.midlet;
        // On the main menu the exit command is labelled "Back", so delivering "Back" here runs the
        // exit path instead of leaving a section.
        deliver("Back");
        assertEquals("end", Midlet.configHashTable.get("showAt"));
        // A null context shows the emulator has destroyed the MIDlet, which the ad client's
        // showAtEnd finishes by calling notifyDestroyed.
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void lastTitleOfEveryListOpensABody() throws Exception {
        int[] sections = {0, 1, 4};
        for (int i = 0; i < sections.length; i++) {
            List list = (List) select(sections[i]);
            // For the 53-entry daily dua list, last is 52.
            int last = list.size() - 1;
            Displayable form = select(last);
            assertEquals(list.getString(last), form.getTitle());
            assertTrue(text(form).length() > 0);
            press("Back");
            press("Back");
        }
    }
}

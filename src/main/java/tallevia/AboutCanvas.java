/*
 * Shows an about screen that fills the whole display. paint fills the background and draws a
 * "Back" label in the bottom-right corner. It then draws two centred credit lines above the
 * vertical midpoint and a contact string, wrapped to the screen width, below it. The back key, or
 * a tap on the label's area, returns to the Displayable given to the constructor, using the shared
 * Midlet instance.
 */
package tallevia;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class AboutCanvas extends Canvas {
    /**
     * keyPressed compares the absolute key code against this value, and pointerPressed reuses it
     * so that a tap takes the same path as the key.
     */
    private static int BACK_KEY_CODE = 7;

    /**
     * Screen shown again on Back; the caller supplies it, and this class never replaces it.
     */
    private Displayable previousDisplay;
    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD | Font.STYLE_ITALIC,
            Font.SIZE_MEDIUM);

    public AboutCanvas(Displayable previousDisplay) {
        setFullScreenMode(true);
        this.previousDisplay = previousDisplay;
    }

    protected final void paint(Graphics graphics) {
        // fill screen
        graphics.setColor(0xe4cf24);
        graphics.fillRect(0, 0, getWidth(), getHeight());

        //Back
        graphics.setColor(255, 255, 255);
        graphics.setFont(Font.getDefaultFont());
        graphics.drawString("Back", getWidth()-Font.getDefaultFont().stringWidth("Back")-2, getHeight() - Font.getDefaultFont().getHeight(), Graphics.TOP | Graphics.LEFT);

        // draw text
        graphics.setFont(font);
        graphics.setColor(0x3899a9);
        graphics.drawString("Developed by", getWidth() >> 1,
                (getHeight() >> 1) - (font.getHeight() << 1) - 20,
                Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("Sam Rivers", (getWidth() >> 1),
                (getHeight() >> 1) - font.getHeight() - 10,
                Graphics.TOP | Graphics.HCENTER);

        String text="developer@mail.example";
        int width = getWidth();
        // split the text into lines that fit the screen width
        Vector lines = new Vector();
        String line = "";
        int lineWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            line += text.charAt(i);
            lineWidth += font.charWidth(text.charAt(i));
            // A line is closed once its width plus a 20-pixel margin exceeds the screen width, so
            // the character that crosses the limit stays on the closed line; with 10-pixel
            // characters on a 100-pixel screen, the ninth character gives 90 + 20 > 100, so each
            // line holds 9 characters.
            if ((lineWidth + 20) > width) {
                lines.addElement(line);
                lineWidth = 0;
                line = "";
            }
        }
        // Keeps the leftover characters that never reached the limit, while an empty remainder
        // adds no blank line.
        if(line.length()>0)
            lines.addElement(line);

        for (int i = 0; i < lines.size(); i++) {
            // The first line starts at the vertical midpoint, and each later line sits one font
            // height plus 10 pixels below the one before.
            graphics.drawString("" + lines.elementAt(i), getWidth() >> 1,
                    (getHeight() >> 1) + (i * font.getHeight() )+ (i*10),
                    Graphics.TOP | Graphics.HCENTER);
        }
    }

    public final void keyPressed(int keyCode) {
        System.out.println("keypressed:" + keyCode);
        // The absolute value makes a reported -7 match BACK_KEY_CODE just as 7 does.
        keyCode = Math.abs(keyCode);
        if (keyCode == BACK_KEY_CODE) {
            Midlet.midlet.setDisplay(previousDisplay);
        }
    }

    public final void pointerPressed(int x, int y) {
        // This hit area is everything right of the label's left edge and below its top, computed
        // exactly as in paint; moving the label in paint needs the same change here.
        if(x>=getWidth()-Font.getDefaultFont().stringWidth("Back")-2 && y >= getHeight() - Font.getDefaultFont().getHeight())
        {
            keyPressed(BACK_KEY_CODE);
        }
    }
}

/*
 * Draws a two-line legend row: a background band, a coloured square with the caption's first line
 * to its right, and the rest of the caption underneath. The preferred size equals the minimum, so
 * the item never stretches. Width depends on mainForm being set before layout.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public class Legenda4 extends CustomItem {

    /**
     * Two text rows; the fill in paint follows it, the text positions do not.
     */
    int height = 36;
    Form mainForm;

    public Legenda4(String label) {
        super(label);
    }


    public int getMinContentHeight() {
        return height;
    }

    public int getMinContentWidth() {
        // For example, a form 240 pixels wide gives a content width of 237.
        return mainForm.getWidth() - 3;

    }

    public int getPrefContentWidth(int i) {
        return getMinContentWidth();
    }

    public int getPrefContentHeight(int i) {
        return getMinContentHeight();
    }

    public void paint(Graphics g, int w, int h) {
        g.setColor(3394815);
        g.fillRect(0, 0, 2000, height);


        g.setColor(3394611);
        g.fillRect(3, 2, 14, 14);
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawString("Двунадесятые", 20, 16, Graphics.BOTTOM | Graphics.LEFT);
        // The second line sits at the left edge under the square, with its bottom at 34 of the 36
        // rows.
        g.drawString("и великие праздники.", 3, 34, Graphics.BOTTOM | Graphics.LEFT);

    }
}

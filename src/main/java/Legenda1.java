/*
 * Draws one fixed-size legend row: a light band across the item with a small coloured square and a
 * one-line caption beside it. Its width comes from the form held in mainForm, so that field must
 * be set before the form lays the item out.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public class Legenda1 extends CustomItem {

    int height = 18;
    Form mainForm;

    public Legenda1(String label) {
        super(label);
    }


    public int getMinContentHeight() {
        return height;
    }

    public int getMinContentWidth() {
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


        g.setColor(16724787);
        g.fillRect(3, 2, 14, 14);
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        // The bottom-left anchor at y 16 lines the caption's bottom up with the square, which
        // covers rows 2 to 16.
        g.drawString("Воскресения", 20, 16, Graphics.BOTTOM | Graphics.LEFT);

    }
}

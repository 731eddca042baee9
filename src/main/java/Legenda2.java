/*
 * Draws one 18-pixel legend row: a background band, a coloured square and a one-line caption. All
 * sizing methods return fixed values, except that the width follows mainForm, which must be set
 * before layout.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public class Legenda2 extends CustomItem {

    int height = 18;
    Form mainForm;

    public Legenda2(String label) {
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
        // The 2000-pixel width overfills any screen, and the item's clip cuts it to the content
        // area.
        g.fillRect(0, 0, 2000, height);


        g.setColor(16777011);
        g.fillRect(3, 2, 14, 14);
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawString("Дни постные", 20, 16, Graphics.BOTTOM | Graphics.LEFT);

    }
}

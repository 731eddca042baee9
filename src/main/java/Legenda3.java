/*
 * Draws a two-line legend row 36 pixels tall: a background band, a coloured square with the first
 * caption line beside it, and a second line below. Width follows mainForm, which must be set
 * before the form lays the item out.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public class Legenda3 extends CustomItem {

    int height = 36;
    Form mainForm;

    public Legenda3(String label) {
        super(label);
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

    public int getMinContentHeight() {
        return height;
    }

    public void paint(Graphics g, int w, int h) {
        g.setColor(3394815);
        g.fillRect(0, 0, 2000, height);


        g.setColor(6710886);
        g.fillRect(3, 2, 14, 14);
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawString("Дни особого", 20, 16, Graphics.BOTTOM | Graphics.LEFT);
        // The second line starts at the left margin, x 3, below the square, with its bottom at 34,
        // inside the 36-pixel height.
        g.drawString("поминовения усопших", 3, 34, Graphics.BOTTOM | Graphics.LEFT);

    }
}

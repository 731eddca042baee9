/*
 * Draws an 18-pixel legend row with a background band, a coloured square and a short caption. Its
 * width is taken from mainForm, which must be assigned before the form measures the item.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public class Legenda5 extends CustomItem {

    int height = 18;
    Form mainForm;

    public Legenda5(String label) {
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
        // Returns the fixed 18-pixel height whatever width i is offered, so the row always holds
        // exactly one text line.
        return getMinContentHeight();
    }

    public void paint(Graphics g, int w, int h) {
        g.setColor(3394815);
        g.fillRect(0, 0, 2000, height);


        g.setColor(13408614);
        g.fillRect(3, 2, 14, 14);
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawString("Сплошные седмицы", 20, 16, Graphics.BOTTOM | Graphics.LEFT);

    }
}

/*
 * Paints a full-screen start screen: a solid background, a credit line at the top, an image
 * centred slightly above the middle, and a title near the bottom. It keeps no state, so every
 * repaint redoes all of this, including loading the image.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Splash extends Canvas {
    

    public void paint(Graphics g) {
        setFullScreenMode(true);
        int screenWidth = getWidth();
        int screenHeight = getHeight();
        g.setColor(3394815);
        g.fillRect(0, 0, screenWidth, screenHeight);
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawString("Created by J.Doe", screenWidth/2, 5, Graphics.TOP | Graphics.HCENTER);
        Image image = null;
        try {
            image = Image.createImage("/images/splash.png");
            // This centres the image and raises it 5 pixels. For example, a 240x320 screen and a
            // 100x60 image put its top-left corner at (70, 125).
            g.drawImage(image, screenWidth / 2 - image.getWidth() / 2, screenHeight / 2 - image.getHeight() / 2 - 5, 0);
        } catch (Exception e) {               
            // If the image cannot be loaded, only a message is logged, and the title below is
            // still drawn.
            System.out.println("Не удалось загрузить картинку");
        }
        g.setColor(0, 0, 0);
        //добавлю нижнюю надпись
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE));
        // The baseline anchor puts the title's baseline 5 pixels above the bottom edge.
        g.drawString("Святцы 2013", screenWidth/2, screenHeight-5, Graphics.BASELINE | Graphics.HCENTER);
    }

    protected void keyPressed( int keyCode)
    {


    }
}

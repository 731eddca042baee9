/*
 * Launches the app once per class in a windowless MicroEmulator and records the first screen
 * shown. Each test then paints screens or items into off-screen images and checks single pixels.
 * current() reads the shown screen through the bridge, rgb() reads one pixel without alpha, and
 * dark() looks for text-like pixels in a band of rows.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

/** Запускает приложение так, как его запускает телефон (MicroEmulator без окна). */
public class SvyattsyTest {

    static final int GROUND = 0x33CCFF;
    static Displayable first;

    @BeforeClass
    public static void start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Svyattsy"});
        // Polls every 20 ms for up to 100 tries (about 2 s), which is shorter than the 3 s splash
        // timer, so first should be the splash. If nothing is shown by then, first stays null and
        // job1's instanceof check fails.
        for (int i = 0; i < 100 && (first = current()) == null; i++) {
            Thread.sleep(20);
        }
    }

    static Displayable current() {
        // Until the MIDlet is registered with the bridge there is no display to ask, so null means
        // it has not started.
        if (MIDletBridge.getCurrentMIDlet() == null) {
            return null;
        }
        return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    static int rgb(Image img, int x, int y) {
        int[] p = new int[1];
        img.getRGB(p, 0, 1, x, y, 1, 1);
        // Masking off the alpha byte lets results compare directly with 24-bit constants such as
        // GROUND.
        return p[0] & 0xFFFFFF;
    }

    /** Есть ли тёмные (текстовые) точки в строках y0..y1. */
    static boolean dark(Image img, int y0, int y1) {
        // Scans rows y0 inclusive to y1 exclusive and returns on the first pixel whose red, green
        // and blue are each below 0x60. For example, 0x202020 counts as dark but 0x606060 does
        // not.
        for (int y = y0; y < y1; y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int c = rgb(img, x, y);
                if ((c >> 16) < 0x60 && (c >> 8 & 0xFF) < 0x60 && (c & 0xFF) < 0x60) {
                    return true;
                }
            }
        }
        return false;
    }

    static Image paintSplash() {
        // This cast throws ClassCastException if the first screen was not the splash.
        Splash splash = (Splash) first;
        Image img = Image.createImage(splash.getWidth(), splash.getHeight());
        splash.paint(img.getGraphics());
        return img;
    }

    @Test
    public void job1SplashIsFirstFullScreenWithImageAndBothTexts() {
        assertTrue("первый экран - заставка", first instanceof Splash);
        Image img = paintSplash();
        int w = img.getWidth(), h = img.getHeight();
        // The painted height matches the full display height only because full-screen mode is set
        // before the splash is shown.
        assertEquals("во весь экран", DeviceFactory.getDevice().getDeviceDisplay().getFullHeight(), h);
        assertEquals(GROUND, rgb(img, 0, 0));
        // белая картинка 64x64 по центру, поднята на 5 точек
        assertEquals(0xFFFFFF, rgb(img, w / 2 - 31, h / 2 - 36));
        assertEquals(0xFFFFFF, rgb(img, w / 2 + 31, h / 2 + 26));
        // Two rows below the lower corner checked above, the background shows again, which bounds
        // the image's bottom edge.
        assertEquals(GROUND, rgb(img, w / 2, h / 2 + 28));
        assertTrue("Created by J.Doe", dark(img, 5, 20));
        assertTrue("Святцы 2013", dark(img, h - 25, h - 5));
    }

    @Test
    public void splashWithoutImagePrintsMessageAndStillDrawsBothTexts() throws Exception {
        // Hiding the PNG by renaming it works only when resources are plain files on disk. The
        // finally block restores both the file and System.out even if painting throws.
        File png = new File(Splash.class.getResource("/images/splash.png").toURI());
        File aside = new File(png.getPath() + ".aside");
        assertTrue(png.renameTo(aside));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Image img;
        try {
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            img = paintSplash();
        } finally {
            System.setOut(out);
            aside.renameTo(png);
        }
        assertTrue(printed.toString("UTF-8").contains("Не удалось загрузить картинку"));
        int w = img.getWidth(), h = img.getHeight();
        // The background shows where the image's top-left corner would be.
        assertEquals(GROUND, rgb(img, w / 2 - 31, h / 2 - 36));
        assertTrue(dark(img, 5, 20));
        assertTrue(dark(img, h - 25, h - 5));
    }

    @Test
    public void job2LegendFollowsSplashWithFiveEntriesInOrder() throws Exception {
        // Waits up to 100 × 100 ms (10 s) for the timer to swap in the form.
        for (int i = 0; i < 100 && !(current() instanceof Form); i++) {
            Thread.sleep(100);
        }
        Form form = (Form) current();
        assertNotNull("после заставки - форма", form);
        int[] heights = {18, 18, 36, 36, 18};
        int[] swatches = {0xFF3333, 0xFFFF33, 0x666666, 0x33CC33, 0xCC9966};
        assertEquals(5, form.size());
        for (int i = 0; i < 5; i++) {
            Item item = form.get(i);
            Class<?> c = item.getClass();
            assertEquals("Legenda" + (i + 1), c.getName());
            // getMethod finds only public methods, so each legend class must declare
            // getMinContentWidth, getMinContentHeight and paint as public.
            int w = (Integer) c.getMethod("getMinContentWidth").invoke(item);
            int h = (Integer) c.getMethod("getMinContentHeight").invoke(item);
            assertEquals(form.getWidth() - 3, w);
            assertEquals(heights[i], h);
            Image img = Image.createImage(w, h);
            c.getMethod("paint", Graphics.class, int.class, int.class).invoke(item, img.getGraphics(), w, h);
            // Pixel (10, 9) samples each entry's swatch. The bottom-right pixel must be
            // background, and rows 2 to 15 must contain text.
            assertEquals(swatches[i], rgb(img, 10, 9));
            assertEquals(GROUND, rgb(img, w - 1, h - 1));
            assertTrue(dark(img, 2, 16));
        }
    }
}

/*
 * Shows a full-screen splash, builds a form holding five legend items, and after three seconds a
 * timer task switches the display to that form. The timer is the only link between the two
 * screens, and destroyApp cancels it.
 */
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Svyattsy extends MIDlet {

    Timer timer = new Timer();

    public void startApp() {
        final Display display = Display.getDisplay(this);
        Splash splash = new Splash();
        // MicroEmulator не перерисовывает после setFullScreenMode в paint, поэтому включаем заранее
        splash.setFullScreenMode(true);
        display.setCurrent(splash);

        final Form mainForm = new Form(null);
        Legenda1 l1 = new Legenda1(null);
        // Each legend item gets a reference to the form it is appended to.
        l1.mainForm = mainForm;
        mainForm.append(l1);
        Legenda2 l2 = new Legenda2(null);
        l2.mainForm = mainForm;
        mainForm.append(l2);
        Legenda3 l3 = new Legenda3(null);
        l3.mainForm = mainForm;
        mainForm.append(l3);
        Legenda4 l4 = new Legenda4(null);
        l4.mainForm = mainForm;
        mainForm.append(l4);
        Legenda5 l5 = new Legenda5(null);
        l5.mainForm = mainForm;
        mainForm.append(l5);

        // заставка не реагирует на клавиши, поэтому на легенду переключает таймер
        timer.schedule(new TimerTask() {
            public void run() {
                display.setCurrent(mainForm);
            }
        }, 3000);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        // If the app is destroyed within the first three seconds, cancelling the timer drops the
        // pending switch to the form.
        timer.cancel();
    }
}

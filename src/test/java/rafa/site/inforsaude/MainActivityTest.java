/*
 * Robolectric tests for the menu activity. The menu's first five child views each open the guide
 * at the same index in GUIAS, and child 1 of each guide's root view closes that guide. Child 5
 * opens a dialog: its negative button starts nothing, and its positive button starts a call to
 * 192. Each test gets a fresh menu because JUnit builds a new instance per test method.
 */
package rafa.site.inforsaude;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order matters: GUIAS[i] is the guide expected from menu child i.
     */
    private static final Class<?>[] GUIAS = {ChoqueActivity.class, DesmaioActivity.class,
            EngasgoActivity.class, QueimaduraActivity.class, InfartoActivity.class};
    private final MainActivity menu = Robolectric.setupActivity(MainActivity.class);

    private static ViewGroup tela(Activity activity) {
        // Returns the layout's root, the first child of the content frame, so buttons are
        // addressed by index.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent clicar(int botao) {
        tela(menu).getChildAt(botao).performClick();
        // This takes the next started intent off the queue, or gives null if none was started.
        return shadowOf(menu).getNextStartedActivity();
    }

    private Intent responder(int resposta) {
        // Child 5 must only show the dialog and start no activity itself.
        assertNull(clicar(5));
        ShadowAlertDialog.getLatestAlertDialog().getButton(resposta).performClick();
        // Runs any work the button posted to the main looper before the intent queue is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void cadaBotaoAbreSeuGuia() {
        for (int i = 0; i < GUIAS.length; i++) {
            assertEquals(GUIAS[i].getName(), clicar(i).getComponent().getClassName());
        }
    }

    @Test
    public void voltarFechaOGuia() {
        for (int i = 0; i < GUIAS.length; i++) {
            Activity guia = Robolectric.buildActivity(GUIAS[i].asSubclass(Activity.class), clicar(i)).setup().get();
            // Child 1 of each guide's root acts as its back button.
            tela(guia).getChildAt(1).performClick();
            assertTrue(guia.isFinishing());
        }
    }

    @Test
    public void naoNaoLigaESimLigaPara192() {
        // Each call to responder opens the dialog again, so the negative button is checked before
        // the positive one.
        assertNull(responder(DialogInterface.BUTTON_NEGATIVE));
        Intent chamada = responder(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_CALL, chamada.getAction());
        assertEquals("tel:192", chamada.getDataString());
    }
}

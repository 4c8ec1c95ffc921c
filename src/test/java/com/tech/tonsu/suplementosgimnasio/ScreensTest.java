/*
 * Drives every activity under Robolectric to check four things. The launcher is MainActivity and
 * every manifest screen has a banner; each menu button starts the screen it names; each expandable
 * section opens and closes alone with its own arrow. Opening then closing a section leaves the
 * screen pixel-identical. Screens come from the manifest, buttons are found by text through
 * Start.find, and the main looper is idled for a second after each open and click.
 */
package com.tech.tonsu.suplementosgimnasio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each menu, then the screens that its buttons, named after them, start. */
    private static final Class<?>[][] MENUS = {
            {MainActivity.class, Objetivo.class, Guiasuplementos.class, Deportes.class, Biotipos.class},
            {Objetivo.class, Musculofuerza.class, Saludobjetivo.class, Resistencia.class, Controlpeso.class,
                    Masamagra.class},
            {Guiasuplementos.class, Acidosgrasos.class, Aminoacidos.class, Creatina.class, Massgainer.class,
                    Oxidonitrico.class, Preentreno.class, Prohormonales.class, Proteina.class, Salud.class,
                    Termogenicos.class, Vitaminas.class},
            {Aminoacidos.class, Esenciales.class, Noesenciales.class},
            {Esenciales.class, Alanina.class, Histidina.class, Isoleucina.class, Leucina.class, Lisina.class,
                    Metionina.class, Fenilalanina.class, Treonina.class, Triptofano.class, Valina.class},
            {Noesenciales.class, Arginina.class, Acidoaspartico.class, Cisteina.class, Glutamina.class,
                    Glicina.class, Ornitina.class, Prolina.class, Serina.class, Taurina.class, Tirosina.class},
            {Vitaminas.class, Hidrosolubles.class, Vitaminaa.class},
            {Hidrosolubles.class, Vitaminab1.class, Vitaminab2.class, Vitaminab3.class, Vitaminab5.class,
                    Vitaminab6.class, Vitaminab9.class, Vitaminab12.class, Vitaminac.class},
            {Deportes.class, Running.class, Boxeo.class, Futbol.class, Hockey.class, Rugby.class,
                    Culturismo.class, Halterofilia.class, Natacion.class, Triatlon.class},
            {Creatina.class, Tiposcreatina.class},
    };

    @Test
    public void theLauncherAndEveryScreenInTheManifestOpenWithTheirBanner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent comes from the manifest's launcher entry, so this fails if another
        // activity becomes the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        for (Class<? extends Activity> type : screens()) {
            // The simple name is the failure message, so a screen without adView names itself.
            assertNotNull(type.getSimpleName(), open(type).findViewById(R.id.adView));
        }
    }

    @Test
    public void eachMenuButtonStartsTheScreenItNames() {
        for (Class<?>[] menu : MENUS) {
            Activity screen = open(menu[0].asSubclass(Activity.class));
            for (int i = 1; i < menu.length; i++) {
                String where = menu[0].getSimpleName() + " > " + menu[i].getSimpleName();
                // The button is found by text equal to the target's simple name, so a label must
                // match the class name exactly, case included.
                View button = Start.find(screen.getWindow().getDecorView(), menu[i].getSimpleName());
                assertNotNull(where, button);
                button.performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // only against what it started.
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertNotNull(where, started);
                assertEquals(where, menu[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachSectionControlOpensAndClosesItsOwnSectionAndTurnsItsOwnArrow() throws Exception {
        for (Class<? extends Activity> type : screens()) {
            Activity screen = open(type);
            // Every handler toggleDetailsX that the screen holds opens linearLayoutX, turning imageViewExpandX.
            Map<String, View> sections = new LinkedHashMap<>();
            Map<String, ImageView> arrows = new LinkedHashMap<>();
            // getMethods lists only public methods; a handler toggleDetails2 requires the ids
            // linearLayout2 and imageViewExpand2 in the layout.
            for (Method handler : type.getMethods()) {
                if (handler.getName().startsWith("toggleDetails")) {
                    String suffix = handler.getName().substring("toggleDetails".length());
                    sections.put(suffix, screen.findViewById(id(screen, "linearLayout" + suffix)));
                    arrows.put(suffix, screen.findViewById(id(screen, "imageViewExpand" + suffix)));
                }
            }
            for (String suffix : sections.keySet()) {
                String where = type.getSimpleName() + " section " + suffix;
                Map<String, Animation> turns = new LinkedHashMap<>();
                // Each arrow's Animation is recorded before the click; afterwards, a different
                // object marks an arrow that the click animated.
                arrows.forEach((other, arrow) -> turns.put(other, arrow.getAnimation()));
                // The control clicked is taken to be the first child of the arrow's parent.
                View control = ((ViewGroup) arrows.get(suffix).getParent()).getChildAt(0);

                control.performClick();
                idle();
                for (String other : sections.keySet()) {
                    boolean own = other.equals(suffix);
                    // Only the clicked section is VISIBLE and shows R.mipmap.more; every other
                    // section is GONE with R.mipmap.less, and only the clicked arrow got a new
                    // animation.
                    assertEquals(where, own ? View.VISIBLE : View.GONE, sections.get(other).getVisibility());
                    assertEquals(where, own ? R.mipmap.more : R.mipmap.less, image(arrows.get(other)));
                    assertEquals(where, own, turns.get(other) != arrows.get(other).getAnimation());
                }
                assertTrue(where, sections.get(suffix).getHeight() > 0);

                Animation opening = arrows.get(suffix).getAnimation();
                control.performClick();
                idle();
                assertEquals(where, View.GONE, sections.get(suffix).getVisibility());
                assertEquals(where, R.mipmap.less, image(arrows.get(suffix)));
                // The second click must set a new Animation on the same arrow and leave the
                // section GONE with the less image.
                assertNotSame(where, opening, arrows.get(suffix).getAnimation());
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScreenLooksAsItDidOnceASectionHasOpenedAndClosed() {
        // Creatina is drawn, its "Sección 1" control is tapped twice to open and close it, and the
        // two bitmaps must match; NATIVE graphics mode makes drawing produce real pixels.
        Activity screen = open(Creatina.class);
        View decor = screen.getWindow().getDecorView();
        Bitmap before = Start.draw(decor);
        Start.tap(screen, "Sección 1");
        Start.tap(screen, "Sección 1");
        // sameAs compares size, config and every pixel, so any leftover height, rotation or
        // visibility shows up.
        assertTrue(before.sameAs(Start.draw(decor)));
    }

    /**
     * Class.forName throws if a declared activity class is missing, and asSubclass throws if it is
     * not an Activity.
     */
    private static List<Class<? extends Activity>> screens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Class<? extends Activity>> screens = new ArrayList<>();
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            screens.add(Class.forName(info.name).asSubclass(Activity.class));
        }
        return screens;
    }

    private static Activity open(Class<? extends Activity> type) {
        // setup runs the activity through create, start and resume and makes its window visible
        // before the one-second idle.
        Activity screen = Robolectric.buildActivity(type).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        // Advances the main looper clock by one second, running every task and frame due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int id(Activity screen, String name) {
        // getIdentifier returns 0 when no id has that name.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static int image(ImageView arrow) {
        // The resource the drawable was created from, compared with R.mipmap.more and
        // R.mipmap.less.
        return shadowOf(arrow.getDrawable()).getCreatedFromResId();
    }
}

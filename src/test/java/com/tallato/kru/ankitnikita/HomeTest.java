/*
 * Robolectric tests for the home grid in MainActivity. They check that the four cards show their
 * title, ID and thumbnail, and that clicking a card starts the screen matching its ID. A card with
 * an unmatched ID instead shows its title as a toast, and the Gallery, Family and Venue screens
 * each put their name first in their content. Each test gets a new activity; clickCard drains the
 * looper so the grid is laid out before a card is clicked.
 */
package com.tallato.kru.ankitnikita;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid = main.findViewById(R.id.recycler_view);

    /**
     * getChildAt indexes laid-out child views, so this works only after layout and only for cards
     * that are on screen.
     */
    private <T extends View> T cardView(int position, int id) {
        return grid.getChildAt(position).findViewById(id);
    }

    private Intent clickCard(int position) {
        shadowOf(getMainLooper()).idle();
        // The click goes to the card_view inside the card, not to the row view itself.
        cardView(position, R.id.card_view).performClick();
        // Null means the click started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startShowsFourCardsWithTitleIdAndThumbnail() {
        String[] titles = {"Events", "Gallery", "Family", "Venue"};
        shadowOf(getMainLooper()).idle();
        assertEquals(4, grid.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], this.<TextView>cardView(i, R.id.title).getText().toString());
            // The count view shows the card's ID string, which for the list MainActivity builds
            // equals position + 1.
            assertEquals(String.valueOf(i + 1), this.<TextView>cardView(i, R.id.count).getText().toString());
            assertNotNull(this.<ImageView>cardView(i, R.id.thumbnail).getDrawable());
        }
    }

    @Test
    public void cardsRouteByTheirId() {
        Class<?>[] screens = {EventsList.class, GalleryActivity.class, Family.class, Venue.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(screens[i].getName(), clickCard(i).getComponent().getClassName());
        }
    }

    @Test
    public void unknownIdShowsTitleAsToastAndStartsNothing() {
        // Swaps in an adapter with one card whose ID "5" no route matches; that card then sits at
        // position 0.
        grid.setAdapter(new ButtonsAdapter(main,
                Collections.singletonList(new Buttons("Mehndi", "5", R.drawable.events))));
        assertNull(clickCard(0));
        assertEquals("Mehndi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryFamilyAndVenueOpenOnTheirScreens() throws Exception {
        String[] names = {"Gallery", "Family", "Venue"};
        for (int i = 0; i < 3; i++) {
            // i + 1 skips the Events card at position 0.
            Intent intent = clickCard(i + 1);
            // Builds the started screen from the intent's class name, handing it the intent.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The first child of android.R.id.content is the inflated layout root, which the test
            // expects to be a TextView holding the screen name.
            assertEquals(names[i], ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}

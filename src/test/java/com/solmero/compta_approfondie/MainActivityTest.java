/*
 * Builds MainActivity with Robolectric and checks that the first list row shows the quiz title,
 * description and drawable. It then taps that row and checks that the next started activity is
 * StartingScreenActivity.
 */
package com.solmero.compta_approfondie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solmero.compta_approfondie.Quiz.StartingScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @Test
   public void listShowsTheQuizRowAndOpensItsScreen() {
      MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      ListView listView = activity.findViewById(R.id.listview);
      // Child 0 is the first row on screen, which here is the row at position 0.
      View row = listView.getChildAt(0);
      assertEquals("Quiz", ((TextView) row.findViewById(R.id.nom_cours)).getText().toString());
      assertEquals("20 questions de comptabilité approfondie", ((TextView) row.findViewById(R.id.description)).getText().toString());
      // getCreatedFromResId is Robolectric's record of the resource a drawable came from, so the
      // check compares resource IDs, not pixels.
      assertEquals(R.drawable.quiz, shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());

      // Calls the item listener with position 0; getNextStartedActivity then reads the captured
      // intent, and the screen itself is not launched.
      listView.performItemClick(row, 0, 0);
      assertEquals(StartingScreenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
   }
}
